/*
 * Lists a shop's offers, each row showing the threshold amount and the points earned on it. The
 * points come from the offer amount times its percentage, less the GST share when a GST rate was
 * given, then halved and rounded down. The GST rate is set only by the public constructor. The
 * private two-argument constructor leaves it null, and the points then skip the GST deduction.
 */
package com.valbeza.adapter2V;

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
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ShopListDetailsPojo_2V;

import java.util.List;

public class ShopOffersAdapterVendor extends RecyclerView.Adapter<ShopOffersAdapterVendor.ViewHolder> {
    @NonNull
    private final String TAG = ShopOffersAdapterVendor.class.getSimpleName();
    private final Context context;
    private final List<ShopListDetailsPojo_2V.Data.Business.Offer> shopOffers;
    /**
     * A whole-number GST percentage as text, or null when no rate is known.
     */
    private String gst;

    private ShopOffersAdapterVendor(Context context, List<ShopListDetailsPojo_2V.Data.Business.Offer> shopOffers) {
        this.context = context;
        this.shopOffers = shopOffers;
    }

    public ShopOffersAdapterVendor(Context context, List<ShopListDetailsPojo_2V.Data.Business.Offer> shopOffers, String gst) {
        this.context = context;
        this.shopOffers = shopOffers;
        this.gst = gst;
    }

    @Override
    public int getItemCount() {
        return shopOffers.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShopListDetailsPojo_2V.Data.Business.Offer offer = shopOffers.get(position);
        // The value stays 0.0 when the amount or percentage is not plain digits, so such an offer
        // shows "0 Points".
        Double original_percentage = 0.0, percentage_gst = 0.0, crc_value = 0.0;


        Log.e(TAG, "onBindViewHolder: " + offer.getAmount() + "=%=" + offer.getPercentage() + "=gst=" + gst);


        // isDigitsOnly rejects signs and decimal points, so an amount of "99.5" gives 0 points.
        if (!TextUtils.isEmpty(offer.getAmount()) && !TextUtils.isEmpty(offer.getPercentage())
                && (TextUtils.isDigitsOnly(offer.getAmount())) && TextUtils.isDigitsOnly(offer.getPercentage())) {
            // Example: amount "1000" and percentage "10" give 1000 * 10 / 100 = 100.0.
            original_percentage = (Double.parseDouble(offer.getAmount()) * Integer.parseInt(offer.getPercentage())) / 100;
        }

        holder.tvOfferAmount.setText("Rs. " + offer.getAmount() + "+");


        // Points are half of the offer value, after deducting GST when it is known
        if (null != gst) {
            // gst must be a whole number, or Integer.valueOf throws NumberFormatException. With
            // 100.0 and gst "18", the GST part is 18.0, the value left is 82.0, and the row shows
            // 41 Points.
            percentage_gst = original_percentage * Integer.valueOf(gst) / 100;
            crc_value = original_percentage - percentage_gst;
            holder.tvOfferPoints.setText((int) Math.floor(crc_value / 2) + " Points");
        } else {
            // Without GST, 100.0 gives floor(50.0) = 50 Points.
            holder.tvOfferPoints.setText((int) Math.floor(original_percentage / 2) + " Points");
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_shop_offers_v, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @Nullable
        @BindView(R.id.tvOfferAmount)
        TextView tvOfferAmount;

        @Nullable
        @BindView(R.id.tvOfferPoints)
        TextView tvOfferPoints;

        /**
         * The constructor looks up both views directly with findViewById, so each field holds the
         * view matching its id.
         */
        ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvOfferAmount = itemView.findViewById(R.id.tvOfferAmount);
            tvOfferPoints = itemView.findViewById(R.id.tvOfferPoints);


        }
    }
}
