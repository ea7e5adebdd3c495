/*
 * Shows a second group of nearby entries, read through the Deco type, with profile picture,
 * reference code and user name, and single-choice radio selection. The caller supplies the list
 * through the constructor or setData and registers a rb_select_Dceo listener with
 * setrb_select_Dceo. Clicking a radio sends the entry's reference code and user id to that
 * listener, stores the row index and rebinds every row.
 */
package com.valbeza.adapter.Recharge;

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

public class GetNearDCeoListForRechargeAdapter extends RecyclerView.Adapter<GetNearDCeoListForRechargeAdapter.ViewHolder> {
    private Context context;
    private List<GetNearCeoPojo.Deco> getNearDCeoList;
    /**
     * Has no default; setrb_select_Dceo must run before the first radio click, because onClick
     * calls it without a null check.
     */
    rb_select_Dceo dCeoSelectListener;

    public GetNearDCeoListForRechargeAdapter(Context context , List<GetNearCeoPojo.Deco> getNearDCeoList)
    {
        this.context = context;
        this.getNearDCeoList = getNearDCeoList;
    }


    @Override
    public int getItemCount() {
        return getNearDCeoList.size();
    }


    /**
     * The selected index is not reset here, so the checked row keeps its number across list
     * changes.
     */
    public void setData(List<GetNearCeoPojo.Deco> categoryList) {
        this.getNearDCeoList = categoryList;
        notifyDataSetChanged();

    }

    public void setrb_select_Dceo(rb_select_Dceo dCeoSelectListener)
    {
        this.dCeoSelectListener=dCeoSelectListener;
    }

    /**
     * Starts at -1 so no row matches until a radio is clicked.
     */
    private int lastSelectedPosition=-1;


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        final GetNearCeoPojo.Deco deco=getNearDCeoList.get(position);

        String images=deco.getProfile();

        // An empty or null profile shows the bundled user drawable; otherwise Picasso scales the
        // image to the view and shows that drawable while loading.
        if (TextUtils.isEmpty(images)) {
            Picasso.with(context).cancelRequest(holder.profileImage);
            holder.profileImage.setImageResource(R.drawable.user);
        }
        else {
            Picasso.with(context).load(images)
                    .fit()
                    .placeholder(R.drawable.user)
                    .into(holder.profileImage);
        }

        holder.refCodeText.setText(deco.getRefCode());
        holder.userNameText.setText(deco.getUserName());


        // Compared on every bind so recycled views do not carry a stale check.
        holder.selectRadio.setChecked(lastSelectedPosition == position);
        holder.selectRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dCeoSelectListener.onrb_select_Dceo(String.valueOf(1), String.valueOf(deco.getRefCode()), String.valueOf(deco.getUserId()));
                lastSelectedPosition = position;
                // A full redraw is what clears the radio on the previously chosen row, since only
                // this row's index was stored.
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.get_near_ceo_list_recharge_adapter, parent, false);
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView refCodeText, userNameText;
        CircleImageView profileImage;
        RadioButton selectRadio;



        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            profileImage=itemView.findViewById(R.id.iv_ceo_profile);
            refCodeText=itemView.findViewById(R.id.txt_ceo_id);
            userNameText=itemView.findViewById(R.id.txt_ceo_name);
            selectRadio=itemView.findViewById(R.id.rb_ins_det_ruw_choose);

        }
    }



    public interface rb_select_Dceo {
        void onrb_select_Dceo(String passengar, String userRefCode, String userId);
    }
}
