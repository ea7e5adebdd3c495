/*
 * Lists customer product requirements, each row showing the customer, the product, the referral
 * code, a relative post time and a minimum and maximum price. Each row also has a call button that
 * opens the dialer for that customer's number. The constructor stores the caller's list, and
 * setData later refills that same list object in place before redrawing every row. Each bind loads
 * the profile image through Picasso into the recycled CircleImageView. When the entry has no image
 * URL, the bind instead cancels any load still running for that view.
 */
package com.valbeza.adapter2V;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

public class RequirementProductAdapterVendor extends RecyclerView.Adapter<RequirementProductAdapterVendor.ViewHolder> {

    /**
     * The constructor replaces this empty list, so the adapter works on the caller's list from
     * then on.
     */
    private List<RequirementProductsPojo.Result> requirementProductList = new ArrayList<>();
    private Context context;

    public RequirementProductAdapterVendor(Context context, List<RequirementProductsPojo.Result> requirementProductList) {
        this.context = context;
        this.requirementProductList = requirementProductList;
    }

    @Override
    public int getItemCount() {
        return requirementProductList.size();
    }

    /**
     * Clears and refills the list object the constructor received, so the caller's list changes
     * too. notifyDataSetChanged then rebinds every visible row.
     */
    public void setData(List<RequirementProductsPojo.Result> requirementProductsPojo) {
        requirementProductList.clear();
        requirementProductList.addAll(requirementProductsPojo);
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        final RequirementProductsPojo.Result product = requirementProductList.get(i);
        // A recycled view may still have a Picasso load running for an earlier row. Cancelling it
        // stops that image from arriving later and replacing the default drawable.
        if (TextUtils.isEmpty(product.getProfileImage())) {
            Picasso.with(context).cancelRequest(viewHolder.profileImage);
            viewHolder.profileImage.setImageResource(R.drawable.spark_money_pixel);
        } else {
            // The placeholder shows until the load finishes, so a recycled row never shows the
            // previous customer's photo.
            Picasso.with(context)
                    .load(product.getProfileImage())
                    .placeholder(R.drawable.spark_money_pixel)
                    .into(viewHolder.profileImage);
        }
        viewHolder.customerName.setText(product.getCustomerName());
        viewHolder.productName.setText(product.getProductDetails());
        viewHolder.referralCode.setText(product.getReferralCode());
        // The stored date-time string is turned into a date and then into relative "ago" text by
        // AppUtils.
        viewHolder.postDate.setText(AppUtils.getAgoDateTime(AppUtils.stringToDateTime(product.getDateAndTime())));
        viewHolder.priceMin.setText("Min.Price \u20B9 " + product.getPriceRangeMin());
        viewHolder.priceMax.setText("Max.Price \u20B9 " + product.getPriceRangeMax());

        // The button is made visible on every bind, whatever its state in the inflated layout.
        viewHolder.callButton.setVisibility(View.VISIBLE);

        viewHolder.callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read when the button is clicked, from the product captured at bind
                // time. For example, "12345" or null shows the toast, while "9876543210" opens the
                // dialer.
                String phone = product.getMobileNumber();
                if (phone != null && phone.length() > 5) {
                    // ACTION_DIAL only fills in the dialer, so the user still has to place the
                    // call.
                    Intent callIntent = new Intent(android.content.Intent.ACTION_DIAL);
                    callIntent.setData(Uri.fromParts("tel", phone, null));
                    v.getContext().startActivity(callIntent);
                } else {
                    AppUtils.showShortToast(v.getContext(), "Phone number invalid!");
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.requirement_product_adapter, viewGroup, false);
        return new RequirementProductAdapterVendor.ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView profileImage;
        ImageView callButton;
        TextView customerName;
        TextView referralCode;
        TextView productName;
        TextView priceMin;
        TextView priceMax;
        TextView postDate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            profileImage = itemView.findViewById(R.id.iv_cus_profile_view);
            callButton = itemView.findViewById(R.id.img_cus_care_call);
            customerName = itemView.findViewById(R.id.txt_cus_name);
            referralCode = itemView.findViewById(R.id.txt_cus_ref_code);
            productName = itemView.findViewById(R.id.txt_product_name);
            priceMin = itemView.findViewById(R.id.txt_product_price_min);
            priceMax = itemView.findViewById(R.id.txt_product_price_max);
            postDate = itemView.findViewById(R.id.txt_post_date);
        }
    }
}
