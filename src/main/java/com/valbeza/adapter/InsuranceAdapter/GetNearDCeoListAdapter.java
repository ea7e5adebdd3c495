/*
 * Lists GetNearCeoPojo.Deco entries as selectable rows with picture, ref code and name, and allows
 * only one row to be checked at a time. Each bind checks the radio button only when its position
 * equals lastSelectedPosition. A tap sends the row's ref code and user id to the rb_select_Dceo
 * listener, saves the position and redraws all rows. layoutType is null until setData is called,
 * so setData must come before the first row is created, and the listener must be set before the
 * first tap.
 */
package com.valbeza.adapter.InsuranceAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.GetNearCeoPojo;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class GetNearDCeoListAdapter extends RecyclerView.Adapter<GetNearDCeoListAdapter.ViewHolder> {
    private Context context;
    private List<GetNearCeoPojo.Deco> getNearDCeoList;
    /**
     * -1 means no entry has been chosen yet; afterwards it holds the position captured when the
     * row was bound.
     */
    private int lastSelectedPosition = -1;
    rb_select_Dceo selectListener;
    /**
     * Read only in onCreateViewHolder to choose the row layout.
     */
    private String layoutType;

    public GetNearDCeoListAdapter(Context context, List<GetNearCeoPojo.Deco> getNearDCeoList) {
        this.context = context;
        this.getNearDCeoList = getNearDCeoList;
    }

    @Override
    public int getItemCount() {
        return getNearDCeoList.size();
    }

    public void setData(String layoutType, List<GetNearCeoPojo.Deco> getNearDCeoList) {
        this.getNearDCeoList = getNearDCeoList;
        this.layoutType = layoutType;
        notifyDataSetChanged();
    }

    public void setrb_select_Dceo(rb_select_Dceo selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final GetNearCeoPojo.Deco deco = getNearDCeoList.get(position);
        String pp = deco.getProfile();
        // An empty profile URL cancels any pending Picasso request on the reused view before the
        // default picture is set, so an old row's image cannot arrive afterwards.
        if (TextUtils.isEmpty(pp)) {
            Picasso.with(context).cancelRequest(holder.profileImage);
            holder.profileImage.setImageResource(R.drawable.user);
        } else {
            Picasso.with(context).load(pp).fit().placeholder(R.drawable.user).into(holder.profileImage);
        }
        holder.refCodeView.setText(deco.getRefCode());
        holder.userNameView.setText(deco.getUserName());
        holder.radioButton.setChecked(lastSelectedPosition == position);
        holder.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The constant "1" is always sent first, followed by the ref code and user id as
                // strings.
                selectListener.onrb_select_Dceo(String.valueOf(1), String.valueOf(deco.getRefCode()), String.valueOf(deco.getUserId()));
                lastSelectedPosition = position;
                // Redrawing every row is how the button that was checked before gets cleared,
                // since its holder is not reachable from this listener.
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view;
        // Only "0", compared ignoring case, gives the first layout; any other value, such as "1",
        // gives the second.
        if (layoutType.equalsIgnoreCase("0")) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.get_near_ceo_list_adapter, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.get_near_ceo_list_adapter2, parent, false);
        }
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RadioButton radioButton;
        TextView refCodeView;
        TextView userNameView;
        CircleImageView profileImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            profileImage = itemView.findViewById(R.id.iv_ceo_profile);
            refCodeView = itemView.findViewById(R.id.txt_ceo_id);
            userNameView = itemView.findViewById(R.id.txt_ceo_name);
            radioButton = itemView.findViewById(R.id.rb_ins_det_ruw_choose);
        }
    }

    public interface rb_select_Dceo {
        void onrb_select_Dceo(String rb_select_ca_id, String ref_code, String userid);
    }
}
