/*
 * Lists redeemed points in a RecyclerView. Each row shows the business name, a date produced by
 * AppUtils.getDate from the creation timestamp, and the points as a negative figure. One General
 * helper, built from the activity in the constructor, supplies the medium typeface that each
 * holder applies to its three text views once, when the holder is created.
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
import com.valbeza.mvp.ModelViewPresenter.Model.Reports.PointsRedeemedPojo;
import com.valbeza.utils.AppUtils;
import com.valbeza.utils.General;

import java.util.List;

public class RedeemedPointsAdapter extends RecyclerView.Adapter<RedeemedPointsAdapter.MyViewHolder>{

    private final FragmentActivity mContext;
    private final List<PointsRedeemedPojo.Data.Redeemed> pointRedeemedList;
    /**
     * Created once per adapter, so all holders share the same instance.
     */
    private final General general;

    public RedeemedPointsAdapter(FragmentActivity mContext, List<PointsRedeemedPojo.Data.Redeemed> pointRedeemedList) {
        this.mContext = mContext;
        this.pointRedeemedList = pointRedeemedList;
        general = new General(mContext);
    }

    @Override
    public int getItemCount() {
        return pointRedeemedList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        final PointsRedeemedPojo.Data.Redeemed pointRedeemed = pointRedeemedList.get(position);

        holder.tvPlace.setText(pointRedeemed.getBusiness().getName());
        holder.tvDate.setText(AppUtils.getDate(pointRedeemed.getCreatedAt(),
                "yyyy-MM-dd HH:mm:ss"));


        // A minus sign marks the points as spent, so 50 points show as "-50".
        holder.tvAmount.setText("-"+pointRedeemed.getPoints());


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates with the activity's context; attachToRoot is false because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.redeempointsadapter, parent,
                false);
        return new MyViewHolder(view);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvDate,tvPlace,tvAmount;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.date);
            tvPlace = itemView.findViewById(R.id.place);
            tvAmount = itemView.findViewById(R.id.amount);

            // Typefaces are set once per holder rather than on each bind, since they do not depend
            // on the row's data.
            tvDate.setTypeface(general.mediumtypeface());
            tvPlace.setTypeface(general.mediumtypeface());
            tvAmount.setTypeface(general.mediumtypeface());

        }
    }
}
