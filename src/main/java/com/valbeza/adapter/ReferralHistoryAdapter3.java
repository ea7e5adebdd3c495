/*
 * Shows a third referral list, one level deeper: each row holds the person's name, two referrer
 * names (getRefname and getSecondRefname), a place and a profile picture. Data comes in through
 * setData, which keeps the list and calls notifyDataSetChanged. onCreateViewHolder inflates
 * referral_history_view3 and ViewHolder caches its five views. onBindViewHolder fills those views
 * and makes the picture report the row's record to the ClickedItem callback given at construction.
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
import com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory.ReferralHistoryResponse3;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ReferralHistoryAdapter3 extends RecyclerView.Adapter<ReferralHistoryAdapter3.ViewHolder> {
    private Context context;
    private ClickedItem clickedItem;
    /**
     * Set only by setData, which must run before the RecyclerView asks for the item count.
     */
    private List<ReferralHistoryResponse3> resultList;

    public ReferralHistoryAdapter3(Context context, ClickedItem clickedItem) {
        this.context=context;
        this.clickedItem=clickedItem;
    }

    @Override
    public int getItemCount() {
        return resultList.size();
    }

    public void setData(List<ReferralHistoryResponse3> resultList2){
        this.resultList=resultList2;
        notifyDataSetChanged();
    }
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so the click listener can capture it. Each bind installs a new listener for the
        // record now in this row.
        final ReferralHistoryResponse3 result = resultList.get(position);
        holder.nameText.setText(result.getName());
        holder.referralText1.setText(result.getRefname());
        holder.referralText2.setText(result.getSecondRefname());
        // Example: an empty city with pincode 600001 fails the first three tests and reaches the
        // last branch, which shows "600001". City "Chennai" with a null pincode shows "Chennai".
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
            // Without the cancel, a load still running for the record previously shown in this
            // recycled row could finish and replace the launcher icon.
            Picasso.with(context).cancelRequest(holder.profileImage);
            holder.profileImage.setImageResource(R.mipmap.ic_launcher);
        }else{
            // The ic_person_rh1 placeholder shows while the image loads. fit() waits for the
            // view's size and scales the picture to it.
            Picasso.with(context).load(profile).fit().placeholder(R.drawable.ic_person_rh1).into(holder.profileImage);
        }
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
                .inflate(R.layout.referral_history_view3,viewGroup,false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView nameText,placeText,referralText1,referralText2;
        CircleImageView profileImage;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText=itemView.findViewById(R.id.txt_rh3_name);
            placeText=itemView.findViewById(R.id.txt_rh3_Place);
            referralText1=itemView.findViewById(R.id.txt_rh3_referral_1);
            referralText2=itemView.findViewById(R.id.txt_rh3_referral_2);
            profileImage=itemView.findViewById(R.id.cmv_rh3);

        }
    }
    //Single clicked item for referal
    public interface ClickedItem{
        void ClickedData(ReferralHistoryResponse3 result);
    }

}
