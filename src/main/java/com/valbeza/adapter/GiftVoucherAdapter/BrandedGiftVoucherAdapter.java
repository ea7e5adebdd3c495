/*
 * Shows gift voucher brands as a grid or list of card images. Tapping a card records that brand's
 * name, image and id in CustomSharedPreference and opens BrandedGiftCardsDetailsActivity with a
 * bare Intent. The selection therefore reaches the next screen only through those three preference
 * keys, which are written before startActivity. The list must be non-null, because getItemCount
 * calls size() on it directly. setData replaces it and rebinds every row.
 */
package com.valbeza.adapter.GiftVoucherAdapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.valbeza.R;
import com.valbeza.activity.GiftVouchers.BrandedGiftCardsDetailsActivity;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.GiftVoucherCategoryListPojo;
import com.valbeza.utils.General;
import com.squareup.picasso.Picasso;

import java.util.List;

public class BrandedGiftVoucherAdapter extends RecyclerView.Adapter<BrandedGiftVoucherAdapter.ViewHolder> {
    private List<GiftVoucherCategoryListPojo.GvoucherCardBrandId> giftVoucherCategoryListPojo;
    private FragmentActivity mContext;
    private General general;
    @NonNull
    private final String TAG = BrandedGiftVoucherAdapter.class.getSimpleName();

    public BrandedGiftVoucherAdapter(FragmentActivity mContext, List<GiftVoucherCategoryListPojo.GvoucherCardBrandId> giftVoucherCategoryListPojo) {
        this.mContext = mContext;
        this.giftVoucherCategoryListPojo = giftVoucherCategoryListPojo;
        // Serialises the whole list to JSON with Gson and logs it at error level on every
        // construction, so the cost grows with the list size.
        Log.e("StoreListValues :", new Gson().toJson(giftVoucherCategoryListPojo));
        this.general = new General(mContext);
    }

    @Override
    public int getItemCount() {
        // No null check here, unlike the document adapters, so a null list passed to the
        // constructor or setData fails on the next layout.
        return giftVoucherCategoryListPojo.size();

    }

    /**
     * Swaps the list by reference and rebinds all rows. The new list must also be non-null.
     */
    public void setData(List<GiftVoucherCategoryListPojo.GvoucherCardBrandId> listModelList) {
        this.giftVoucherCategoryListPojo = listModelList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        GiftVoucherCategoryListPojo.GvoucherCardBrandId onePrograms = giftVoucherCategoryListPojo.get(position);
        String ticketImage = onePrograms.getGvoucherCardImage();
        // A missing image uses valbeza_2, the same drawable Picasso shows as a placeholder
        // while loading.
        if (TextUtils.isEmpty(ticketImage)) {
            // Stops a pending load from this holder's previous row before the fallback drawable is
            // set, so the fallback is not overwritten later.
            Picasso.with(mContext).cancelRequest(holder.imageView);
            holder.imageView.setImageResource(R.drawable.valbeza_2);
        } else {
            Picasso.with(mContext).load(ticketImage).placeholder(R.drawable.valbeza_2).into(holder.imageView);
        }
        // Replaced on every bind. The listener captures this bind's onePrograms, so a recycled
        // holder always opens the brand it currently shows.
        holder.statusContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For object fields, String.valueOf stores a null as the four-letter text "null"
                // instead of throwing, so a missing title, image or id reaches the preferences as
                // that text.
                CustomSharedPreference.getInstance(mContext).putString("gift_voucher_branded_name", String.valueOf(onePrograms.getGvoucherCardTitle()));
                CustomSharedPreference.getInstance(mContext).putString("gift_voucher_branded_image", String.valueOf(onePrograms.getGvoucherCardImage()));
                CustomSharedPreference.getInstance(mContext).putString("gift_voucher_branded_id", String.valueOf(onePrograms.getGvoucherCardId()));
                // The Intent carries no extras. Only the three keys written just above identify
                // the chosen brand.
                Intent intent = new Intent(mContext, BrandedGiftCardsDetailsActivity.class);
                mContext.startActivity(intent);
            }
        });

    }

    @NonNull
    @Override
    public BrandedGiftVoucherAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.branded_gift_voucher_adapter, parent, false);
        return new BrandedGiftVoucherAdapter.ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        FrameLayout statusContainer;
        ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Both views are assigned here by id, so they are set even when ButterKnife binds
            // nothing.
            imageView = itemView.findViewById(R.id.img_spark_status_cat_image);
            statusContainer = itemView.findViewById(R.id.cv_sra_status_image);

        }
    }

    /**
     * Callback type receiving one GiftVoucherCategoryListPojo.Result.
     */
    public interface ClickedItem {
        void ClickedData(GiftVoucherCategoryListPojo.Result result);
    }
}
