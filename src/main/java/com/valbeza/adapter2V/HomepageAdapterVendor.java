/*
 * Binds each offer in the given list to one row of the item_shop_offers_v layout, reading its
 * amount, percentage and date range. The list reference is held, so getItemCount and
 * onBindViewHolder always read the caller's current contents.
 */
package com.valbeza.adapter2V;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Offers_2V.OffersListPojo_2V;

import java.util.List;

/**
 * Lists the vendor's own offers on the vendor home page: the bill amount an offer starts at, and
 * its percentage with the dates it runs. HomePageVendor changes the list in place and notifies.
 */
public class HomepageAdapterVendor extends RecyclerView.Adapter<HomepageAdapterVendor.ViewHolder> {

    private final FragmentActivity mContext;
    /**
     * Held by reference; changes made by the owner reach the screen only after the owner calls a
     * notify method.
     */
    private final List<OffersListPojo_2V.Data.Offer> offers;

    public HomepageAdapterVendor(FragmentActivity mContext, List<OffersListPojo_2V.Data.Offer> offers) {
        this.mContext = mContext;
        this.offers = offers;
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OffersListPojo_2V.Data.Offer offer = offers.get(position);
        // An offer amount of 500 shows as "Rs. 500+".
        holder.tvOfferAmount.setText("Rs. " + offer.getAmount() + "+");
        // A percentage of 10 gives "10 %  ", then the from and to dates joined by " - ". The two
        // spaces after % belong to the text.
        holder.tvOfferPoints.setText(offer.getPercentage() + " %  " + offer.getFromDate() + " - " + offer.getToDate());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_shop_offers_v, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvOfferAmount;
        private final TextView tvOfferPoints;

        /**
         * Views are looked up once per holder and reused each time the holder is rebound.
         */
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvOfferAmount = itemView.findViewById(R.id.tvOfferAmount);
            tvOfferPoints = itemView.findViewById(R.id.tvOfferPoints);
        }
    }
}
