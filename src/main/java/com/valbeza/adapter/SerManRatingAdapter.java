/*
 * Lists rating and review entries. Each row shows either a star rating bar or a fallback star
 * image, along with the review text and a name. setData stores the list and calls
 * notifyDataSetChanged, and it must run before the RecyclerView asks for the count.
 * onCreateViewHolder inflates ser_man_rating_list_adpter and onBindViewHolder fills one row. The
 * name shown comes from the "user_name" preference through CustomSharedPreference, so every row
 * shows the same name rather than one taken from its record.
 */
package com.valbeza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.ServiceManDetails.ServiceManGetRatingReview;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

//recyclerview for rating number get
public class SerManRatingAdapter extends RecyclerView.Adapter<SerManRatingAdapter.ViewHolter> {
    private Context context;
    private ClickedItem clickedItem;
    private List<ServiceManGetRatingReview.Result> listItems;

    public SerManRatingAdapter(Context context, ClickedItem clickedItem) {
      this.context=context;
      this.clickedItem=clickedItem;

    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    public void setData(List<ServiceManGetRatingReview.Result> listItems2){
        this.listItems=listItems2;
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolter holter, int position) {
        final ServiceManGetRatingReview.Result result=listItems.get(position);
        // A null rating, "0" or "0.0" all hide the bar and show the plain star image. Only other
        // strings reach the parsing branch.
        if (result.getRating()==null){
            holter.ratingBar.setVisibility(View.GONE);
            holter.starImage.setVisibility(View.VISIBLE);
        }else if (result.getRating()!=null && result.getRating().equals("0")){
            holter.ratingBar.setVisibility(View.GONE);
            holter.starImage.setVisibility(View.VISIBLE);
        }else if(result.getRating()!=null && !result.getRating().equals("0") && ! result.getRating().equals("0.0")) {
            holter.ratingBar.setVisibility(View.VISIBLE);
            // Appending "f" still parses, because Float.parseFloat accepts a float type suffix.
            // For example, "4.5" becomes "4.5f" and sets 4.5 stars. A string that is not a number
            // makes parseFloat throw NumberFormatException.
            holter.ratingBar.setRating(Float.parseFloat(result.getRating()+"f"));
            holter.starImage.setVisibility(View.GONE);
        }else{
            holter.ratingBar.setVisibility(View.GONE);
            holter.starImage.setVisibility(View.VISIBLE);
        }

        holter.nameText.setText(CustomSharedPreference.getInstance(context).getString("user_name"));
        holter.reviewText.setText(result.getReview());

    }

    @NonNull
    @Override
    public ViewHolter onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.ser_man_rating_list_adpter,viewGroup,false);
        return new ViewHolter(view);
    }

    /**
     * Holds the four row views, looked up once when the row is created, so binding does not search
     * the view tree again.
     */
    public class ViewHolter extends RecyclerView.ViewHolder{
        TextView nameText,reviewText;
        ScaleRatingBar ratingBar;
        ImageView starImage;
        public ViewHolter(@NonNull View itemView) {
            super(itemView);
            ratingBar=itemView.findViewById(R.id.rbStoreRating);
            starImage=itemView.findViewById(R.id.imgStar);
            nameText=itemView.findViewById(R.id.txt_cus_name);
            reviewText=itemView.findViewById(R.id.txt_cus_review);
        }
    }

    //single Item clicked
    public interface ClickedItem{
        void ClickedData(ServiceManGetRatingReview.Result result);
    }
}
