/*
 * Shows credited point entries in a list, one row each with the business name, the formatted
 * creation time and the points with a plus sign in front. The list is fixed at construction and
 * never replaced. Each row holder sets its fonts once, using a helper built from the activity.
 */
package com.valbeza.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.Reports.PointsCreditedPojo;
import com.valbeza.utils.AppUtils;
import com.valbeza.utils.General;

import java.util.List;

public class PointsEarnedAdapter extends RecyclerView.Adapter<PointsEarnedAdapter.MyViewHolder> {
    private final List<PointsCreditedPojo.Data.Point> pointcredited;
    private final FragmentActivity mContext;
    /**
     * Created once per adapter and shared by every row holder for the medium typeface.
     */
    private final General general;

    public PointsEarnedAdapter(FragmentActivity mContext, List<PointsCreditedPojo.Data.Point> pointcredited) {
        this.mContext = mContext;
        this.pointcredited = pointcredited;
        general = new General(mContext);
    }

    @Override
    public int getItemCount() {
        return pointcredited.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        PointsCreditedPojo.Data.Point model = pointcredited.get(position);
        // getBusiness() is dereferenced directly, so every entry must carry a business.
        holder.tvPlace.setText(model.getBusiness().getName());
        holder.tvDate.setText(AppUtils.getDate(model.getCreatedAt(), "yyyy-MM-dd HH:mm:ss"));
        // Concatenation gives, for example, +25 for 25 points; the lint suppression covers this
        // built-up text.
        holder.tvAmount.setText("+" + model.getPoints());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.earnedpointsadapter, parent, false);
        return new MyViewHolder(v);
    }

    /**
     * Typefaces are set in the constructor, so they apply once per inflated row rather than on
     * every bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvDate, tvPlace, tvAmount;

        MyViewHolder(@NonNull final View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.date);
            tvPlace = itemView.findViewById(R.id.place);
            tvAmount = itemView.findViewById(R.id.amount);
            tvDate.setTypeface(general.mediumtypeface());
            tvAmount.setTypeface(general.mediumtypeface());
            tvPlace.setTypeface(general.mediumtypeface());

        }
    }
}
