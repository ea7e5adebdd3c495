/*
 * Shows a second referral list whose rows add the referrer's name (getRefname) to the name, place
 * and profile picture. Unlike the first adapter, this one does not take the list in its
 * constructor. setData stores the list and calls notifyDataSetChanged, so the RecyclerView
 * re-reads the count and rebinds every row. Binding follows the same path as before: it inflates
 * referral_history_view2 and fills each row from its ReferralHistoryResponse2, and only the
 * profile picture is clickable.
 */
package com.valbeza.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory.ReferralHistoryResponse2;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ReferralHistoryAdapter2 extends RecyclerView.Adapter<ReferralHistoryAdapter2.ViewHolder> {
    private Context context;
    private ClickedItem clickedItem;
    /**
     * Stays null until setData runs, so setData must be called before the RecyclerView queries
     * getItemCount.
     */
    private List<ReferralHistoryResponse2> resultList;

    public ReferralHistoryAdapter2(Context context, ClickedItem clickedItem) {
        this.context=context;
        this.clickedItem=clickedItem;
    }

    @Override
    public int getItemCount() {
        return resultList.size();
    }

    public void setData(List<ReferralHistoryResponse2> resultList1){
        // Keeps the caller's list object itself, so later changes to that list appear only after
        // another notify call.
        this.resultList=resultList1;
        notifyDataSetChanged();
    }
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ReferralHistoryResponse2 result = resultList.get(position);
        holder.nameText.setText(result.getName());
        holder.referralText.setText(result.getRefname());
        // Place rules: an empty city with a null pincode gives a single space, and a city alone
        // gives the city. A city with a pincode gives "city , pincode", and a pincode with an
        // empty city shows the pincode alone.
        if (result.getCity().equals("") && result.getPincode() == null) {
            holder.placeText.setText(" ");
        } else if (!result.getCity().equals("") && result.getPincode() == null) {
            holder.placeText.setText(result.getCity());
        } else if(!result.getCity().equals("") && result.getPincode() != null) {
            holder.placeText.setText(result.getCity() + " , " + result.getPincode());
        } else {
            holder.placeText.setText(String.valueOf(result.getPincode()));
        }

        String profile=result.getProfile();
        if(TextUtils.isEmpty(profile)){
            // Cancels any pending load for this recycled view so it cannot overwrite the fallback
            // icon.
            Picasso.with(context).cancelRequest(holder.profileImage);
            holder.profileImage.setImageResource(R.mipmap.ic_launcher);
        }else{
            Picasso.with(context).load(profile).fit().placeholder(R.drawable.ic_person_rh1).into(holder.profileImage);
        }
        // Replaced on every bind, so the callback always receives the record currently shown in
        // this row.
        holder.profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickedItem.ClickedData(result);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.referral_history_view2,viewGroup,false);
        return new ViewHolder(view);
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView nameText,placeText,referralText;
        CircleImageView profileImage;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText=itemView.findViewById(R.id.txt_rh2_name);
            placeText=itemView.findViewById(R.id.txt_rh2_Place);
            referralText=itemView.findViewById(R.id.txt_rh2_referral);
            profileImage=itemView.findViewById(R.id.cmv_rh2);
        }
    }
    //Single clicked item for referal
    public interface ClickedItem{
        void ClickedData(ReferralHistoryResponse2 result);
    }

}
