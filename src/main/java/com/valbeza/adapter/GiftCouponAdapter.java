/*
 * Shows a user's gift coupon history, one row per UserCouponHisroryPojo. Each row's title, earned
 * amount and image come from the first entry of that item's response list.
 */
package com.valbeza.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.UserCouponHisroryPojo;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class GiftCouponAdapter extends RecyclerView.Adapter<GiftCouponAdapter.GiftCouponAdapterView> {

    private Activity mcontext;
    /**
     * The empty list is replaced by the constructor argument, which is used by reference.
     */
    private List<UserCouponHisroryPojo> userCouponHisroryPojoList = new ArrayList<>();

    public GiftCouponAdapter(Activity mcontext, List<UserCouponHisroryPojo> userCouponHisroryPojoList) {
        this.mcontext  = mcontext;
        this.userCouponHisroryPojoList = userCouponHisroryPojoList;
    }

    @Override
    public int getItemCount() {
        return userCouponHisroryPojoList.size();
    }



    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull GiftCouponAdapterView holder, int position) {

        UserCouponHisroryPojo userCouponHisroryPojo = userCouponHisroryPojoList.get(position);
        // Only element 0 of getResponse is read, so every item needs a non-empty response list or
        // binding throws.
        holder.couponTitle.setText(userCouponHisroryPojo.getResponse().get(0).getCouponTitle());
        // A purchase-points value of 50 is shown as "You earned Rs.50".
        holder.amountText.setText("You earned Rs." + userCouponHisroryPojo.getResponse().get(0).getCouponPurchasePoints());

        // The same drawable is the placeholder while loading and the fallback when the load fails.
        // fit sizes the image to the view's measured bounds.
        Picasso.with(mcontext).load(userCouponHisroryPojo.getResponse().get(0).getCouponImage())
                .fit()
                .placeholder(R.drawable.gv_dialogue_img)
                .error(R.drawable.gv_dialogue_img)
                .into(holder.couponImage);
    }

    @NonNull
    @Override
    public GiftCouponAdapterView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated against the parent but not attached, because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.giftvoucher_history_view, parent, false);
        return new GiftCouponAdapterView(view);
    }

    public class GiftCouponAdapterView extends RecyclerView.ViewHolder {
        ImageView couponImage;
        TextView couponTitle;
        TextView srText;
        TextView expiredText;
        TextView amountText;
        /**
         * All five views are looked up once per holder, so binding does not repeat findViewById
         * calls.
         */
        public GiftCouponAdapterView(@NonNull View view) {
            super(view);
            couponImage = view.findViewById(R.id.img_Hcoupon);
            couponTitle = view.findViewById(R.id.txt_HcouponTitle);
            srText = view.findViewById(R.id.txt_HcouponSR);
            expiredText = view.findViewById(R.id.txt_HcouponExpired);
            amountText = view.findViewById(R.id.txt_HcouponAmount);
        }
    }
}
