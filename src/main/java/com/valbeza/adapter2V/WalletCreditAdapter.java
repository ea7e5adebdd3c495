/*
 * Shows GST business report entries as wallet-credit rows. Each row shows the customer name and
 * referral code, bill, CRC percentage and value, credit amount, GST paid, and the creation date as
 * day-month-year. Each row also has a call button that opens the dialer with that entry's phone
 * number. All fields are read from the entry at bind time. The phone number is captured in a final
 * local variable, so the click listener uses the number from that bind.
 */
package com.valbeza.adapter2V;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.GstBusinessReport.GetGstBusinessReportPojo_2V;
import com.valbeza.utils.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class WalletCreditAdapter extends RecyclerView.Adapter<WalletCreditAdapter.ViewHolder> {

    Context context;
    ArrayList<GetGstBusinessReportPojo_2V.Result> result;

    public WalletCreditAdapter(Context context, ArrayList<GetGstBusinessReportPojo_2V.Result> result) {
        this.context = context;
        this.result = result;
    }

    @Override
    public int getItemCount() {
        return result.size();
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every getter used here is followed by toString(), so any null field in an entry throws a
        // NullPointerException during bind.
        final String contactno = result.get(position).getCustomerPhone().toString();
        holder.txt_bill.setText("₹ " + result.get(position).getBillAmount().toString());
        holder.txt_customercode.setText(result.get(position).getCustomerReferral().toString());
        holder.txt_crcper.setText("CRC - " + result.get(position).getCrcPercentage().toString() + "%");
        holder.txt_crcamt.setText("₹ " + result.get(position).getCrcValue().toString());
        holder.txt_credamt.setText("₹ " + result.get(position).getCreditAmount().toString());
        // The GST paid value is shown as a rupee amount, not as a percentage.
        holder.txt_gstper.setText("₹ " + result.get(position).getGstPaid().toString());
        holder.txt_cusname.setText(result.get(position).getCustomerName().toString());
        Date date1;
        try {
            // DateFormat.parse reads from the start of the text and ignores anything after the
            // date, so a value with a trailing time still parses. The result is reordered to
            // day-month-year.
            date1 = new SimpleDateFormat("yyyy-MM-dd").parse(result.get(position).getCreatedAt().toString());
            String output = (new SimpleDateFormat("dd-MM-yyyy")).format(date1);
            holder.txt_placedon.setText(output);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.img_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = contactno;
                // A null number, or one of five or fewer characters, shows the toast instead of
                // opening the dialer.
                if (phone != null && phone.length() > 5 && !(contactno.equals('0'))) {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.fromParts("tel", contactno, null));
                    // The dialer is started from the adapter's stored context, not from the
                    // clicked view's context.
                    context.startActivity(callIntent);
                } else {
                    AppUtils.showShortToast(context, "Phone number invalid!");
                }

            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_wallet_credit, parent, false);
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_bill, txt_customercode,
                txt_placedon, txt_crcper, txt_crcamt_txt, txt_credamt_txt, txt_gstper_txt, txt_crcamt,
                txt_credamt, txt_gstper, txt_cusname;
        ImageView img_call;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The bill amount view is found under the id txt_status2.
            txt_bill = itemView.findViewById(R.id.txt_status2);
            txt_customercode = itemView.findViewById(R.id.txt_cuscode);
            txt_placedon = itemView.findViewById(R.id.txt_placedon);
            txt_crcper = itemView.findViewById(R.id.txt_crcper);
            txt_crcamt_txt = itemView.findViewById(R.id.txt_crcamt_txt);
            txt_credamt_txt = itemView.findViewById(R.id.txt_credamt_txt);
            txt_gstper_txt = itemView.findViewById(R.id.txt_gstper_txt);
            txt_crcamt = itemView.findViewById(R.id.txt_crcamt);
            txt_credamt = itemView.findViewById(R.id.txt_credamt);
            txt_gstper = itemView.findViewById(R.id.txt_gstper);
            img_call = itemView.findViewById(R.id.img_srp_cus_care_call);
            txt_cusname = itemView.findViewById(R.id.txt_cre_cus_name);
        }
    }
}
