/*
 * Shows each story from the list as one row with a round cover image and a name, and reports taps
 * back through a listener. onCreateViewHolder inflates the row layout and ViewHolder looks up its
 * child views once; onBindViewHolder then fills those views for one list position. The first
 * position is styled differently from the rest. A listener must be registered through
 * select_spark_stories_id before any row is tapped, and setData replaces the whole list and
 * redraws every row.
 */
package com.valbeza.adapter.SparkStoriesAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkStories.SparkStoriesPojo;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SparkStoriesAdapter extends RecyclerView.Adapter<SparkStoriesAdapter.ViewHolder> {
    /**
     * Read by position in onBindViewHolder and sized by getItemCount; setData swaps in the
     * caller's list reference rather than copying its items.
     */
    private List<SparkStoriesPojo.Result> sparkStoriesPojoList;
    private Context context;
    /**
     * Called directly from each row's click handler, so it must be assigned before the first tap
     * reaches a row.
     */
    select_spark_stories_id listener;


    public SparkStoriesAdapter(Context context,List<SparkStoriesPojo.Result>sparkStoriesPojoList) {
        this.context=context;
        this.sparkStoriesPojoList=sparkStoriesPojoList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.spark_stories_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        SparkStoriesPojo.Result sparkStoriesPojo=sparkStoriesPojoList.get(position);
        // The position captured here is the one bound at this time and is sent as a decimal
        // string, so tapping the third row reports "2".
        holder.storyContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSelect_spark_stories_id(String.valueOf(position));
            }
        });

        // Only the first row gets the alternate border drawable and a visible favorite icon. Every
        // other row resets both, so a recycled view that once showed row 0 loses the highlight.
        if (position==0) {
            holder.storyBorderLayout.setBackgroundResource(R.drawable.bg_circle_stroke_spark_stories_2);
            holder.favoriteIcon.setVisibility(View.VISIBLE);
        } else {
            holder.storyBorderLayout.setBackgroundResource(R.drawable.bg_circle_stroke_spark_stories_1);
            holder.favoriteIcon.setVisibility(View.GONE);
        }

        holder.storyName.setText(sparkStoriesPojo.getName());
        // An empty cover string falls back to the launcher icon. Otherwise Picasso loads the URL
        // scaled to fit the view and shows the placeholder drawable until the image arrives.
        String image= sparkStoriesPojo.getCoverImage().toString();
        if (TextUtils.isEmpty(image)){
            holder.storyImage.setImageResource(R.mipmap.ic_launcher);
        }
        else {
            Picasso.with(context).load(image).fit().placeholder(R.drawable.spark_money_pixel).into(holder.storyImage);
        }



    }

    @Override
    public int getItemCount() {
        return sparkStoriesPojoList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<SparkStoriesPojo.Result> sparkStoriesPojoList) {
        this.sparkStoriesPojoList = sparkStoriesPojoList;
        // Every row is rebound, because the adapter cannot tell which items changed between the
        // old and new lists.
        notifyDataSetChanged();
    }

    public void select_spark_stories_id(select_spark_stories_id listener)
    {
        this.listener = listener;
    }

    /**
     * Callback for row taps; the string it receives is the adapter position, not an identifier
     * from the item.
     */
    public interface select_spark_stories_id
    {
        void onSelect_spark_stories_id(String id);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
         CircleImageView storyImage;
         TextView storyName;
         LinearLayout storyContainer;
         ImageView favoriteIcon;
         RelativeLayout storyBorderLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            storyImage=itemView.findViewById(R.id.civ_spark_stories);
            storyContainer=itemView.findViewById(R.id.lyo_spark_stories);
            storyBorderLayout=itemView.findViewById(R.id.ryo_spark_status_bg_border);
            storyName=itemView.findViewById(R.id.tv_spark_stories);
            favoriteIcon=itemView.findViewById(R.id.iv_favorite_stories);
        }
    }
}
