/*
 * Shows vendor wallet history entries: the creation date reformatted as day-month-year, the cash
 * amount with a rupee sign, and the business name. Each bind reads the VANHistory entry at the
 * position from the caller's list and writes the three text views.
 */
package com.valbeza.adapter.DceoSpecialAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.MyPointsHistory.MyWalletPojo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class VendorAquaListAdapter extends RecyclerView.Adapter<VendorAquaListAdapter.ViewHolder> {

    Context context;
    ArrayList<MyWalletPojo.VANHistory> history;

    public VendorAquaListAdapter(Context context, ArrayList<MyWalletPojo.VANHistory> history) {
        this.context = context;
        this.history = history;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dceo_vendor_aqua_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Date startDate = null;
        try {
            SimpleDateFormat fromUser = new SimpleDateFormat("yyyy-MM-dd");
            // parse reads a leading year-month-day value and ignores any trailing text such as a
            // time. The result is reformatted with dashes in day-month-year order.
            startDate = fromUser.parse(history.get(position).getCreated_at().toString());
            SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
            String startDateS = myFormat.format(startDate);
            holder.date.setText(startDateS.toString());
        } catch (ParseException e) {
            // On ParseException only the stack trace is printed, and the date view keeps whatever
            // text it already had.
            e.printStackTrace();
        }

        // A null cash value shows "₹ 0.00". Any other value is appended after the rupee sign
        // exactly as returned, with no number formatting.
        if(history.get(position).getCash()!=null){
            holder.cash.setText("₹ "+history.get(position).getCash());
            }else {
            holder.cash.setText("₹ 0.00");
        }

        // getBusinessName() must be non-null, since toString() is called on it directly.
        holder.businessName.setText(history.get(position).getBusinessName().toString());
    }

    @Override
    public int getItemCount() {
        return history.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView date, cash, businessName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            date=itemView.findViewById(R.id.txt_cbol_date1);
            cash=itemView.findViewById(R.id.txt_cbol_time);
            businessName=itemView.findViewById(R.id.txt_cbol_s_name);
        }
    }
}
