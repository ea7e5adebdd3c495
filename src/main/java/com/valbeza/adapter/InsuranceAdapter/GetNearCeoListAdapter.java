/*
 * Shows nearby CEO entries (GetNearCeoPojo.Nearer) as rows with a profile picture, ref code, name
 * and radio button, and lets the user pick one. The chosen row lives in lastSelectedPosition,
 * which each bind compares with its own position. A tap stores the new position, reports the pick
 * through the rb_select_ceo listener and rebinds every row so the old choice unchecks. setData
 * must run before any row is created, because it supplies layoutType, which picks one of two row
 * layouts; the listener must be set before any tap.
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

public class GetNearCeoListAdapter extends RecyclerView.Adapter<GetNearCeoListAdapter.ViewHolder> {
    String layoutType;
    private Context context;
    private List<GetNearCeoPojo.Nearer> getNearCeoList;
    /**
     * Position of the checked row, or -1 while nothing is picked, so every radio button starts
     * unchecked.
     */
    private int lastSelectedPosition = -1;
    rb_select_ceo selectListener;

    public GetNearCeoListAdapter(Context context, List<GetNearCeoPojo.Nearer> getNearCeoList) {
        this.context = context;
        this.getNearCeoList = getNearCeoList;
    }

    @Override
    public int getItemCount() {
        return getNearCeoList.size();
    }

    public void setData(String layoutType, List<GetNearCeoPojo.Nearer> getNearCeoList) {
        this.layoutType = layoutType;
        this.getNearCeoList = getNearCeoList;
        notifyDataSetChanged();
    }

    public void setrb_select_ceo(rb_select_ceo selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final GetNearCeoPojo.Nearer nearer = getNearCeoList.get(position);
        String pp = nearer.getProfile();
        // For a null or empty URL, any Picasso load still pending on this recycled view is
        // cancelled first, so a late picture from an earlier row cannot replace the default image.
        if (TextUtils.isEmpty(pp)) {
            Picasso.with(context).cancelRequest(holder.profileImage);
            holder.profileImage.setImageResource(R.drawable.user);
        } else {
            Picasso.with(context).load(pp).fit().placeholder(R.drawable.user).into(holder.profileImage);
        }
        holder.refCodeView.setText(nearer.getRefCode());
        holder.userNameView.setText(nearer.getUserName());
        holder.radioButton.setChecked(lastSelectedPosition == position);
        holder.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first argument is always "1"; the ref code and user id follow as text.
                selectListener.onrb_select_ceo(String.valueOf(1), String.valueOf(nearer.getRefCode()), String.valueOf(nearer.getUserId()));
                lastSelectedPosition = position;
                // The previously checked row is not known here, so a full refresh makes every row
                // recompute its checked state from lastSelectedPosition.
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view;
        // "0" in any letter case picks the first layout and every other value picks the second;
        // both layouts must hold the four ids the ViewHolder looks up.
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

    public interface rb_select_ceo {
        void onrb_select_ceo(String rb_select_ca_id, String ref_code, String userid);
    }
}
