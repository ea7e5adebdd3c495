/*
 * Lists a customer's uploaded bills, one card per bill, showing date, number, amount, type, status
 * and a receipt image. Data arrives through setData, which replaces the whole list and redraws
 * every row. onBindViewHolder fills the text, loads the receipt with Picasso and recolours the
 * card according to the bill type. The ViewHolder looks up each view once, when the row is
 * created.
 */
package com.valbeza.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.valbeza.mvp.ModelViewPresenter.Model.BillHistory.BillHistoryCustomerResponse;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BillHistory_2V.BillHistoryVendorResponse;
import com.squareup.picasso.Picasso;

import java.util.List;

public class BillHistoryListAdapterCustomer extends RecyclerView.Adapter<BillHistoryListAdapterCustomer.ViewHolder> {

    /**
     * Stays null until setData is called.
     */
    private List<BillHistoryCustomerResponse> resultList;
    private Context context;
    private ClickedItem clickedItem;

    public BillHistoryListAdapterCustomer(Context context, ClickedItem clickedItem) {
        this.context = context;
        this.clickedItem= clickedItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bill_history_customer_adapter, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public int getItemCount() {
        // There is no null check here, so setData must run before the RecyclerView asks for the
        // count, or this throws NullPointerException.
        return resultList.size();
    }

    /**
     * Takes the caller's list as is and calls notifyDataSetChanged, so every visible row is
     * rebound.
     */
    public void setData(List<BillHistoryCustomerResponse> resultList) {
        this.resultList = resultList;
        notifyDataSetChanged();
    }

    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(@NonNull final com.valbeza.adapter.BillHistoryListAdapterCustomer.ViewHolder holder, final int position) {

        BillHistoryCustomerResponse bill = resultList.get(position);
        // Each value gets a ": " prefix; the amount also gets "₹.", so an amount of 250 shows as
        // ": ₹.250".
        holder.date.setText(": " + bill.getBillUploadCreatedAt());
        holder.billNumber.setText(": " + bill.getBillUploadBillNumber());
        holder.billAmount.setText(": " + "₹." + bill.getBillUploadAmount());
        holder.type.setText(": " + bill.getType());
        holder.status.setText(": " + bill.getStatus());

        // A null or empty receipt shows the launcher icon. Cancelling any pending Picasso request
        // first stops a load started for the holder's previous bill from overwriting it.
        if (TextUtils.isEmpty(bill.getBillUploadReceipt())) {
            Picasso.with(context).cancelRequest(holder.receiptImage);
            holder.receiptImage.setImageResource(R.mipmap.ic_launcher);
        } else {
            // fit() scales the image to the view's measured size, and the placeholder shows until
            // the download finishes.
            Picasso.with(context).load(bill.getBillUploadReceipt()).fit().placeholder(R.drawable.valbeza).into(holder.receiptImage);
        }
        // The listener only sets the image clickable again and opens nothing.
        holder.receiptImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.receiptImage.setClickable(true);
            }
        });

        // getType() must be non-null, since a switch on a null String throws NullPointerException.
        // Any other type matches no case, so a recycled card keeps the colours of whatever bill it
        // showed before.
        switch (bill.getType()) {
            // "Instant Approval" bills get the yellow_spark card with #001a45 on every label and
            // value.
            case "Instant Approval":
                holder.cardBackground.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.yellow_spark));
                holder.detailsLayout.setBackgroundResource(R.color.yellow_spark);
                holder.date.setTextColor(Color.parseColor("#001a45"));
                holder.billAmount.setTextColor(Color.parseColor("#001a45"));
                holder.billNumber.setTextColor(Color.parseColor("#001a45"));
                holder.status.setTextColor(Color.parseColor("#001a45"));
                holder.type.setTextColor(Color.parseColor("#001a45"));
                holder.highlightDate.setTextColor(Color.parseColor("#001a45"));
                holder.highlightBillAmount.setTextColor(Color.parseColor("#001a45"));
                holder.highlightBillNumber.setTextColor(Color.parseColor("#001a45"));
                holder.highlightStatus.setTextColor(Color.parseColor("#001a45"));
                holder.highlightType.setTextColor(Color.parseColor("#001a45"));
                break;
            // "Bill Approval" bills get the prime_blue card with #FCB713 on every label and value.
            case "Bill Approval":
                holder.cardBackground.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.prime_blue));
                holder.detailsLayout.setBackgroundResource(R.color.prime_blue);
                holder.date.setTextColor(Color.parseColor("#FCB713"));
                holder.billAmount.setTextColor(Color.parseColor("#FCB713"));
                holder.billNumber.setTextColor(Color.parseColor("#FCB713"));
                holder.status.setTextColor(Color.parseColor("#FCB713"));
                holder.type.setTextColor(Color.parseColor("#FCB713"));
                holder.highlightDate.setTextColor(Color.parseColor("#FCB713"));
                holder.highlightBillAmount.setTextColor(Color.parseColor("#FCB713"));
                holder.highlightBillNumber.setTextColor(Color.parseColor("#FCB713"));
                holder.highlightStatus.setTextColor(Color.parseColor("#FCB713"));
                holder.highlightType.setTextColor(Color.parseColor("#FCB713"));

                break;
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Views whose ids end in 1; each is recoloured together with the matching value view
         * below.
         */
        TextView highlightDate;
        TextView highlightBillNumber;
        TextView highlightBillAmount;
        TextView highlightStatus;
        TextView highlightType;
        TextView date;
        TextView billNumber;
        TextView billAmount;
        TextView status;
        TextView billVerify;
        TextView type;
        ImageView receiptImage;
        CardView cardBackground;
        LinearLayout detailsLayout;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            highlightDate = itemView.findViewById(R.id.txt_bh_date1);
            highlightBillNumber = itemView.findViewById(R.id.txt_bh_billnumber1);
            highlightBillAmount = itemView.findViewById(R.id.txt_bh_billamount1);
            highlightStatus = itemView.findViewById(R.id.txt_bh_status1);
            highlightType = itemView.findViewById(R.id.txt_bh_type1);

            date = itemView.findViewById(R.id.txt_bh_date);
            billNumber = itemView.findViewById(R.id.txt_bh_billnumber);
            billAmount = itemView.findViewById(R.id.txt_bh_billamount);
            status = itemView.findViewById(R.id.txt_bh_status);
            billVerify = itemView.findViewById(R.id.txt_bh_billverify);
            type = itemView.findViewById(R.id.txt_bh_type);
            receiptImage=itemView.findViewById(R.id.img_bh_bill_imge);
            cardBackground=itemView.findViewById(R.id.lyo_BH_cus_bg);
            detailsLayout=itemView.findViewById(R.id.lyo_BH_cus_bg2);
        }
    }
    /**
     * Callback type that the constructor takes and stores; its method receives a vendor bill
     * response.
     */
    public interface ClickedItem {
        void ClickedData(BillHistoryVendorResponse values_bill);
    }

}
