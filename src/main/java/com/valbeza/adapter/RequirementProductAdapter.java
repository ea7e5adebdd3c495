/*
 * Lists customer product requirements. Each row shows the customer's picture, name, product
 * details, referral code, how long ago the request was posted, and its minimum and maximum prices.
 * The adapter holds the very list object passed to its constructor, and setData refills that
 * object in place before calling notifyDataSetChanged, so the caller's list changes too.
 * onCreateViewHolder inflates requirement_product_adapter and onBindViewHolder fills one row. The
 * call icon in the layout is hidden on every bind.
 */
package com.valbeza.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.CustomerRequirementProducts.RequirementProductsPojo;
import com.valbeza.utils.AppUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class RequirementProductAdapter extends RecyclerView.Adapter<RequirementProductAdapter.ViewHolder> {
    private Context context;
    /**
     * The constructor replaces this initial empty ArrayList with its argument, so the clear and
     * addAll calls in setData need that argument to be a modifiable list.
     */
    private List<RequirementProductsPojo.Result>requirementProductList=new ArrayList<>();

    public RequirementProductAdapter(Context context, List<RequirementProductsPojo.Result> requirementProductList) {
       this.context=context;
       this.requirementProductList=requirementProductList;
    }

    public void setData(List<RequirementProductsPojo.Result> requirementProductList1){
        // Clearing and refilling the same list, instead of swapping in the argument, keeps the
        // caller's reference pointing at the data being shown.
        requirementProductList.clear();
        requirementProductList.addAll(requirementProductList1);
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return requirementProductList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RequirementProductsPojo.Result result=requirementProductList.get(position);
        if (TextUtils.isEmpty(result.getProfileImage())){
            // Cancel first so that an earlier load for this recycled view cannot replace the
            // fallback image later.
            Picasso.with(context).cancelRequest(holder.profileImage);
            holder.profileImage.setImageResource(R.drawable.spark_money_pixel);
        }else{
            Picasso.with(context).load(result.getProfileImage()).placeholder(R.drawable.spark_money_pixel).into(holder.profileImage);
        }

        holder.nameText.setText(result.getCustomerName());
        holder.productNameText.setText(result.getProductDetails());
        holder.referralCodeText.setText(result.getReferralCode());
        // AppUtils.stringToDateTime parses the stored date string, and AppUtils.getAgoDateTime
        // turns the result into relative "ago" text.
        holder.postDateText.setText(AppUtils.getAgoDateTime(AppUtils.stringToDateTime(result.getDateAndTime())));
        // The prices are appended after a rupee sign exactly as the getters return them. For
        // example, a minimum of 500 shows "Min.Price ₹ 500".
        holder.priceMinText.setText("Min.Price ₹ "+result.getPriceRangeMin());
        holder.priceMaxText.setText("Max.Price ₹ "+result.getPriceRangeMax());
        // Hidden on every bind; no click handler is attached to it in this adapter.
        holder.callIcon.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
       View view= LayoutInflater.from(viewGroup.getContext())
               .inflate(R.layout.requirement_product_adapter,viewGroup,false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView profileImage;
        TextView nameText,productNameText,referralCodeText,postDateText,priceMinText,priceMaxText;
        ImageView callIcon;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            profileImage=itemView.findViewById(R.id.iv_cus_profile_view);
            callIcon=itemView.findViewById(R.id.img_cus_care_call);
            nameText=itemView.findViewById(R.id.txt_cus_name);
            referralCodeText=itemView.findViewById(R.id.txt_cus_ref_code);
            productNameText=itemView.findViewById(R.id.txt_product_name);
            priceMinText=itemView.findViewById(R.id.txt_product_price_min);
            priceMaxText=itemView.findViewById(R.id.txt_product_price_max);
            postDateText=itemView.findViewById(R.id.txt_post_date);
        }
    }
}
