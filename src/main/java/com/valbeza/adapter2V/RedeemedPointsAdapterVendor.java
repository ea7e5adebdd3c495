/*
 * Shows redeemed-point records in a RecyclerView, one row per entry of the list passed to the
 * constructor. Each row shows a points value, the customer name with a label, and a formatted
 * date. The constructor builds one General helper. Every ViewHolder the adapter creates uses that
 * helper to set a medium typeface, so the adapter and its rows share that single instance. The
 * adapter keeps the caller's list object, so if the caller changes that list it must notify the
 * adapter.
 */
package com.valbeza.adapter2V;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Reports_2V.PointsRedeemedPojo_2V;
import com.valbeza.utils2V.AppUtilsVendor;
import com.valbeza.utils.General;

import java.util.List;

public class RedeemedPointsAdapterVendor extends RecyclerView.Adapter<RedeemedPointsAdapterVendor.ViewHolder> {

    private final FragmentActivity mContext;
    private List<PointsRedeemedPojo_2V.Data.Point> pointsRedeemedPojoList;
      private General general2V;
    public RedeemedPointsAdapterVendor(FragmentActivity mContext, List<PointsRedeemedPojo_2V.Data.Point> pointsRedeemedPojoList) {
        this.mContext = mContext;
        this.pointsRedeemedPojoList = pointsRedeemedPojoList;
           // One General per adapter supplies the medium typeface for every ViewHolder, so
           // it has to exist before the first onCreateViewHolder.
           general2V=new General(mContext);
    }

    @Override
    public int getItemCount() {
        return pointsRedeemedPojoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        PointsRedeemedPojo_2V.Data.Point pointsRedeemedPojo = pointsRedeemedPojoList.get(i);
        // The view found as amount receives the points value, and the view found as points
        // receives the customer-name label.
        holder.amount.setText(pointsRedeemedPojo.getPoints());
        // Every entry must have a non-null users object, or this bind throws a
        // NullPointerException.
        holder.points.setText("Cust.Name : " + pointsRedeemedPojo.getUsers().getName());
        // The raw date string and a pattern go to AppUtilsVendor.getDate, which returns the text
        // shown in the row.
        holder.date.setText(AppUtilsVendor.getDate(pointsRedeemedPojo.getDates(), "yyyy-MM-dd HH:mm:ss"));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.redeempointsadapter_v, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * This is an inner class rather than a static one, so each holder can reach the enclosing
     * adapter's general2V.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView date;
        private TextView points;
        private TextView amount;

        public ViewHolder(View view) {
            super(view);
            date = view.findViewById(R.id.date);
            points = view.findViewById(R.id.points);
            amount = view.findViewById(R.id.amount);
            // Only the date and amount views get the medium typeface, and the points view keeps
            // the layout's typeface.
            date.setTypeface(general2V.mediumtypeface());
            amount.setTypeface(general2V.mediumtypeface());

        }
    }
}
