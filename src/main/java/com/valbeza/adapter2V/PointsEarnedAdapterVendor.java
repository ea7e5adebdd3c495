/*
 * Binds each credited point record to a row of the redeempointsadapter_v layout. The points go
 * into the view with ID amount, the customer name into the view with ID points, and the date,
 * passed through AppUtils.getDate, into the view with ID date. The list is read by index on every
 * bind, so changes the caller makes show after a notify call.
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
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Reports_2V.PointsCreditedPojo_2V;
import com.valbeza.utils.AppUtils;

import java.util.List;

/**
 * Lists the points credited at the vendor's business, in the same rows as the redeemed points
 * (RedeemedPointsAdapterVendor): points, customer name and date. The caller's list is kept, not
 * copied.
 */
public class PointsEarnedAdapterVendor extends RecyclerView.Adapter<PointsEarnedAdapterVendor.ViewHolder> {

    private final FragmentActivity mContext;
    private final List<PointsCreditedPojo_2V.Data.Point> pointsCreditedPojoList;

    public PointsEarnedAdapterVendor(FragmentActivity mContext, List<PointsCreditedPojo_2V.Data.Point> pointsCreditedPojoList) {
        this.mContext = mContext;
        this.pointsCreditedPojoList = pointsCreditedPojoList;
    }

    @Override
    public int getItemCount() {
        return pointsCreditedPojoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        PointsCreditedPojo_2V.Data.Point point = pointsCreditedPojoList.get(i);
        // The points value goes into the view named amount, while the view named points holds the
        // customer name. The IDs belong to the shared layout, so their names do not match what
        // each shows.
        holder.amount.setText(point.getPoints());
        // Each point record must carry its users object, or binding the row throws
        // NullPointerException.
        holder.points.setText("Cust.Name : " + point.getUsers().getName());
        // The raw date and the pattern are both handed to AppUtils.getDate, and its result is
        // shown as returned.
        holder.date.setText(AppUtils.getDate(point.getDates(), "yyyy-MM-dd HH:mm:ss"));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The RecyclerView attaches the inflated row itself, hence attachToRoot false.
        View view = LayoutInflater.from(mContext).inflate(R.layout.redeempointsadapter_v, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView date;
        private final TextView points;
        private final TextView amount;

        public ViewHolder(View view) {
            super(view);
            date = view.findViewById(R.id.date);
            points = view.findViewById(R.id.points);
            amount = view.findViewById(R.id.amount);
        }
    }
}
