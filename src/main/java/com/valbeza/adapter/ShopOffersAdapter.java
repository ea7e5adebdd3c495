/*
 * Lists a shop's offers, showing each offer's amount and the points it earns. Earning is amount ×
 * percentage / 100 when both strings are non-empty and digits-only, and 0.0 otherwise. If a GST
 * value is set, points are floor((earning − earning × gst / 100) / 2); if not, points are
 * floor(earning × 0.5). Only the public three-argument constructor sets gst.
 */
package com.valbeza.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.ShopListDetailsPojo;

import java.util.List;
import java.util.Objects;

public class ShopOffersAdapter extends RecyclerView.Adapter<ShopOffersAdapter.ViewHolder> {

    @NonNull
    private final String TAG = ShopOffersAdapter.class.getSimpleName();
    private final Context context;
    private final List<ShopListDetailsPojo.Data.Business.Offer> shopOffers;
    private String gst;

    /**
     * Leaves gst null, so every row takes the half-of-earning branch. Being private, this
     * constructor can only be called from inside this class.
     */
    private ShopOffersAdapter(Context context, List<ShopListDetailsPojo.Data.Business.Offer> shopOffersKeywords) {
        this.context = context;
        this.shopOffers = shopOffersKeywords;
    }

    @Override
    public int getItemCount() {
        return shopOffers.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        double percentFloor, percentGst;
        Double earning = 0.0;
        ShopListDetailsPojo.Data.Business.Offer listItem = shopOffers.get(i);
        Log.e(TAG, "onBindViewHolder: " + listItem.getAmount() + "=%=" + listItem.getPercentage() + "=gst=" + gst);
        if (!TextUtils.isEmpty(listItem.getAmount()) && !TextUtils.isEmpty(listItem.getPercentage())
                && TextUtils.isDigitsOnly(listItem.getAmount()) && TextUtils.isDigitsOnly(listItem.getPercentage())) {
            // isDigitsOnly rejects values such as "12.5" or "-5", which leave earning at 0.
            // Example: amount "500" and percentage "10" give 500.0 × 10 / 100 = 50.0. The double
            // operand keeps the division from truncating.
            earning = (Double.parseDouble(listItem.getAmount()) * Integer.parseInt(listItem.getPercentage()) / 100);
        }
        TextView earnAmount = holder.tvOfferAmount;
        // The holder fields are @Nullable, so this throws early with NullPointerException if the
        // inflated layout lacks the view.
        Objects.requireNonNull(earnAmount);
        earnAmount.setText("Rs. " + listItem.getAmount() + "+");
        if (gst != null) {
            // gst must be an integer string, or Integer.valueOf throws. With earning 50.0 and gst
            // "18": 9.0 is deducted, and (50 − 9) / 2 = 20.5 floors to 20 Points.
            percentGst = (earning * Integer.valueOf(gst)) / 100;
            TextView earnPoints = holder.tvOfferPoints;
            Objects.requireNonNull(earnPoints);
            earnPoints.setText((int) Math.floor((earning - percentGst) / 2) + " Points");
        } else {
            // With no GST set, earning 50.0 gives 25 Points, and 45.0 gives floor(22.5) = 22
            // Points.
            percentFloor = (earning * 0.50);
            TextView earnPoints = holder.tvOfferPoints;
            Objects.requireNonNull(earnPoints);
            earnPoints.setText((int) Math.floor(percentFloor) + " Points");
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_shop_offers, viewGroup, false);
        return new ViewHolder(view);
    }

    public ShopOffersAdapter(Context context, List<ShopListDetailsPojo.Data.Business.Offer> offers, String gst) {
        this.context = context;
        shopOffers = offers;
        this.gst = gst;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvOfferAmount)
        @Nullable
        TextView tvOfferAmount;
        @BindView(R.id.tvOfferPoints)
        @Nullable
        TextView tvOfferPoints;

        /**
         * The constructor fills the fields itself with findViewById rather than calling a Butter
         * Knife binder.
         */
        ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvOfferAmount = itemView.findViewById(R.id.tvOfferAmount);
            tvOfferPoints = itemView.findViewById(R.id.tvOfferPoints);
        }
    }
}
