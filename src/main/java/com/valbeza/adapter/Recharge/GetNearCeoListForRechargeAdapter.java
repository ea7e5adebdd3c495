/*
 * Shows nearby entries, each with a profile picture, reference code and user name, and lets the
 * user pick one by radio button. Data comes from the constructor or setData, and a rb_select_ceo
 * listener is registered through setrb_select_ceo. A radio click reports the row's reference code
 * and user id, records the row in lastSelectedPosition and redraws every row, so at most one radio
 * shows checked.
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

public class GetNearCeoListForRechargeAdapter extends RecyclerView.Adapter<GetNearCeoListForRechargeAdapter.ViewHolder> {
    private Context context;
    private List<GetNearCeoPojo.Nearer> getNearCeoList;
    /**
     * Must be set through setrb_select_ceo before any radio click, since onClick calls it directly
     * without a null check.
     */
    rb_select_ceo ceoSelectListener;

    public GetNearCeoListForRechargeAdapter(Context context , List<GetNearCeoPojo.Nearer> getNearCeoList)
    {
        this.context = context;
        this.getNearCeoList = getNearCeoList;
    }


    @Override
    public int getItemCount() {
        return getNearCeoList.size();
    }


    /**
     * lastSelectedPosition is kept, so if row 3 was checked, row 3 of the new list shows checked.
     */
    public void setData(List<GetNearCeoPojo.Nearer> categoryList) {
        this.getNearCeoList = categoryList;
        notifyDataSetChanged();

    }

    public void setrb_select_ceo(rb_select_ceo ceoSelectListener)
    {
        this.ceoSelectListener=ceoSelectListener;
    }

    /**
     * The start value -1 matches no position, so no radio is checked before the first click.
     */
    private int lastSelectedPosition=-1;


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        final GetNearCeoPojo.Nearer nearer=getNearCeoList.get(position);


        String images=nearer.getProfile();

        if (TextUtils.isEmpty(images)) {
            // Cancelling stops a load still pending for the row this recycled view showed before
            // from replacing the default picture afterwards.
            Picasso.with(context).cancelRequest(holder.profileImage);
            holder.profileImage.setImageResource(R.drawable.user);
        }
        else {
            Picasso.with(context).load(images)
                    .fit()
                    .placeholder(R.drawable.user)
                    .into(holder.profileImage);
        }

        holder.refCodeText.setText(nearer.getRefCode());
        holder.userNameText.setText(nearer.getUserName());


        // Set on every bind because a recycled view keeps the checked state of its previous row.
        holder.selectRadio.setChecked(lastSelectedPosition == position);
        holder.selectRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first argument is always the text 1; String.valueOf turns a null reference
                // code into the text null.
                ceoSelectListener.onrb_select_ceo(String.valueOf(1), String.valueOf(nearer.getRefCode()), String.valueOf(nearer.getUserId()));
                lastSelectedPosition = position;
                // Redrawing every row unchecks the old choice; clicking row 2 then row 5 leaves
                // only row 5 checked.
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


    public interface rb_select_ceo {
        void onrb_select_ceo(String passengar, String passengarpacksthree, String passengarpacksfive);
    }
}
