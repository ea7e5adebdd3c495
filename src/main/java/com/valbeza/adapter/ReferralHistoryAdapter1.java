/*
 * Shows a list of referral records as rows, each with a name, a place line built from city and
 * pincode, a profile picture loaded by Picasso, and a call icon. The caller passes the list and a
 * ClickedItem callback to the constructor, and may later register a callButtonListener.
 * onCreateViewHolder inflates a row and ViewHolder looks up its views once. onBindViewHolder then
 * fills those views for each position and attaches click handlers that capture that row's record.
 * The adapter keeps the caller's list reference, so that list must be non-null before the
 * RecyclerView asks for the item count.
 */
package com.valbeza.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory.ReferralHistoryPojo1;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ReferralHistoryAdapter1 extends RecyclerView.Adapter<ReferralHistoryAdapter1.ViewHolder> {
    private Context context;
    private ClickedItem clickedItem;
    /**
     * Optional. It stays null until setCallButtonListener is called, and taps on the call icon are
     * ignored while it is null.
     */
    callButtonListener callListener;

    private List<ReferralHistoryPojo1.Result> resultList;
    public ReferralHistoryAdapter1(Context context, ClickedItem clickedItem, List<ReferralHistoryPojo1.Result> resultList) {
     this.context=context;
     this.clickedItem=clickedItem;
     this.resultList=resultList;
    }

    @Override
    public int getItemCount() {
        return resultList.size();
    }

    public void setCallButtonListener(callButtonListener callListener){
        this.callListener=callListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Declared final so the click listeners below can capture this row's record. Each bind
        // replaces those listeners, so a recycled row reports the record it now shows.
        final ReferralHistoryPojo1.Result result = resultList.get(position);
        holder.nameText.setText(result.getName());
        // Four cases on city (empty or not) and pincode (null or not). For example, city "Chennai"
        // with pincode 600001 gives "Chennai , 600001", and an empty city with a pincode falls to
        // the last branch, which shows the pincode alone. When both are missing, a single space is
        // shown rather than empty text.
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
        // Cancelling first stops an earlier Picasso load, started for this recycled view, from
        // finishing later and replacing the launcher icon.
        if(TextUtils.isEmpty(profile)){
            Picasso.with(context).cancelRequest(holder.profileImage);
            holder.profileImage.setImageResource(R.mipmap.ic_launcher);
        }else{
            // fit() scales the image to the view's measured size, and the placeholder shows until
            // the download completes.
            Picasso.with(context).load(profile).fit().placeholder(R.drawable.ic_person_rh1).into(holder.profileImage);
        }
        holder.profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickedItem.ClickedData(result);
            }
        });

        holder.callImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The null check lets rows work before any listener is registered. The mobile
               // number is passed exactly as stored on the record.
               if (callListener!=null){
                   callListener.onCallButtonClickListner(result.getMobile());
               }

            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.referral_history_view1,viewGroup,false);
        return new ViewHolder(view);
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView nameText,placeText;
        CircleImageView profileImage;
        ImageView callImage;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText=itemView.findViewById(R.id.txt_rh1_name);
            placeText=itemView.findViewById(R.id.txt_rh1_Place);
            callImage=itemView.findViewById(R.id.img_call_referral);
            profileImage=itemView.findViewById(R.id.cmv_rh1_profileImg);
        }
    }
    //Single clicked item for referal
    public interface ClickedItem{
        void ClickedData(ReferralHistoryPojo1.Result result);
    }

    //call button clicked interface
    public interface callButtonListener{
        void onCallButtonClickListner(String num);
    }
}
