/*
 * Shows insurance plans from InsurancePlanOnCcListPojo.ThirdParty in a RecyclerView, one row per
 * plan with icon, title, description and price. onCreateViewHolder inflates a row and ViewHolder
 * caches its views. onBindViewHolder fills those views from the plan at the row's position.
 * Tapping a row's radio button writes that plan's fields into CustomSharedPreference, opens
 * InsuranceHealthPolicyDetailsActivity and finishes the current screen. The Intent carries no
 * extras, so the choice reaches the next screen only through those stored strings.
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
import com.valbeza.activity.InsuranceActivity.InsuranceHealthPolicyDetailsActivity;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsurancePlanOnCcListPojo;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class InsurancePlanOnCcHealthPolicyAdapter extends RecyclerView.Adapter<InsurancePlanOnCcHealthPolicyAdapter.ViewHolder> {
    /**
     * Rows are read straight from this list, which is held by reference, so it must be non-null
     * whenever RecyclerView asks for the count or binds a row.
     */
    List<InsurancePlanOnCcListPojo.ThirdParty> plans;
    /**
     * Used for Picasso, the preference store and the Intent. The click handler casts it to
     * Activity, so it must be an Activity or the tap throws ClassCastException.
     */
    Context context;
    private int lastSelectedPosition = -1;

    public InsurancePlanOnCcHealthPolicyAdapter(Context context, ArrayList<InsurancePlanOnCcListPojo.ThirdParty> planList){
        this.context=context;
        this.plans=planList;
    }
    //----------Adapter,View Holder,Binder Starts from here ---------------//
    @Override
    public int getItemCount() {
        return plans.size();
    }

    /**
     * Replaces the list by reference and calls notifyDataSetChanged, so RecyclerView queries the
     * count again and rebinds every visible row. Like any adapter update, this belongs on the main
     * thread.
     */
    public void setData(List<InsurancePlanOnCcListPojo.ThirdParty> plans) {
        this.plans = plans;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewholder,final int position) {
        final InsurancePlanOnCcListPojo.ThirdParty plan = plans.get(position);

        // With a null or empty URL, any load still pending on this recycled view is cancelled
        // before the bundled icon is set. Without the cancel, an image requested for an earlier
        // row could arrive later and cover it.
        String icon_image = plan.getPlanIcon();
        if (TextUtils.isEmpty(icon_image)) {
            Picasso.with(context).cancelRequest(viewholder.iconImage);
            viewholder.iconImage.setImageResource(R.drawable.ins_two_wheeler_icon);
        } else {
            // fit() scales the download to the view's measured size, and the placeholder shows
            // until the image arrives.
            Picasso.with(context).load(icon_image).fit().placeholder(R.drawable.ins_two_wheeler_icon).into(viewholder.iconImage);
        }

        // An empty title or description is replaced by a fixed message, so a row never shows blank
        // text there.
        if(plan.getPlanTitle().equals("")||plan.getPlanTitle().isEmpty()){viewholder.titleText.setText("Title Not Available");}
        else{viewholder.titleText.setText(plan.getPlanTitle());}

        if(plan.getPlanDes().equals("")||plan.getPlanDes().isEmpty()){viewholder.descriptionText.setText("Description Not Available");}
        else{viewholder.descriptionText.setText(plan.getPlanDes());}

        // A cost of "0" or an empty cost blanks the price. Otherwise the rupee sign and a space
        // are prefixed, so "499" shows as "₹ 499". Blanking it explicitly keeps a recycled row
        // from keeping an earlier plan's price.
        if(plan.getPlanCost().equals("0")||plan.getPlanCost().isEmpty()){viewholder.priceText.setText("");}
        else{viewholder.priceText.setText("\u20b9"+" "+plan.getPlanCost()); }

        // The listener is set again on every bind and captures this row's plan, so a recycled view
        // always acts on the plan last bound to it.
        viewholder.selectRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(context, InsuranceHealthPolicyDetailsActivity.class);

                // String.valueOf turns a null object field into the text "null", so such a value
                // is stored as that text rather than skipped.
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

                // The next screen starts only after every value is written. finish() then removes
                // this list from the back stack, so Back does not return to it.
                v.getContext().startActivity(i);
                ((Activity)context).finish();
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself. Passing the parent
        // still lets the row layout's own size attributes apply.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.insurance_plan_on_cc_thirt_party_adapter, parent, false);

        return new ViewHolder(view);
    }
    /**
     * Finds the row's views once when the holder is created, so each later bind reuses them
     * without searching again.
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
