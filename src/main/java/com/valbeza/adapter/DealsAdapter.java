/*
 * Lists deals in a RecyclerView, with one card per entry showing its title. Tapping any card opens
 * the details screen and passes it the whole deals list as JSON plus the terms text. MyViewHolder
 * binds its views through ButterKnife. The terms string is set apart from the list and is read
 * only when a card is tapped.
 */
package com.valbeza.adapter;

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
import com.valbeza.activity.DealsDetailsActivity;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.ShopListDetailsPojo;

import java.util.ArrayList;
import java.util.List;

public class DealsAdapter extends RecyclerView.Adapter<DealsAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * The constructor replaces this with the caller's list and keeps it by reference, so changes
     * to that list show after a notify call.
     */
    private List<ShopListDetailsPojo.Data.DealsList> dealsLists = new ArrayList<>();
    /**
     * Starts empty. The click handler reads it at tap time, so a later setTermAndCondition also
     * affects cards that are already bound.
     */
    public String termAndCondition = "";
    public DealsAdapter(Context context, List<ShopListDetailsPojo.Data.DealsList> dealsListsList) {
        mContext = context;
        dealsLists = dealsListsList;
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

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        ShopListDetailsPojo.Data.DealsList list = dealsLists.get(position);
        myViewHolder.tvDealsDesc.setText(list.getTitle());

        myViewHolder.cvParent.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, DealsDetailsActivity.class);
            // Every card sends the full list rather than the tapped entry, so the details screen
            // gets the same extras whichever card was chosen.
            intent.putExtra("DealsList", new Gson().toJson(dealsLists));
            intent.putExtra("terms", termAndCondition);
            mContext.startActivity(intent);
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, since RecyclerView attaches
        // item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deals, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_deals)
        TextView tvDeals;
        @BindView(R.id.tv_deals_desc)
        TextView tvDealsDesc;
        @BindView(R.id.cv_parent)
        CardView cvParent;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the three annotated fields from itemView; they stay null until this runs.
            ButterKnife.bind(this,itemView);
        }
    }
}
