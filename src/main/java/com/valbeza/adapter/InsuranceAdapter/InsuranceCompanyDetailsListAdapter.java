/*
 * Shows a company's insurance plans as rows with a logo and a radio button, allowing one plan to
 * be chosen. lastSelectedPosition holds the chosen row, and each bind checks the button only for
 * that row. A tap reports the plan id to the rb_ins_cmpny_del1 listener, stores the position and
 * rebinds every row so the earlier choice clears. The listener must be set before any tap.
 */
package com.valbeza.adapter.InsuranceAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsurancePlanOnCompanyListPojo;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class InsuranceCompanyDetailsListAdapter extends RecyclerView.Adapter<InsuranceCompanyDetailsListAdapter.ViewHolder> {
    Context context;
    List<InsurancePlanOnCompanyListPojo.Result> items;
    /**
     * -1 means no plan is chosen, so all buttons start unchecked.
     */
    private int lastSelectedPosition = -1;
    rb_ins_cmpny_del1 selectListener;

    public InsuranceCompanyDetailsListAdapter(Context context, ArrayList<InsurancePlanOnCompanyListPojo.Result> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<InsurancePlanOnCompanyListPojo.Result> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setrb_ins_cmpny_del1(rb_ins_cmpny_del1 selectListener) {
        this.selectListener = selectListener;
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final InsurancePlanOnCompanyListPojo.Result result = items.get(position);
        String path = result.getLogo();
        // For a missing logo, the pending Picasso load on the recycled view is cancelled before
        // the fallback is set, so a late download for another row cannot replace it.
        if (TextUtils.isEmpty(path)) {
            Picasso.with(context).cancelRequest(holder.logoView);
            holder.logoView.setImageResource(R.drawable.ic_insurance_no_image);
        } else {
            Picasso.with(context).load(path).fit().placeholder(R.drawable.ic_insurance_no_image).into(holder.logoView);
        }
        holder.radioButton.setChecked(lastSelectedPosition == position);
        holder.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first argument is always "1"; the second is the plan id turned into text.
                selectListener.onrb_ins_cmpny_del1(String.valueOf(1), String.valueOf(result.getId()));
                lastSelectedPosition = position;
                // Rebinding all rows is how the previously checked button, in a row not reachable
                // from here, gets unchecked.
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.insurance_company_details_list_adapter, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RadioGroup radioGroup;
        RadioButton radioButton;
        ImageView logoView;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            radioGroup = itemView.findViewById(R.id.rdo_grp_cc_on_vehicle_list);
            radioButton = itemView.findViewById(R.id.rb_pctp_basic_rs);
            logoView = itemView.findViewById(R.id.img_icdl_selected);
        }
    }

    public interface rb_ins_cmpny_del1 {
        void onrb_ins_cmpny_del1(String rb_ins_cmpny_id, String plan_id);
    }
}
