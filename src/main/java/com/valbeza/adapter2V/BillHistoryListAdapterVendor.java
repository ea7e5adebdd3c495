/*
 * Shows a vendor's bill-history entries as cards with date, bill number, amount, type, status and
 * receipt image, colored by the entry's type. Data arrives only through setData, which must run
 * before the RecyclerView asks for getItemCount, because resultList starts null. Tapping a card
 * opens VenBillHistorySummaryActivity without any Intent extras. It then writes the entry's fields
 * into CustomSharedPreference under fixed keys.
 */
package com.valbeza.adapter2V;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.activity2V.VenBillHistorySummaryActivity;
import com.valbeza.mvp.CommonUtils.Constants;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BillHistory_2V.BillHistoryVendorResponse;
import com.squareup.picasso.Picasso;

import java.util.List;

public class BillHistoryListAdapterVendor extends RecyclerView.Adapter<BillHistoryListAdapterVendor.ViewHolder> {


    private List<BillHistoryVendorResponse> resultList;
    private Dialog vendorBHSummaryDialog;
    private ClickedItem clickedItem;
    private Context context;
 public  interface ClickedItem {
        void ClickedData(BillHistoryVendorResponse resultList);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The views ending in 1 are never given text here, only recolored; the unsuffixed views
         * receive the values, and both sets are colored together by type.
         */
        TextView date1,billNumber1,billAmount1,status1,type1,date, billNumber, billAmount, status, billVerify, type;
        ImageView billImage; LinearLayout layout2;
        CardView cardView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            date1 = itemView.findViewById(R.id.txt_bh_date1);
            billNumber1 = itemView.findViewById(R.id.txt_bh_billnumber1);
            billAmount1 = itemView.findViewById(R.id.txt_bh_billamount1);
            status1 = itemView.findViewById(R.id.txt_bh_status1);
            type1 = itemView.findViewById(R.id.txt_bh_type1);

            date = itemView.findViewById(R.id.txt_bh_date);
            billNumber = itemView.findViewById(R.id.txt_bh_billnumber);
            billAmount = itemView.findViewById(R.id.txt_bh_billamount);
            status = itemView.findViewById(R.id.txt_bh_status);
            billVerify = itemView.findViewById(R.id.txt_bh_billverify);
            type = itemView.findViewById(R.id.txt_bh_type);
            billImage = itemView.findViewById(R.id.img_bh_bill_imge);
            // cardView is the tap target and takes the type tint; layout2 gets the matching
            // background color.
            cardView = itemView.findViewById(R.id.lyo_BH_ven_bg);
            layout2=itemView.findViewById(R.id.lyo_BH_ven_bg2);
        }



    }
    public BillHistoryListAdapterVendor(Context context,ClickedItem clickedItem) {
        this.context=context;
        this.clickedItem= clickedItem;
    }

    @Override
    public int getItemCount() {

        // resultList has no initial value, so this call needs setData to have run first.
        return resultList.size();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view
                = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bill_history_vendor_adapter,
                        parent, false);
        return new ViewHolder(view);}

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        BillHistoryVendorResponse resultListLS = resultList.get(position);
        // Each value is prefixed with ": ", and the amount also gets the rupee sign and a dot, so
        // an amount of 250 shows as ": ₹.250".
        holder.date.setText(": " + resultListLS.getBillUploadCreatedAt());
        holder.billNumber.setText(": " + resultListLS.getBillUploadBillNumber());
        holder.billAmount.setText(": "+"\u20B9."+ resultListLS.getBillUploadAmount());
        holder.type.setText(": " + resultListLS.getType());
        holder.status.setText(": " + resultListLS.getStatus());
        // With an empty receipt URL, any pending load into this recycled ImageView is cancelled so
        // it cannot replace the launcher-icon fallback. Otherwise the receipt loads with a
        // placeholder.
        if (TextUtils.isEmpty(resultListLS.getBillUploadReceipt())) {
            Picasso.with(context).cancelRequest(holder.billImage);
            holder.billImage.setImageResource(R.mipmap.ic_launcher);
        } else
            Picasso.with(context).load(resultListLS.getBillUploadReceipt()).fit().placeholder(R.drawable.valbeza).into(holder.billImage);


        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, VenBillHistorySummaryActivity.class);
                // NEW_TASK lets startActivity work when the stored context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                // Display values are saved with the same ": " and rupee formatting the card uses.
                // vbh_summary_amount_cf keeps the raw amount, and the four IDs are stored under
                // keys from Constants.
                CustomSharedPreference.getInstance(context).putString("vbh_summary_date", String.valueOf(": " + resultListLS.getBillUploadCreatedAt()));
                CustomSharedPreference.getInstance(context).putString("vbh_summary_amount", String.valueOf(": "+"\u20B9."+ resultListLS.getBillUploadAmount()));
                CustomSharedPreference.getInstance(context).putString("vbh_summary_amount_cf", String.valueOf(resultListLS.getBillUploadAmount()));
                CustomSharedPreference.getInstance(context).putString("vbh_summary_bill_number", String.valueOf(": " + resultListLS.getBillUploadBillNumber()));
                CustomSharedPreference.getInstance(context).putString("vbh_summary_bill_image", String.valueOf(resultListLS.getBillUploadReceipt()));
                CustomSharedPreference.getInstance(context).putString("vbh_summary_bill_status",String.valueOf(resultListLS.getStatus()));
                CustomSharedPreference.getInstance(context).putString(Constants.VBH_BILL_UPLOAD_ID, String.valueOf(resultListLS.getBillUploadId()));
                CustomSharedPreference.getInstance(context).putString(Constants.VBH_BILL_UPLOAD_BUSINESS_ID, String.valueOf(resultListLS.getBillUploadBusinessId()));
                CustomSharedPreference.getInstance(context).putString(Constants.VBH_BILL_UPLOAD_CUSTOMER_ID, String.valueOf(resultListLS.getBillUploadCustomerId()));
                CustomSharedPreference.getInstance(context).putString(Constants.VBH_BILL_UPLOAD_VENDOR_ID, String.valueOf(resultListLS.getBillUploadVendorId()));


                holder.cardView.setClickable(true);
            }
        });

        // Only "Bill Approval" and "Instant Approval" change the colors; any other type leaves the
        // card and text colors as this holder already had them.
        switch (resultListLS.getType()) {
            case "Bill Approval":
                // Bill Approval gets a prime_blue card and inner layout, and all ten label and
                // value views take one fixed text color.
                holder.cardView.setBackgroundTintList(ContextCompat.getColorStateList(context,R.color.prime_blue));
                holder.layout2.setBackgroundResource(R.color.prime_blue);
                holder.date.setTextColor(Color.parseColor("#FCB713"));
                holder.billAmount.setTextColor(Color.parseColor("#FCB713"));
                holder.billNumber.setTextColor(Color.parseColor("#FCB713"));
                holder.status.setTextColor(Color.parseColor("#FCB713"));
                holder.type.setTextColor(Color.parseColor("#FCB713"));
                holder.date1.setTextColor(Color.parseColor("#FCB713"));
                holder.billAmount1.setTextColor(Color.parseColor("#FCB713"));
                holder.billNumber1.setTextColor(Color.parseColor("#FCB713"));
                holder.status1.setTextColor(Color.parseColor("#FCB713"));
                holder.type1.setTextColor(Color.parseColor("#FCB713"));

                break;


            case "Instant Approval":
                // Instant Approval gets a yellow_spark background and a different fixed text color
                // for the same ten views.
                holder.cardView.setBackgroundTintList(ContextCompat.getColorStateList(context,R.color.yellow_spark));
                holder.layout2.setBackgroundResource(R.color.yellow_spark);
                holder.date.setTextColor(Color.parseColor("#001a45"));
                holder.billAmount.setTextColor(Color.parseColor("#001a45"));
                holder.billNumber.setTextColor(Color.parseColor("#001a45"));
                holder.status.setTextColor(Color.parseColor("#001a45"));
                holder.type.setTextColor(Color.parseColor("#001a45"));
                holder.date1.setTextColor(Color.parseColor("#001a45"));
                holder.billAmount1.setTextColor(Color.parseColor("#001a45"));
                holder.billNumber1.setTextColor(Color.parseColor("#001a45"));
                holder.status1.setTextColor(Color.parseColor("#001a45"));
                holder.type1.setTextColor(Color.parseColor("#001a45"));

                break;

        }

    }
    /**
     * Assigns the list and redraws every row; this is the only way entries reach the adapter.
     */
    public void setData(List<BillHistoryVendorResponse> list) {
        this.resultList = list;
        notifyDataSetChanged();
    }


}
