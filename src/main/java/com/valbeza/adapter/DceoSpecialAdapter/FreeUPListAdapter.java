/*
 * Lists history entries whose commission type is 2, each with a running number, a reformatted
 * creation date and a key shown on a blue background. getItemCount removes every type 1 entry from
 * the caller's list before returning its size. The positions RecyclerView then passes to
 * onBindViewHolder therefore index the filtered list. Entries of any other type stay in the list,
 * and their rows are not written during bind.
 */
package com.valbeza.adapter.DceoSpecialAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.Upass.UpassHistoryPojo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FreeUPListAdapter extends RecyclerView.Adapter<FreeUPListAdapter.ViewHolder> {

    Context context;
    List<UpassHistoryPojo.Result> results;

    public FreeUPListAdapter(Context context, List<UpassHistoryPojo.Result> results) {
        this.context = context;
        this.results = results;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dceo_up_list_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only type 2 writes the row views; for other types the holder keeps whatever it showed
        // when last bound.
        if(Integer.valueOf(results.get(position).getCommissionType()).equals(2)) {
            // The shown number is the adapter position plus one, so the first row reads 1, counted
            // over the list after type 1 entries were removed.
            int count= position+1;
            holder.count.setText(""+count);

            Date startDate = null;
            try {
                // Reformats yyyy-MM-dd to dd/MM/yyyy. DateFormat.parse(String) ignores text after
                // the date, such as a time part. On ParseException the date view is cleared.
                SimpleDateFormat fromUser = new SimpleDateFormat("yyyy-MM-dd");
                startDate = fromUser.parse(results.get(position).getCreated().toString());
                SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy");
                String startDateS = myFormat.format(startDate);
                holder.date.setText(startDateS);

            } catch (ParseException e) {
                e.printStackTrace();
                holder.date.setText("");
            }
            holder.key.setText(results.get(position).getKey().toString());

            // The blue background is applied on every bind, so it holds for recycled rows as well.
            holder.key.setBackgroundColor(ContextCompat.getColor(context, R.color.blue));
        }
    }

    @Override
    public int getItemCount() {
        // Filters the list in place. Removing index i shifts later items left, so i-- makes the
        // next pass check the item that moved into slot i. For types [1, 1, 2], both 1s go and the
        // method returns 1.
        for(int i=0;i< results.size();i++) {
            int commType = Integer.valueOf(results.get(i).getCommissionType());
            if (commType == 1) {
                results.remove(i);
                i--;
            }
        }
        return results.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView date, key, count;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            date=itemView.findViewById(R.id.dceo_uplt_dt);
            key=itemView.findViewById(R.id.dceo_uplt_upk);
            count=itemView.findViewById(R.id.dceo_uplt_cnt);
        }
    }

}
