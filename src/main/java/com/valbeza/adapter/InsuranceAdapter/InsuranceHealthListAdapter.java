/*
 * Shows health insurance types as cards with an icon, title and description, reusing the
 * two-wheeler result type and row layout. Tapping Make Now saves the type id in
 * CustomSharedPreference under "insurance_make_now_type_id", starts InsuranceHealthTypeActivity
 * and finishes the current activity. The chosen id therefore reaches the next screen through the
 * preference; the intent carries no extras.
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
import com.valbeza.activity.InsuranceActivity.InsuranceHealthTypeActivity;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceTwoWheelerListPojo;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class InsuranceHealthListAdapter extends RecyclerView.Adapter<InsuranceHealthListAdapter.ViewHolder> {
    Context context;
    List<InsuranceTwoWheelerListPojo.Result> items;

    public InsuranceHealthListAdapter(Context context, ArrayList<InsuranceTwoWheelerListPojo.Result> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<InsuranceTwoWheelerListPojo.Result> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int i) {
        final InsuranceTwoWheelerListPojo.Result result = items.get(i);
        String path = result.getInsTypeIcon();
        // A null or empty icon URL cancels any pending Picasso load into this recycled button and
        // shows the fallback image, so a late load for another row cannot overwrite it.
        if (TextUtils.isEmpty(path)) {
            Picasso.with(context).cancelRequest(holder.iconButton);
            holder.iconButton.setImageResource(R.drawable.ic_insurance_no_image);
        } else {
            Picasso.with(context).load(path).fit().placeholder(R.drawable.ic_insurance_no_image).into(holder.iconButton);
        }
        holder.titleView.setText(result.getInsTypeTitle());
        holder.descView.setText(result.getInsTypeDes());
        holder.makeNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, InsuranceHealthTypeActivity.class);
                // The preference is written before the activity starts, so the value is already
                // stored when the next screen opens; String.valueOf turns the id into text.
                CustomSharedPreference.getInstance(context).putString("insurance_make_now_type_id", String.valueOf(result.getInsTypeId()));
                // The activity is started from the view's context, then the adapter's own context
                // is finished. That context must be an Activity for the cast that follows to
                // succeed, and finishing it removes the list screen from the back stack.
                v.getContext().startActivity(intent);
                ((Activity) context).finish();
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.insurance_two_wheeler_list_adapter, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageButton iconButton;
        TextView titleView;
        TextView descView;
        MaterialButton makeNowButton;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            iconButton = itemView.findViewById(R.id.ib_two_wheeler_pic_list);
            titleView = itemView.findViewById(R.id.txt_bike_type);
            descView = itemView.findViewById(R.id.txt_bike_type_list);
            makeNowButton = itemView.findViewById(R.id.btn_makeNow);
        }
    }
}
