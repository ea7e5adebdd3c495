/*
 * Lists vehicle insurance types, one styled radio button per row, and keeps only one row checked
 * across the list, although each row has its own RadioGroup. Each bind rebuilds the row's group
 * with a fresh button; a click reports the type id through the ins_cc_on_vehicle_id listener.
 * Meanwhile, the group's check-change listener uses the shared lastCheckedRadioGroup to clear
 * whichever row was checked before. The listener must be set before a button is tapped.
 */
package com.valbeza.adapter.InsuranceAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceCcOnVehicleListPojo;

import java.util.ArrayList;
import java.util.List;

public class InsuranceCcOnVehicleAdapter extends RecyclerView.Adapter<InsuranceCcOnVehicleAdapter.ViewHolder> {
    Context context;
    List<InsuranceCcOnVehicleListPojo.Result> items;
    /**
     * Stays "" until a check clears another row's group, so the very first selection does not set
     * it.
     */
    String selectedTitle = "";
    ins_cc_on_vehicle_id clickListener;
    public InsuranceCcOnVehicleAdapter(Context context, ArrayList<InsuranceCcOnVehicleListPojo.Result> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<InsuranceCcOnVehicleListPojo.Result> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setins_cc_on_vehicle_id(ins_cc_on_vehicle_id clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Shared by all rows; it holds the group changed most recently, so a check in one row can
     * clear another.
     */
    private RadioGroup lastCheckedRadioGroup = null;

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int i) {
        final InsuranceCcOnVehicleListPojo.Result result = items.get(i);
        RadioButton radioButton = new RadioButton(context);
        // Ids differ per row so that the checked ids of two groups can be told apart: row 0 gets
        // 100 and row 2 gets 300.
        radioButton.setId((i + 1) * 100);
        radioButton.setText(result.getInsTypeTitle());
        radioButton.setBackground(context.getResources().getDrawable(R.drawable.insurance_cc_on_vehicle_lyo_bg_change));
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(5, 0, 5, 0);
        radioButton.setLayoutParams(layoutParams);
        radioButton.setButtonDrawable(null); // Hide the default RadioButton circle
        radioButton.setPaddingRelative(20, 0, 20, 0);
        radioButton.setTextColor(ContextCompat.getColorStateList(context, R.drawable.insurance_cc_on_vehicle_txt_clr_change));
        // A recycled group may still hold the button of an earlier row, so it is emptied before
        // the new button is added.
        holder.radioGroup.removeAllViews();
        holder.radioGroup.addView(radioButton);
        radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onins_cc_on_vehicle_idClickListner(result.getInsTypeId());
            }
        });

        holder.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Check if another RadioGroup is already checked
                if (lastCheckedRadioGroup != null && lastCheckedRadioGroup.getCheckedRadioButtonId() != holder.radioGroup.getCheckedRadioButtonId() && lastCheckedRadioGroup.getCheckedRadioButtonId() != -1) {
                    // Trace: row 0 is checked (last holds its group, id 100), then row 2 is
                    // checked with id 300. Row 2's listener sees that 100 differs from 300 and is
                    // not -1, so it clears row 0. That clear fires row 0's listener with id -1,
                    // which fails the test and sets last to row 0's group. Row 2's listener then
                    // records its title and sets last to its own group.
                    lastCheckedRadioGroup.clearCheck();
                    selectedTitle = result.getInsTypeTitle();
                }
                // Update the lastCheckedRadioGroup to the current RadioGroup
                lastCheckedRadioGroup = holder.radioGroup;
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inusrance_cc_on_vehicle_list_adapter, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RadioGroup radioGroup;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            radioGroup = itemView.findViewById(R.id.rdo_grp_cc_on_vehicle_list);
        }
    }

    public interface ins_cc_on_vehicle_id {
        void onins_cc_on_vehicle_idClickListner(String rt_on_vehicle_id);
    }
}
