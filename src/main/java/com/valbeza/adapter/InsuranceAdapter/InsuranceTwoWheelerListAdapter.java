/*
 * Shows the two-wheeler insurance types, each with an icon, title, description and a make-now
 * button. A button tap stores that type's id in CustomSharedPreference under
 * "insurance_make_now_type_id", starts InsuranceBikeTypeActivity and finishes the current screen.
 * The chosen id travels through that preference rather than an Intent extra. setData replaces the
 * list and rebinds all rows.
 */
package com.valbeza.adapter.InsuranceAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.valbeza.R;
import com.valbeza.activity.InsuranceActivity.InsuranceBikeTypeActivity;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceTwoWheelerListPojo;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class InsuranceTwoWheelerListAdapter extends RecyclerView.Adapter<InsuranceTwoWheelerListAdapter.ViewHolder> {
    Context context;
    /**
     * Rows are bound by index from this list; setData replaces the reference without copying it.
     */
    List<InsuranceTwoWheelerListPojo.Result> types;

    public InsuranceTwoWheelerListAdapter(Context context, ArrayList<InsuranceTwoWheelerListPojo.Result> types) {
        this.context = context;
        this.types = types;
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    public void setData(List<InsuranceTwoWheelerListPojo.Result> types) {
        this.types = types;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // This local shadows the field of the same name, so inside the click listener "types"
        // means this row's entry.
        InsuranceTwoWheelerListPojo.Result types = this.types.get(position);

        String iconUri = types.getInsTypeIcon();
        // For a null or empty icon URI, the pending load for this recycled view is cancelled, so
        // an earlier request cannot overwrite the fallback drawable.
        if(TextUtils.isEmpty(iconUri)) {
            Picasso.with(context).cancelRequest(holder.typeIcon);
            holder.typeIcon.setImageResource(R.drawable.ic_insurance_no_image);
        } else {
            Picasso.with(context)
                    .load(iconUri).fit()
                    .placeholder(R.drawable.ic_insurance_no_image)
                    .into(holder.typeIcon);
        }

        holder.typeTitle.setText(types.getInsTypeTitle());

        holder.typeDescription.setText(types.getInsTypeDes());

        // Replaced on every bind so the listener captures this row's type and not a recycled
        // row's.
        holder.makeNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, InsuranceBikeTypeActivity.class);
                // The id is written before the activity starts, so it is already stored when the
                // next screen opens; an id of 7 is stored as "7".
                CustomSharedPreference.getInstance(context).putString("insurance_make_now_type_id", String.valueOf(types.getInsTypeId()));

                // The activity starts from the tapped view's context. The finish that follows
                // casts the constructor's context to Activity, so this adapter must be built with
                // an Activity.
                v.getContext().startActivity(intent);
                ((Activity) InsuranceTwoWheelerListAdapter.this.context).finish();

            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the inflated row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.insurance_two_wheeler_list_adapter, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageButton typeIcon;
        TextView typeTitle, typeDescription;
        MaterialButton makeNowButton;

        public ViewHolder(@NonNull View view) {
            super(view);
            typeIcon = view.findViewById(R.id.ib_two_wheeler_pic_list);
            typeTitle = view.findViewById(R.id.txt_bike_type);
            typeDescription = view.findViewById(R.id.txt_bike_type_list);
            makeNowButton = view.findViewById(R.id.btn_makeNow);
        }
    }
}
