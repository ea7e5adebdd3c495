/*
 * Lists package insurance plans from InsurancePlanOnCcListPojo.Package in a RecyclerView, each row
 * showing an icon, title, description and price. Row views are inflated in onCreateViewHolder,
 * cached by Viewholder and filled in onBindViewHolder from the package at that position. Selecting
 * a row's radio button saves the package's fields through CustomSharedPreference, launches
 * InsuranceTwoWheelerDetailsActivity and finishes the hosting Activity. No extras go on the
 * Intent, so the selection travels only through the stored preference strings.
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

public class InsurancePlanOnCcPackageAdapter extends RecyclerView.Adapter<InsurancePlanOnCcPackageAdapter.Viewholder> {
    /**
     * The adapter reads rows directly from this list without copying it, so it must not be null
     * when the count is requested or a row is bound.
     */
    List<InsurancePlanOnCcListPojo.Package> packages;
    /**
     * Serves Picasso, the preference store and the Intent. It is cast to Activity on click, so
     * constructing the adapter with any other Context makes the tap throw ClassCastException.
     */
    Context context;
    private int lastSelectedPosition = -1;

    public InsurancePlanOnCcPackageAdapter(Context context, ArrayList<InsurancePlanOnCcListPojo.Package>packageList){
        this.context=context;
        this.packages=packageList;
    }
    //----------Adapter,View Holder,Binder Starts from here ---------------//
    @Override
    public int getItemCount() {
        return packages.size();
    }

    /**
     * Points the adapter at a new list and calls notifyDataSetChanged, so RecyclerView queries the
     * count again and rebinds all visible rows. Call it on the main thread.
     */
    public void setData(List<InsurancePlanOnCcListPojo.Package> packages) {
        this.packages = packages;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder viewholder, final int position) {
        final InsurancePlanOnCcListPojo.Package plan = packages.get(position);

        // A null or empty icon URL first cancels any Picasso request still attached to this reused
        // view, then sets the bundled icon. Otherwise a late image meant for a previous row could
        // overwrite it.
        String icon_image = plan.getPlanIcon();
        if (TextUtils.isEmpty(icon_image)) {
            Picasso.with(context).cancelRequest(viewholder.iconImage);
            viewholder.iconImage.setImageResource(R.drawable.two_wheeler_icon);
        } else {
            // The download is resized to fit the view, with the bundled icon shown as a
            // placeholder while it loads.
            Picasso.with(context).load(icon_image).fit().placeholder(R.drawable.two_wheeler_icon).into(viewholder.iconImage);
        }

        // An empty title or description shows a fixed fallback message instead of an empty field.
        if(plan.getPlanTitle().equals("")||plan.getPlanTitle().isEmpty()){viewholder.titleText.setText("Title Not Available");}
        else{viewholder.titleText.setText(plan.getPlanTitle());}

        if(plan.getPlanDes().equals("")||plan.getPlanDes().isEmpty()){viewholder.descriptionText.setText("Description Not Available");}
        else{viewholder.descriptionText.setText(plan.getPlanDes());}

        // A cost of "0" or an empty cost leaves the price blank. Any other value gets the rupee
        // sign and a space in front, e.g. "1200" becomes "₹ 1200". The text is always set, so a
        // reused row never keeps a stale price.
        if(plan.getPlanCost().equals("0")||plan.getPlanCost().isEmpty()){viewholder.priceText.setText("");}
        else{viewholder.priceText.setText("\u20b9"+" "+plan.getPlanCost()); }

        // A fresh listener is attached on every bind and closes over this position's package. A
        // recycled row therefore always acts on the package currently shown in it.
        viewholder.selectRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(context,InsuranceTwoWheelerDetailsActivity.class);

                // Every value passes through String.valueOf, so a null object field is written as
                // the literal text "null".
                CustomSharedPreference.getInstance(context).putString("insurance_plan_sec_id", String.valueOf(plan.getPlanId()));
                CustomSharedPreference.getInstance(context).putString("insurance_plan_id", String.valueOf(plan.getInsPlanId()));
                CustomSharedPreference.getInstance(context).putString("insurance_plan_sec_id", String.valueOf(plan.getPlanId()));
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

                // The next Activity is launched only after the preferences are written. Finishing
                // this one removes the package list from the back stack.
                v.getContext().startActivity(i);
                ((Activity)context).finish();
            }
        });
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView attaches the row itself, hence attachToRoot is false. The parent is still
        // passed so the layout's width and height attributes are honoured.
        View view= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.insurance_plan_on_cc_package_adapter,parent,false);

        return new Viewholder(view);
    }
    /**
     * Resolves the row's child views once per holder, so binding does not repeat the lookups.
     */
    public class Viewholder extends RecyclerView.ViewHolder{

        TextView titleText;
        TextView descriptionText;
        TextView priceText;
        ImageButton iconImage;
        RadioButton selectRadio;
        public Viewholder(@NonNull View itemView) {
            super(itemView);

            titleText=itemView.findViewById(R.id.txt_pcp_basic_tp);
            descriptionText=itemView.findViewById(R.id.txt_pcp_basic_cash_back);
            iconImage=itemView.findViewById(R.id.ib_plan_cc_package_pic_list);
            selectRadio=itemView.findViewById(R.id.rb_pcp_basic_rs);
            priceText=itemView.findViewById(R.id.txt_pcp_basic_rs);
        }
    }
}
