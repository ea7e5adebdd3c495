/*
 * Shows tutorial videos as rows with a thumbnail, a title and a spinning play icon, and reports
 * the URL of a tapped row to a listener. The listener is registered with the select_video_id
 * method and is called directly from each row's click handler, so it must be set before any row is
 * tapped. setData swaps in a new list and refreshes every row. Thumbnails load through Picasso,
 * with a bundled drawable used while loading and when no image is given.
 */
package com.valbeza.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.TutorialVideoListPojo;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TutorialVideoAdapter extends RecyclerView.Adapter<TutorialVideoAdapter.ViewHolder> {

    Context context;
    List<TutorialVideoListPojo.Result> videos;
    Animation animation;
    /**
     * Stays null until the select_video_id method is called.
     */
    select_video_id videoSelectListener;

    public TutorialVideoAdapter(Context context, ArrayList<TutorialVideoListPojo.Result> videos) {
        this.context = context;
        this.videos = videos;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public void select_video_id(select_video_id videoSelectListener) {
        this.videoSelectListener = videoSelectListener;
    }

    /**
     * Replaces the list reference; notifyDataSetChanged rebinds all visible rows because no finer
     * change is reported.
     */
    public void setData(List<TutorialVideoListPojo.Result> videos){
        this.videos = videos;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final TutorialVideoListPojo.Result video = videos.get(position);
        String image = video.getImage();
        // TextUtils.isEmpty treats null and "" alike. Cancelling first stops an earlier load
        // started for a recycled holder from finishing later and covering the default image.
        if (TextUtils.isEmpty(image)) {
            Picasso.with(context).cancelRequest(holder.thumbnail);
            holder.thumbnail.setImageResource(R.drawable.valbeza_2);
        } else {
            // fit() resizes to the ImageView's measured size, so Picasso waits for layout before
            // loading; the placeholder shows meanwhile.
            Picasso.with(context).load(image).fit().placeholder(R.drawable.valbeza_2).into(holder.thumbnail);
        }
        holder.title.setText(video.getTitle());
        holder.selectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // String.valueOf turns a null URL into the text "null" instead of passing null.
                videoSelectListener.onselect_video_id(String.valueOf(video.getUrl()));
            }
        });
        // A fresh Animation is loaded on each bind; the field only keeps the one from the most
        // recent row, while each play button keeps its own.
        animation = AnimationUtils.loadAnimation(context, R.anim.spin);
        // requireNonNull throws NullPointerException if the row layout lacks the play-button view.
        Objects.requireNonNull(holder.playButton).startAnimation(animation);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tutorial_video_adapter, parent, false);
        return new ViewHolder(view);
    }

    public interface select_video_id {
        void onselect_video_id(String url);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView thumbnail;
        ImageView playButton;
        TextView title;
        LinearLayout selectLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.img_tv_title);
            playButton = itemView.findViewById(R.id.img_tv_play_button);
            title = itemView.findViewById(R.id.txt_tv_title);
            selectLayout = itemView.findViewById(R.id.lyo_select_video);
        }
    }

}
