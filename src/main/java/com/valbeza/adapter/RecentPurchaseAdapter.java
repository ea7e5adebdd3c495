/*
 * Shows recent purchases in a RecyclerView. Each row joins the buyer's name, cashback percentage
 * and business name into one HTML sentence with those values in bold, shows the purchase time
 * text, and loads the buyer's profile image with Picasso. Rows are inflated once in
 * onCreateViewHolder, their views are found once in ViewHolder, and they are filled for each
 * position in onBindViewHolder from the list passed to the constructor.
 */
package com.valbeza.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.RecentPurchasePojo;
import com.squareup.picasso.Picasso;

import java.util.List;

public class RecentPurchaseAdapter extends  RecyclerView.Adapter<RecentPurchaseAdapter.ViewHolder> {
    Context context;
    List<RecentPurchasePojo.Result>purchases;

    public RecentPurchaseAdapter(FragmentActivity context, List<RecentPurchasePojo.Result> purchases) {
        this.context=context;
        this.purchases=purchases;
    }

    @Override
    public int getItemCount() {
        return purchases.size();
    }

    @Override
    public void onBindViewHolder( @NonNull ViewHolder holder, int i) {
        // Each of the three values falls back to a default when it is null or only whitespace. For
        // example, a null name, cashback 10 and a blank business give "<b>unknown</b> Received
        // <b>10% Cashback</b> through <b>unknown</b>".
        String userName="<b>"+(purchases.get(i).getUserName()!=null&&!purchases.get(i).getUserName().toString().trim().isEmpty()?purchases.get(i).getUserName().toString():"unknown")+"</b>"+ " Received "+"<b>"+(purchases.get(i).getCashbackPercent()!=null&&!purchases.get(i).getCashbackPercent().toString().trim().isEmpty()?purchases.get(i).getCashbackPercent().toString():"0")+"% Cashback</b> through "+"<b>"+(purchases.get(i).getBusinessName()!=null&&!purchases.get(i).getBusinessName().toString().trim().isEmpty()?purchases.get(i).getBusinessName().toString():"unknown")+"</b>";
        // Html.fromHtml turns the b tags into bold spans.
        holder.shopName.setText(Html.fromHtml(userName));
        holder.distance.setText(purchases.get(i).getPurchaseOn().toString());
        // For a missing image URL, any pending load on the recycled ImageView is cancelled so that
        // it cannot later replace the default user image.
        if (TextUtils.isEmpty(purchases.get(i).getUserProfile())) {
            Picasso.with(context).cancelRequest(holder.profileImage);
            holder.profileImage.setImageResource(R.drawable.user_v1);
        } else
            Picasso.with(context).load(purchases.get(i).getUserProfile()).fit().placeholder(R.drawable.user_v1).into(holder.profileImage);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent is passed with attachToRoot false so the row gets its layout params, while
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recent_purchase_row,viewGroup,false);
        return new RecentPurchaseAdapter.ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView shopName,distance;
        ImageView profileImage;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            profileImage=itemView.findViewById(R.id.user_pro_img);
            shopName=itemView.findViewById(R.id.txt_shopname);
            distance=itemView.findViewById(R.id.txt_dist);

        }
    }
}
