/*
 * Shows a scrolling list of previous entries, each row with a name and a picture loaded by
 * Picasso. RecyclerView asks getItemCount for the row count. onCreateViewHolder then inflates the
 * previous-list row layout, and its holder finds the two views once. onBindViewHolder fills those
 * views from the model at each visible position. setData swaps in a whole new list and redraws
 * every row.
 */
package com.valbeza.adapter.RedeemTransferDetailsAdapter;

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
import com.valbeza.mvp.ModelViewPresenter.Model.RedeemTransferDetails.RedeemTransferDetailsListPreviousModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class PreviousRedeemTransferDetailsAdapter extends RecyclerView.Adapter<PreviousRedeemTransferDetailsAdapter.ViewHolder> {

    Context context;
    List<RedeemTransferDetailsListPreviousModel> models;

    public PreviousRedeemTransferDetailsAdapter(Context context, ArrayList<RedeemTransferDetailsListPreviousModel> models) {
        this.context = context;
        this.models = models;
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Stores the caller's list reference, so later changes to that list appear on the next redraw.
     * notifyDataSetChanged rebinds every visible row, not just the changed ones.
     */
    public void setData(List<RedeemTransferDetailsListPreviousModel> models) {
        this.models = models;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        RedeemTransferDetailsListPreviousModel model = models.get(position);

        holder.userName.setText(model.getName());

        String image = model.getImage();
        // Rows are recycled, so with no image any pending Picasso load for this view is cancelled
        // first. Otherwise an earlier row's download could finish late and cover the default
        // picture set next.
        if (TextUtils.isEmpty(image)) {
            Picasso.with(context).cancelRequest(holder.userPic);
            holder.userPic.setImageResource(R.drawable.ic_gen_man);
        } else {
            // fit() scales the download to the view's measured size, and the default picture shows
            // until the load completes.
            Picasso.with(context).load(image).fit().placeholder(R.drawable.ic_gen_man).into(holder.userPic);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.redeem_transfer_details_prevoius_adapter, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView userName;
        ImageView userPic;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            userPic = itemView.findViewById(R.id.img_redeem_transfer_user_pic);
            userName = itemView.findViewById(R.id.txt_redeem_transfer_user_name);

        }
    }
}
