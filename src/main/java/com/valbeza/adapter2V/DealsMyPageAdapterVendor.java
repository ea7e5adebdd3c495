/*
 * Lists a shop's deals as numbered cards, each showing "Deals N:" and the deal title. Tapping any
 * card opens DealsDetailsActivityVendor with the current terms text and the whole deals list
 * turned into JSON by Gson, not just the tapped deal. The terms string starts empty and can be
 * changed through its setter or directly.
 */
package com.valbeza.adapter2V;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.valbeza.R;
import com.valbeza.activity2V.DealsDetailsActivityVendor;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ShopListDetailsPojo_2V;

import java.util.ArrayList;
import java.util.List;

public class DealsMyPageAdapterVendor extends RecyclerView.Adapter<DealsMyPageAdapterVendor.ViewHolder> {
    private Context mContext;
    private List<ShopListDetailsPojo_2V.Data.DealsList> dealsLists = new ArrayList<>();
    /**
     * Read when a card is tapped, not when it is bound, so a value set after binding still reaches
     * the next detail screen.
     */
    public String termAndCondition = "";

    public DealsMyPageAdapterVendor(Context context, List<ShopListDetailsPojo_2V.Data.DealsList> dealsLists) {
        this.mContext = context;
        this.dealsLists = dealsLists;
    }

    @Override
    public int getItemCount() {
        return dealsLists.size();
    }

    public String getTermAndCondition() {
        return termAndCondition;
    }

    public void setTermAndCondition(String termAndCondition) {
        this.termAndCondition = termAndCondition;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ShopListDetailsPojo_2V.Data.DealsList dealsList = dealsLists.get(position);
        // Numbering is one-based, so position 0 shows "Deals 1:".
        holder.tvDeals.setText("Deals " + (position + 1) + ":");
        holder.tvDealsDesc.setText(dealsList.getTitle());

        holder.cvParent.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, DealsDetailsActivityVendor.class);
            // The complete list is serialized again on every tap, whichever card was pressed, so
            // this extra grows with the number of deals.
            intent.putExtra("DealsList", new Gson().toJson(dealsLists));
            intent.putExtra("terms", termAndCondition);
            mContext.startActivity(intent);
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_deals_v, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cv_parent)
        CardView cvParent;

        @BindView(R.id.tv_deals)
        TextView tvDeals;

        @BindView(R.id.tv_deals_desc)
        TextView tvDealsDesc;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
