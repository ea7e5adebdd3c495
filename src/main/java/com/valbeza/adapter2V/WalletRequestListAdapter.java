/*
 * Fills one RecyclerView row per wallet request result: a coloured status label, the creation date
 * rewritten from year-first to day-first order, and the requested amount after a rupee sign. The
 * adapter keeps the list it was given and reads from it on every bind, so changes to that list
 * show only after the caller notifies the adapter.
 */
package com.valbeza.adapter2V;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.GstBusinessReport.GetWalletHisViewVenPojo_2V;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class WalletRequestListAdapter extends RecyclerView.Adapter<WalletRequestListAdapter.ViewHolder> {
    ArrayList<GetWalletHisViewVenPojo_2V.Result> results;
    Context context;

    public WalletRequestListAdapter(Context context, ArrayList<GetWalletHisViewVenPojo_2V.Result> results) {
        this.context=context;
        this.results=results;

    }

    @Override
    public int getItemCount() {
        // The list must not be null, since its size is read each time the RecyclerView asks for
        // the count.
        return results.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
      // The status is read as an integer. Only 1 (PAID) and 0 (PENDING) show a label. Any
      // other value clears the label, so a recycled row does not keep what the previous row
      // showed.
      if (Integer.valueOf(results.get(position).getCaTransactionStatus()).equals(1)) {
            holder.upkView.setText("PAID");
            holder.upkView.setBackgroundColor(ContextCompat.getColor(context, R.color.green));
            holder.upkView.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.upkView.setTypeface(Typeface.DEFAULT_BOLD);

      } else if (Integer.valueOf(results.get(position).getCaTransactionStatus()).equals(0)){
            holder.upkView.setBackgroundColor(ContextCompat.getColor(context, R.color.orange));
            holder.upkView.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.upkView.setTypeface(Typeface.DEFAULT_BOLD);
            holder.upkView.setText("PENDING");
      } else {
            holder.upkView.setText("");
            holder.upkView.setBackground(null);
      }
        // Both formatters are made fresh on each bind. parse reads from the start of the text and
        // ignores anything after the day, so a value with a time after its date still parses, and
        // its day, month and year come out reordered with dashes.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date date = null;
        try {
            date = inputFormat.parse(results.get(position).getCaCreatedAt().toString());
            String outputText = outputFormat.format(date);
            holder.dateView.setText(outputText);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The amount is shown as its toString text after the rupee sign, so a null amount throws
        // here.
        holder.countView.setText("\u20B9 " +results.get(position).getCaReqAmt().toString());
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with the parent for its layout params but is not attached, because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dceo_up_list_row, parent, false);
        return new ViewHolder(view);
    }
    /**
     * Looks up the three text views once per inflated row, so each bind only sets their content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView dateView,countView,upkView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.dceo_uplt_dt);
            upkView = itemView.findViewById(R.id.dceo_uplt_upk);
            countView = itemView.findViewById(R.id.dceo_uplt_cnt);
        }
    }
}
