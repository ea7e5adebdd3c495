/*
 * Lists customer ratings and reviews for a professional in a RecyclerView. Each row shows the
 * customer's name and review text. It then shows either a ScaleRatingBar filled to the rating or a
 * plain star image when the rating is missing or zero. The rating arrives as a string, so both the
 * choice of view and the bar's value come from string checks and parsing.
 */
package com.valbeza.adapter.ProfessionalAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalGetRatingReviewPojo;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

public class ProfessionalGetRatingReviewAdapter extends RecyclerView.Adapter<ProfessionalGetRatingReviewAdapter.ViewHolder> {

    private Context context;
    /**
     * Replaced by reference in setData; it must be non-null, since getItemCount reads its size.
     */
    private List<ProfessionalGetRatingReviewPojo.Result> listItems;

    public ProfessionalGetRatingReviewAdapter(Context context, List<ProfessionalGetRatingReviewPojo.Result> listItems) {
        this.context = context;
        this.listItems = listItems;
    }


    @NonNull
    @Override
    public ProfessionalGetRatingReviewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProfessionalGetRatingReviewAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate( R.layout.ser_man_rating_list_adpter,parent,false));
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    public void setData(List<ProfessionalGetRatingReviewPojo.Result> listItems){
        this.listItems = listItems;
        // Redraws all rows for the new list.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {

        ProfessionalGetRatingReviewPojo.Result result = listItems.get(i);


        // A missing rating shows the static star. Every branch sets both visibilities, so a
        // recycled row never keeps the choice made for an earlier item.
        if (result.getRating() == null) {
            holder.ratingBar.setVisibility(View.GONE);
            holder.starImage.setVisibility(View.VISIBLE);


        } else if (result.getRating() != null && result.getRating().equals("0")) {

            // The string 0 counts as unrated and gets the same star fallback.
            holder.ratingBar.setVisibility(View.GONE);
            holder.starImage.setVisibility(View.VISIBLE);

        } else if (result.getRating() != null && !(result.getRating().equals("0")) && !(result.getRating().equals("0.0"))) {

            // Any string other than 0 or 0.0 is drawn on the bar.
            holder.ratingBar.setVisibility(View.VISIBLE);
            // Appending f still parses, because Float.parseFloat accepts a float suffix: the
            // string 4.5 becomes 4.5f and yields 4.5.
            holder.ratingBar.setRating(Float.parseFloat(result.getRating() + "f"));
            holder.starImage.setVisibility(View.GONE);

        } else {
            // Only the string 0.0 reaches this branch, since null, 0 and every other value are
            // handled above.
            holder.ratingBar.setVisibility(View.GONE);
            holder.starImage.setVisibility(View.VISIBLE);

        }


        holder.customerNameText.setText(result.getCustomerName());
        holder.reviewText.setText(result.getReview());



    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ScaleRatingBar ratingBar;
        ImageView starImage;
        TextView customerNameText;
        TextView reviewText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the bar, the fallback star and the two text views once for each created row.
            ratingBar = itemView.findViewById(R.id.rbStoreRating);
            starImage = itemView.findViewById(R.id.imgStar);
            customerNameText = itemView.findViewById(R.id.txt_cus_name);
            reviewText = itemView.findViewById(R.id.txt_cus_review);

        }


    }






}
