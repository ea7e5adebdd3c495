/*
 * Shows one row per BrandListPojo.Result, filling a title, the title of the entry's last category,
 * a commission percentage and a Picasso-loaded image. The adapter keeps the caller's list by
 * reference, so any change the caller makes to it shows up on the next count or bind. Each
 * ViewHolder looks up its row views once, when the row is inflated, and onBindViewHolder only
 * writes values into them.
 */
package com.valbeza.adapter.DceoSpecialAdapter;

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
import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.BrandListPojo;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CommissionListAdapter extends RecyclerView.Adapter<CommissionListAdapter.ViewHolder> {

    Context context;
    ArrayList<BrandListPojo.Result> results;

    public CommissionListAdapter(Context context, ArrayList<BrandListPojo.Result> results) {
        this.context = context;
        this.results = results;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dceo_cm_list_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommissionListAdapter.ViewHolder holder, int position) {
        // split is the number of categories, so split-1 below picks the last one; with three
        // categories it reads index 2. Each result therefore needs at least one category, or
        // get(-1) throws.
        int split=Integer.valueOf(results.get(position).getGvoucherCardCatInfo().size());

        holder.title.setText(results.get(position).getGvoucherCardTitle().toString());
        holder.categoryTitle.setText(results.get(position).getGvoucherCardCatInfo().get(split-1).getGvoucherCardCatIddeTit().toString());
        // A null commission clears the text, so a recycled row does not keep the previous entry's
        // percentage.
        if(results.get(position).getGvoucherCardCommission()!=null){
            holder.commission.setText(results.get(position).getGvoucherCardCommission().toString()+" %");
        }else {
            holder.commission.setText("");
        }

        String image=results.get(position).getGvoucherCardImage();
        String icon=results.get(position).getGvoucherCardIcon();

        // The icon URL is used only when the image URL is empty and the icon is not; otherwise the
        // image URL, possibly empty, goes on.
        if(TextUtils.isEmpty(image) & !TextUtils.isEmpty(icon)){
            image=icon;
        }
        // With no URL, any pending Picasso request for this recycled ImageView is cancelled first,
        // so a late load for an earlier row cannot overwrite the fallback drawable.
        if(TextUtils.isEmpty(image)){
            Picasso.with(context).cancelRequest(holder.icon);
            holder.icon.setImageResource(R.drawable.ic_insurance_no_image);
        }else {
            // fit() scales the bitmap to the ImageView's measured size, and the no-image drawable
            // shows until the load completes.
            Picasso.with(context).load(image).fit().placeholder(R.drawable.ic_insurance_no_image).into(holder.icon);
        }

    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title, categoryTitle, commission,commissionStandard;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            icon=itemView.findViewById(R.id.dceo_cm_icon);
            title=itemView.findViewById(R.id.dceo_cm_str_tit);
            categoryTitle=itemView.findViewById(R.id.dceo_cm_cat_tit);
            commission=itemView.findViewById(R.id.dceo_cm_str_cms);
            commissionStandard=itemView.findViewById(R.id.dceo_cm_str_cms_stnd);

        }
    }
}
