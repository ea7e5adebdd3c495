/*
 * Shows cash gift history entries as cards, each displaying the gift amount followed by "Pts".
 * ButterKnife fills the ViewHolder's tvPoints and ltParent fields through
 * RewardsAdapter$ViewHolder_ViewBinding. Tapping a card passes that card's adapter position to the
 * RewardsClickListener set through setOnRewardClickListener.
 */
package com.valbeza.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.MyPointsHistory.MyWalletPojo;

import java.util.List;

public class RewardsAdapter extends RecyclerView.Adapter<RewardsAdapter.ViewHolder> {
    private FragmentActivity mContext;
    private List<MyWalletPojo.CashGiftHistory> rewardsList2;
    /**
     * The click handler calls this directly, so it must be set through setOnRewardClickListener
     * before any card is tapped.
     */
    private RewardsClickListener rewardsClickListener;

    public RewardsAdapter(FragmentActivity mContext, List<MyWalletPojo.CashGiftHistory> rewardsList2) {
        this.mContext = mContext;
        this.rewardsList2 = rewardsList2;
    }

    @Override
    public int getItemCount() {
        return rewardsList2.size();
    }

    public void setOnRewardClickListener(RewardsClickListener rewardsClickListener) {
        this.rewardsClickListener = rewardsClickListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        final MyWalletPojo.CashGiftHistory myWalletData = rewardsList2.get(position);
        // For example, a gift value of 50 shows "50 Pts".
        holder.tvPoints.setText(myWalletData.getGift() + " Pts");
        holder.ltParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was bound, not a value read at click
                // time.
                rewardsClickListener.rewardClick(position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_rewards, viewGroup, false);
        return new ViewHolder(view);
    }

    public interface RewardsClickListener {
        void rewardClick(int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvPoints) TextView tvPoints;
        @BindView(R.id.parent) CardView ltParent;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView. Both ids must exist in item_rewards, or
            // binding throws.
            ButterKnife.bind(this, itemView);
        }

    }
}
