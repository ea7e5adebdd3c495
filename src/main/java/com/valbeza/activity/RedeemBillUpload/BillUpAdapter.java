/*
 * Shows each redeem transaction from ListHistoryActivity as a row with day, month, business,
 * amount and a colour-coded status, and opens UpBillActivity from the row's button. RecyclerView
 * reuses holders, so each bind first restores the button defaults saved in the holder and then
 * applies the styling for the row's status. The click passes the transaction id, the receipt path
 * and a 0/1 flag that picks between viewing the stored receipt and uploading one.
 */
package com.valbeza.activity.RedeemBillUpload;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class BillUpAdapter extends RecyclerView.Adapter<BillUpAdapter.BillUpViewHolder>
{
    //this context we will use for colors and to start the bill screen
    Context context;
    //we are storing all the bills in a list
    List<WalletResponseModel.Result> bills;

    public BillUpAdapter(Context context, List<WalletResponseModel.Result> bills) {
        this.context = context;
        this.bills = bills;
    }


    @Override
    public int getItemCount() {
        return bills.size();
    }

    /**
     * Requires transfer_status, bill_receipt, created_at, business_name and bill_amount to be
     * non-null, since each goes through toString(), and requires redeem_id and transfer_status to
     * be integer strings for Integer.parseInt.
     */
    @SuppressLint("ResourceType")
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onBindViewHolder(@NonNull BillUpViewHolder holder, int position) {
        //getting the bill of the specified position
        final int redeemId = Integer.parseInt(bills.get(position).getRedeemId());
        // Status codes map as 0 Pending blue, 1 Approved green, 2 Declined red and 3 Processing
        // yellow; only 1 and 3 relabel the button "View Bill" and set picState. Any other code
        // keeps the default button and leaves picState false.
        final int transferStatus = Integer.parseInt(bills.get(position).getTransferStatus().toString());
        boolean picState = false;
        String receiptPic = bills.get(position).getBill_receipt().toString();
        // Reset before the status branch: a recycled holder that last showed an Approved row would
        // otherwise keep its green "View Bill" button on a Pending or Declined row.
        holder.viewBillButton.setText(holder.defaultButtonText);
        // newDrawable() builds a fresh Drawable from the saved constant state, because
        // setBackgroundColor in an earlier bind replaced the original background; a button that
        // started with no background gets null.
        holder.viewBillButton.setBackground(holder.defaultButtonBackground == null ? null : holder.defaultButtonBackground.newDrawable());
        if(transferStatus == 0){
            holder.statusView.setText("Pending");
            holder.statusView.setBackgroundColor(ContextCompat.getColor(context, R.color.blue));
        }else if(transferStatus == 1){
            holder.statusView.setText("Approved");
            holder.viewBillButton.setText("View Bill");
            holder.viewBillButton.setBackgroundColor(ContextCompat.getColor(context, R.color.darkgreen));
            holder.statusView.setBackgroundColor(ContextCompat.getColor(context, R.color.darkgreen));
            picState =  true;
        }else if(transferStatus == 2){
            holder.statusView.setText("Declined");
            holder.statusView.setBackgroundColor(ContextCompat.getColor(context, R.color.dark_red));
        }else if(transferStatus == 3){
            holder.statusView.setText("Processing");
            holder.viewBillButton.setText("View Bill");
            holder.viewBillButton.setBackgroundColor(ContextCompat.getColor(context, R.color.yellow_spark));
            holder.statusView.setBackgroundColor(ContextCompat.getColor(context, R.color.yellow_spark));
            picState =  true;
        }
        String createdAt = bills.get(position).getCreatedAt().toString();
        String billDate_1 = "";
        String billDate_2 = "";
        Date date1;
        // DateFormat.parse reads only the leading date and ignores trailing text, so a created_at
        // with a time part still parses; text that doesn't start with yyyy-MM-dd throws
        // ParseException, and the two date views are left unchanged for this bind.
        SimpleDateFormat mon_day= new SimpleDateFormat("yyyy-MM-dd");
        try {
            date1= mon_day.parse(createdAt);
            // "dd" gives a two-digit day and "MMMM" gives the full month name in the device's
            // default locale.
            billDate_1 = new SimpleDateFormat("dd").format(date1);
            billDate_2 = new SimpleDateFormat("MMMM").format(date1);
            holder.billDateDayView.setText(billDate_1.toString());
            holder.billDateMonthView.setText(billDate_2.toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.businessNameView.setText(bills.get(position).getBusinessName().toString());
        holder.amountView.setText("Rs."+bills.get(position).getBillAmount().toString());

        //showing image
        final boolean finalPicState = picState;
        holder.viewBillButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context,UpBillActivity.class);
                intent.putExtra("redeemId", redeemId);
                intent.putExtra("redeemPic",receiptPic);
                intent.putExtra("redeemPicState",finalPicState?1:0);
                // Needed to start an activity from a non-activity context, such as the application
                // context that ListHistoryActivity passes to this adapter.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public BillUpViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //getting the context from view group
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        //inflating our views
        View view = inflater.inflate(R.layout.redeem_bill_up_row, parent, false);

        return new BillUpViewHolder(view);
    }

    public class BillUpViewHolder extends RecyclerView.ViewHolder {

        Button viewBillButton;
        TextView billDateDayView;
        TextView billDateMonthView;
        TextView businessNameView;
        TextView amountView;
        TextView statusView;
        CharSequence defaultButtonText;
        Drawable.ConstantState defaultButtonBackground;

        public BillUpViewHolder(@NonNull View itemView) {
            super(itemView);
            billDateDayView = itemView.findViewById(R.id.txt_bill_date1);
            billDateMonthView = itemView.findViewById(R.id.txt_bill_date2);
            businessNameView = itemView.findViewById(R.id.txt_bill_bus);
           amountView = itemView.findViewById(R.id.txt_bill_amount);
            statusView = itemView.findViewById(R.id.txt_bill_status);
            viewBillButton = itemView.findViewById(R.id.btn_bill_up);
            defaultButtonText = viewBillButton.getText();
            // Stores the ConstantState rather than the Drawable so that each bind can create its
            // own copy; it is null when the layout gives the button no background.
            defaultButtonBackground = viewBillButton.getBackground() == null ? null : viewBillButton.getBackground().getConstantState();
        }
    }
}
