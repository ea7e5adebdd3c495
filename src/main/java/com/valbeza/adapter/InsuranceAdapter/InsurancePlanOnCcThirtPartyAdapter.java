/*
 * Presents third-party insurance plans from InsurancePlanOnCcListPojo.ThirdParty in a
 * RecyclerView, one row per plan with icon, title, description and price. onCreateViewHolder
 * inflates the row, ViewHolder keeps references to its views, and onBindViewHolder copies the plan
 * at each position into them. When a row's radio button is tapped, the plan's fields are stored in
 * CustomSharedPreference, InsuranceTwoWheelerDetailsActivity is started and the current Activity
 * finishes. The Intent has no extras, so the stored strings are the only carrier of the chosen
 * plan.
 */
package com.valbeza.adapter.InsuranceAdapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.activity.InsuranceActivity.InsuranceTwoWheelerDetailsActivity;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsurancePlanOnCcListPojo;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class InsurancePlanOnCcThirtPartyAdapter extends RecyclerView.Adapter<InsurancePlanOnCcThirtPartyAdapter.ViewHolder> {
    /**
     * Held by reference and read on every count and bind, so it has to be non-null from
     * construction onward.
     */
    List<InsurancePlanOnCcListPojo.ThirdParty> plans;
    /**
     * Used for image loading, preferences and the Intent. The click handler casts it to Activity,
     * which makes an Activity context a requirement.
     */
    Context context;
    private int lastSelectedPosition = -1;

    public InsurancePlanOnCcThirtPartyAdapter(Context context, ArrayList<InsurancePlanOnCcListPojo.ThirdParty> planList){
        this.context=context;
        this.plans=planList;
    }
    //----------Adapter,View Holder,Binder Starts from here ---------------//
    @Override
    public int getItemCount() {
        return plans.size();
    }

    /**
     * Swaps the backing list and calls notifyDataSetChanged, which forces a full rebind of the
     * visible rows. Call it from the main thread.
     */
    public void setData(List<InsurancePlanOnCcListPojo.ThirdParty> plans) {
        this.plans = plans;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewholder,final int position) {
        final InsurancePlanOnCcListPojo.ThirdParty plan = plans.get(position);

        // For a missing or empty URL, the pending Picasso request on this recycled view is
        // cancelled before the default icon is shown. This stops an earlier row's image from
        // arriving afterwards and replacing it.
        String icon_image = plan.getPlanIcon();
        if (TextUtils.isEmpty(icon_image)) {
            Picasso.with(context).cancelRequest(viewholder.iconImage);
            viewholder.iconImage.setImageResource(R.drawable.ins_two_wheeler_icon);
        } else {
            // fit() sizes the loaded image to the view, and the default icon stays as a
            // placeholder until loading finishes.
            Picasso.with(context).load(icon_image).fit().placeholder(R.drawable.ins_two_wheeler_icon).into(viewholder.iconImage);
        }

        // An empty title or description is replaced by a fixed notice, so the row never shows
        // blank text there.
        if(plan.getPlanTitle().equals("")||plan.getPlanTitle().isEmpty()){viewholder.titleText.setText("Title Not Available");}
        else{viewholder.titleText.setText(plan.getPlanTitle());}

        if(plan.getPlanDes().equals("")||plan.getPlanDes().isEmpty()){viewholder.descriptionText.setText("Description Not Available");}
        else{viewholder.descriptionText.setText(plan.getPlanDes());}

        // The price is cleared for "0" or an empty cost. Otherwise it is shown with the rupee sign
        // and a space, so "350" renders as "₹ 350". Clearing it explicitly keeps a reused row from
        // showing a previous plan's price.
        if(plan.getPlanCost().equals("0")||plan.getPlanCost().isEmpty()){viewholder.priceText.setText("");}
        else{viewholder.priceText.setText("\u20b9"+" "+plan.getPlanCost()); }

        // Set again on each bind and bound to this position's plan, so a reused view never acts on
        // a plan it no longer shows.
        viewholder.selectRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(context,InsuranceTwoWheelerDetailsActivity.class);

                // Values are converted with String.valueOf, so a null object field is saved as the
                // text "null".
                CustomSharedPreference.getInstance(context).putString("insurance_plan_sec_id", String.valueOf(plan.getPlanId()));
                CustomSharedPreference.getInstance(context).putString("insurance_plan_id", String.valueOf(plan.getInsPlanId()));
                CustomSharedPreference.getInstance(context).putString("insurance_plan_title", String.valueOf(plan.getPlanTitle()));
                CustomSharedPreference.getInstance(context).putString("insurance_plan_type", String.valueOf(plan.getPlanType()));
                CustomSharedPreference.getInstance(context).putString("insurance_plan_icon", String.valueOf(plan.getPlanIcon()));
                CustomSharedPreference.getInstance(context).putString("insurance_plan_od_premium", String.valueOf(plan.getPlanOdPremium()));
                CustomSharedPreference.getInstance(context).putString("insurance_plan_cost", String.valueOf(plan.getPlanCost()));
                CustomSharedPreference.getInstance(context).putString("insurance_plan_ccb", String.valueOf(plan.getPlanCcb()));
                CustomSharedPreference.getInstance(context).putString("insurance_plan_crc_percent", String.valueOf(plan.getPlanCrc()));
                CustomSharedPreference.getInstance(context).putString("insurance_plan_crc_amt", String.valueOf(plan.getPlanCac()));
                CustomSharedPreference.getInstance(context).putString("insurance_plan_uc", String.valueOf(plan.getPlanUwc()));
                CustomSharedPreference.getInstance(context).putString("insurance_plan_cac", String.valueOf(plan.getPlanCac()));
                CustomSharedPreference.getInstance(context).putString("insurance_plan_cc", String.valueOf(plan.getInsPlanCcUnder()));
                CustomSharedPreference.getInstance(context).putString("insurance_plan_vehicle", String.valueOf(plan.getInsTypeVehicleId()));
                CustomSharedPreference.getInstance(context).putString("insurance_plan_motor", String.valueOf(plan.getInsTypeMotorId()));

                // The details screen opens only after all the writes. Finishing this Activity
                // keeps Back from returning to the plan list.
                v.getContext().startActivity(i);
                ((Activity)context).finish();
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself. Supplying the parent
        // keeps the row's layout size attributes in effect.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.insurance_plan_on_cc_thirt_party_adapter, parent, false);

        return new ViewHolder(view);
    }
    /**
     * Looks up the row's views once at creation, so each bind reuses the cached references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView titleText;
        TextView descriptionText;
        TextView priceText;
        ImageButton iconImage;
        RadioButton selectRadio;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText=itemView.findViewById(R.id.txt_pctp_basic_tp);
            descriptionText=itemView.findViewById(R.id.txt_pctp_basic_cash_back);
            iconImage=itemView.findViewById(R.id.ib_plan_cc_third_party_pic_list);
            selectRadio=itemView.findViewById(R.id.rb_pctp_basic_rs);
            priceText=itemView.findViewById(R.id.txt_pctp_basic_rs);
        }
    }
}
