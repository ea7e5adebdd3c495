/*
 * Shows a scrolling list of recent entries, each row with a name and a picture loaded by Picasso.
 * RecyclerView uses getItemCount for the row count and onCreateViewHolder to inflate the
 * recent-list row layout. The holder looks up its two views once per inflation. onBindViewHolder
 * then fills them from the model at each visible position. setData replaces the whole list and
 * redraws all rows.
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
import com.valbeza.mvp.ModelViewPresenter.Model.RedeemTransferDetails.RedeemTransferDetailsListRecentModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class RecentRedeemTransferDetailsAdapter extends RecyclerView.Adapter<RecentRedeemTransferDetailsAdapter.ViewHolder> {

    Context context;
    List<RedeemTransferDetailsListRecentModel> models;

    public RecentRedeemTransferDetailsAdapter(Context context, ArrayList<RedeemTransferDetailsListRecentModel> models) {
        this.context = context;
        this.models = models;
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Keeps the given list by reference rather than copying it. notifyDataSetChanged rebinds every
     * visible row.
     */
    public void setData(List<RedeemTransferDetailsListRecentModel> models) {
        this.models = models;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        RedeemTransferDetailsListRecentModel model = models.get(position);

        holder.userName.setText(model.getName());

        String image = model.getImage();
        // A recycled row may still have a download in flight for an earlier entry. Cancelling it
        // keeps that late result from replacing the default picture set on the next line.
        if (TextUtils.isEmpty(image)) {
            Picasso.with(context).cancelRequest(holder.userPic);
            holder.userPic.setImageResource(R.drawable.ic_gen_man);
        } else {
            // The picture is scaled to the view's size, with the default picture shown while
            // loading.
            Picasso.with(context).load(image).fit().placeholder(R.drawable.ic_gen_man).into(holder.userPic);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.redeem_transfer_details_adapter, parent, false);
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
