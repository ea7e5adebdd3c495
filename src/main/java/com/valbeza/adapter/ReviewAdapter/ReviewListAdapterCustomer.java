/*
 * Lists reviews with the reviewer's name, a formatted date, the quoted text, a star rating, a
 * profile picture and any business reply. In vendor mode, set by the four-argument constructor,
 * each unreplied row shows a reply button. Tapping it opens an input area, and submitting
 * non-empty text hands the model and text to the ClickedItem callback. Each bind hides the input
 * area again, so a recycled row doesn't keep another review's open editor. setData replaces the
 * list and redraws every row.
 */
package com.valbeza.adapter.ReviewAdapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.CommonUtils_v.Constants_2v;
import com.valbeza.mvp.CommonUtils_v.CustomSharedPreference_2V;
import com.valbeza.mvp.ModelViewPresenter.Model.Review.ReviewListResponse;
import com.valbeza.utils.AppUtils;
import com.squareup.picasso.Picasso;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

public class ReviewListAdapterCustomer extends RecyclerView.Adapter<ReviewListAdapterCustomer.ViewHolder> {

    private Context context;
    private List<ReviewListResponse.ReviewModel> reviewList;
    /**
     * Defaults to false, so with the two-argument constructor binding leaves the reply button's
     * visibility as the layout sets it.
     */
    boolean isVendor = false;

    /**
     * Implemented by the host screen and called only when the reply input holds non-empty text.
     */
    public interface ClickedItem{
        void  submitReplyClick(ReviewListResponse.ReviewModel model,String reply);
    }
    ClickedItem clickListener;

    public ReviewListAdapterCustomer(Context context, List<ReviewListResponse.ReviewModel> models,boolean isVendor,ClickedItem clickListener) {
        this.context = context;
        this.reviewList = models;
        this.isVendor = isVendor;
        this.clickListener = clickListener;
    }

    public ReviewListAdapterCustomer(Context context, List<ReviewListResponse.ReviewModel> models) {
        this.context = context;
        this.reviewList = models;
    }

    @Override
    public int getItemCount() {
        return reviewList.size();
    }

    public void setData(List<ReviewListResponse.ReviewModel> models) {
        this.reviewList = models;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ReviewListResponse.ReviewModel model = reviewList.get(position);
        try{
            holder.username.setText(model.getCustomerName());
        }catch (Exception e){
            e.printStackTrace();
        }

        holder.date.setText(AppUtils.getDate(model.getReviewDateTime(),"yyyy-MM-dd HH:mm:ss"));

        // An empty review explicitly clears the text, since the view may come from a recycled row.
        // Otherwise the text is wrapped in double quotes, so great is shown as "great".
        if(model.getReview().isEmpty()) {
            holder.comment.setText("");
        } else {
            holder.comment.setText("\""+model.getReview()+"\"");
        }

        // The rating arrives as a string. A non-numeric value is only logged, and the bar keeps
        // whatever rating it showed before.
        try{
            holder.ratingBar.setRating(Float.parseFloat(model.getRating()));
        }catch (NumberFormatException e){
            e.printStackTrace();
        }

        // Any exception while filling the reply block is only logged, so the profile picture and
        // the click listeners below are still set.
        try{
            // A reply present means vendors get no reply button. In both branches a vendor's edit
            // area shows the store name read from shared preferences.
            if(model.getReply()!=null){
                holder.replyLayout.setVisibility(View.VISIBLE);
                if(isVendor) {
                    holder.replyButton.setVisibility(View.GONE);
                    holder.vendorUsernameEdit.setText(CustomSharedPreference_2V.getInstance(context).getString(Constants_2v.STORE_NAME_V));
                }
                holder.vendorUsername.setText(model.getReply().getBusinessName());
                holder.vendorComment.setText(model.getReply().getReply());
                holder.replyDate.setText(model.getReply().getReplyDateTime());

                // Replaces the raw reply timestamp set just above with relative text that starts
                // with "Replied".
                holder.replyDate.setText("Replied "+AppUtils.getAgoDateTime(AppUtils.stringToDate(model.getReply().getReplyDateTime())));
            }else{
                holder.replyLayout.setVisibility(View.GONE);
                if(isVendor) {
                    holder.replyButton.setVisibility(View.VISIBLE);
                    holder.vendorUsernameEdit.setText(CustomSharedPreference_2V.getInstance(context).getString(Constants_2v.STORE_NAME_V));
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }

        try{
            // Rows with no profile URL show the launcher icon, and rows with a URL show the app
            // drawable while loading.
            if (TextUtils.isEmpty(model.getProfileImage())) {
                holder.profileImage.setImageResource(R.mipmap.ic_launcher);
            } else {
                Picasso.with(context).load(model.getProfileImage()).fit().placeholder(R.drawable.valbeza).into(holder.profileImage);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // Reset on every bind because holders are reused across positions.
        holder.replyEditLayout.setVisibility(View.GONE);

        // Listeners are reattached on every bind, replacing the old ones, so each captures this
        // position's holder and model.
        holder.replyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.replyEditLayout.setVisibility(View.VISIBLE);
                holder.replyButton.setVisibility(View.GONE);
            }
        });

        holder.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input only shows a toast and leaves the callback uncalled. The text is
                // passed untrimmed, so spaces alone count as a reply.
                if(!holder.replyInput.getText().toString().isEmpty()){
                    clickListener.submitReplyClick(model,holder.replyInput.getText().toString());
                }else{
                    Toast.makeText(context,"Enter Reply!",Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.review_adapter, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Finds each child view once, when the row is inflated, so binding does no lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView profileImage;
        TextView username, date;
        TextView comment;
        ScaleRatingBar ratingBar;
        LinearLayout replyEditLayout;
        TextView replyButton;
        TextView vendorUsernameEdit;
        EditText replyInput;
        Button submitButton;
        RelativeLayout replyLayout;
        TextView vendorUsername;
        TextView vendorComment;
        TextView replyDate;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            profileImage = itemView.findViewById(R.id.img_user);
            username = itemView.findViewById(R.id.tvUsername);
            ratingBar = itemView.findViewById(R.id.rbStoreRating);
            comment = itemView.findViewById(R.id.tvComment);
            date = itemView.findViewById(R.id.tvDate);
            replyButton = itemView.findViewById(R.id.btnReply);

            replyEditLayout = itemView.findViewById(R.id.rl_vendor_reply_edit_layout);
            vendorUsernameEdit = itemView.findViewById(R.id.tv_vendor_Username_edit);
            replyInput = itemView.findViewById(R.id.tv_vendor_Comment_edit_);
            submitButton = itemView.findViewById(R.id.btn_submit);

            replyLayout = itemView.findViewById(R.id.rl_vendor_reply_layout);
            vendorUsername = itemView.findViewById(R.id.tv_vendor_Username);
            vendorComment = itemView.findViewById(R.id.tv_vendor_Comment);
            replyDate = itemView.findViewById(R.id.tvReplyDate);
        }
    }
}
