/*
 * Lists the gift cards a user has bought, one row per purchase. Each row shows the brand icon,
 * card name, rupee amount, card number, validity and status. Tapping a row copies six fields of
 * that purchase into CustomSharedPreference under gift_voucher_details_* keys, then opens
 * MyGiftCardOrderDetailsActivity with no extras, so those keys are how the chosen order is handed
 * over. The list is replaced wholesale by setData and must never be null, because getItemCount and
 * binding read it without checks.
 */
package com.valbeza.adapter.GiftVoucherAdapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.activity.GiftVouchers.MyGiftCardOrderDetailsActivity;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.GiftCardPurchasedListPojo;
import com.valbeza.utils.General;
import com.squareup.picasso.Picasso;

import java.util.List;

public class GiftCardPurchasedListAdapter extends RecyclerView.Adapter<GiftCardPurchasedListAdapter.ViewHolder> {
    private List<GiftCardPurchasedListPojo.Result> giftCardPurchasedListPojo;
    private FragmentActivity mContext;
    private General general;

    public GiftCardPurchasedListAdapter(FragmentActivity mContext, List<GiftCardPurchasedListPojo.Result> giftCardPurchasedListPojo) {
        this.mContext = mContext;
        this.giftCardPurchasedListPojo = giftCardPurchasedListPojo;
        this.general = new General(mContext);
    }

    @Override
    public int getItemCount() {
        // Calls size() directly, so a null list from the constructor or setData throws here.
        return giftCardPurchasedListPojo.size();
    }

    /**
     * Replaces the list reference and rebinds every row; no diff is computed.
     */
    public void setData(List<GiftCardPurchasedListPojo.Result> listModelList) {
        this.giftCardPurchasedListPojo = listModelList;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GiftCardPurchasedListPojo.Result onePrograms = giftCardPurchasedListPojo.get(position);

        // The row image comes from the brand icon field, while the click handler below stores a
        // different field, getGvoucherPurchaseImage, as the details image.
        String ticketImage = onePrograms.getGvoucherPurchaseBrandIcon();
        // A null or empty icon cancels any pending load for this recycled view and shows
        // valbeza_2, the same drawable used as the loading placeholder.
        if (TextUtils.isEmpty(ticketImage)) {
            Picasso.with(mContext).cancelRequest(holder.imageView);
            holder.imageView.setImageResource(R.drawable.valbeza_2);
        } else {
            Picasso.with(mContext).load(ticketImage).placeholder(R.drawable.valbeza_2).into(holder.imageView);
        }
        holder.nameView.setText(onePrograms.getGvoucherPurchaseCardName());
        // Prefixes the rupee sign and a space, so an amount of 500 displays as "₹ 500". String
        // concatenation turns a null amount into "₹ null".
        holder.amountView.setText("₹ " + onePrograms.getGvoucherPurchaseAmount());
        // The card number is shown in the serial field, and the same getter feeds the card_number
        // key on click.
        holder.serialView.setText(onePrograms.getGvoucherPurchaseNumber());
        holder.expiredDateView.setText(onePrograms.getGvoucherPurchaseValid());
        holder.statusView.setText(onePrograms.getGvoucherPurchaseStatus());

        // The listener is set again on each bind and captures this row's onePrograms, so a
        // recycled row opens the purchase it now displays.
        holder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every value passes through String.valueOf, so a null object field is saved as
                // the text "null" rather than failing.
                CustomSharedPreference.getInstance(mContext).putString("gift_voucher_details_branded_image", String.valueOf(onePrograms.getGvoucherPurchaseImage()));
                CustomSharedPreference.getInstance(mContext).putString("gift_voucher_details_card_validity", String.valueOf(onePrograms.getGvoucherPurchaseValid()));
                CustomSharedPreference.getInstance(mContext).putString("gift_voucher_details_card_name", String.valueOf(onePrograms.getGvoucherPurchaseCardName()));
                CustomSharedPreference.getInstance(mContext).putString("gift_voucher_details_card_amount", String.valueOf(onePrograms.getGvoucherPurchaseAmount()));
                CustomSharedPreference.getInstance(mContext).putString("gift_voucher_details_card_pin", String.valueOf(onePrograms.getGvoucherPurchasePin()));
                CustomSharedPreference.getInstance(mContext).putString("gift_voucher_details_card_number", String.valueOf(onePrograms.getGvoucherPurchaseNumber()));
                // The details screen is started only after all six keys have been written above.
                Intent intent = new Intent(mContext, MyGiftCardOrderDetailsActivity.class);
                mContext.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gift_card_my_order_list_adapter, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mainLayout;
        ImageView imageView;
        /**
         * Text fields for the card's name, amount, number, validity and status, in the order the
         * bind fills them.
         */
        TextView nameView,amountView,serialView,expiredDateView,statusView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The views are also assigned by findViewById below, so each field is set even when
            // ButterKnife binds nothing.
            ButterKnife.bind(this, itemView);
            mainLayout = itemView.findViewById(R.id.lyo_gift_card_my_order_list_main);
            imageView = itemView.findViewById(R.id.img_my_order_image);
            nameView = itemView.findViewById(R.id.txt_gc_name);
            amountView = itemView.findViewById(R.id.txt_gc_amount);
            serialView = itemView.findViewById(R.id.txt_gc_serial_no);
            expiredDateView = itemView.findViewById(R.id.txt_gc_expired_date);
            statusView = itemView.findViewById(R.id.txt_gc_Status);
        }
    }
}
