/*
 * Shows status videos from the static list WhatsAppStatusSaverActivity.filePathsVideos, which sets
 * the row count and is read by position in every bind. onCreateViewHolder stores the Context the
 * rest of the class needs, so it must run first. Each bind loads a thumbnail, reads the clip
 * length with a short-lived MediaPlayer, and wires a thumbnail tap to a looping preview dialog. A
 * save tap goes to the listener registered through status_saver_video. A share handler is
 * attached, but its button is hidden on every bind.
 */
package com.valbeza.adapter.WhatsAppStatusSaverAdapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valbeza.R;
import com.valbeza.activity.WhatsAppStatusSaver.WhatsAppStatusSaverActivity;
import com.valbeza.fragment.WhatsAppStatusSaverFragment.VideoFragment;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class VideoAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    /**
     * Taken from the parent in onCreateViewHolder and null until the first holder exists.
     */
    private Context context;
    private VideoFragment container;
    /**
     * Keeps its default false in this class, so the new-file label is hidden on each bind.
     */
    private boolean newVideos;
    /**
     * Must be registered through status_saver_video before any save tap, since the click handler
     * calls it without a null check.
     */
    status_saver_video saveListener;

    public VideoAdapter(VideoFragment container) {
        this.container = container;
    }

    /**
     * Decodes a small frame from the video at this path on the calling thread.
     */
    private Bitmap getVideoThumbnail(File file) {
        return ThumbnailUtils.createVideoThumbnail(String.valueOf(file), MediaStore.Video.Thumbnails.MINI_KIND);

    }

    @Override
    public int getItemCount() {
        // The row count follows the shared static list, so the owner must notify this adapter
        // after changing it.
        return WhatsAppStatusSaverActivity.filePathsVideos.size();
    }

    public void status_saver_video(status_saver_video saveListener) {
        this.saveListener = saveListener;
    }

    @Override
    public void onBindViewHolder(final @NonNull ItemViewHolder holder, final int position) {

        holder.save.setVisibility(View.VISIBLE);
        // From Android Q on, the stored string goes to Glide as is. Older versions first pull a
        // frame from the file path and load that Bitmap.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Glide.with(holder.imageView.getContext())
                    .load(WhatsAppStatusSaverActivity.filePathsVideos.get(position))
                    .into(holder.imageView);
        } else {
            Glide.with(holder.imageView)
                    .load(getVideoThumbnail(new File(WhatsAppStatusSaverActivity.filePathsVideos.get(position))))
                    .into(holder.imageView);
        }

        // Share is hidden on each bind, although its handler below is still attached.
        holder.share.setVisibility(View.GONE);
        holder.share.setOnClickListener(v -> {
            Intent share=new Intent(Intent.ACTION_SEND);
            share.setType("image/mp4");
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT,"SPARK REDEEM");
            String footer = "\nDownload Now ! \nhttps://play.google.com/store/apps/details?id=com.valbeza&hl=en&referrer="+ CustomSharedPreference.getInstance(context).getString("referral_code");
            share.putExtra(Intent.EXTRA_TEXT, "Spark Redeem Mobile App \uD83D\uDCF2" + footer + "\n");
            share.putExtra(Intent.EXTRA_STREAM, Uri.parse(WhatsAppStatusSaverActivity.filePathsVideos.get(position)));
            context.startActivity(Intent.createChooser(share,"Share image"));
        });

        // Inflated once per bind and reused by every thumbnail tap on this row, so the tap handler
        // detaches it from any earlier dialog first.
        final View view = LayoutInflater.from(context).inflate(R.layout.view_video_full_screen, null);
        holder.txtVideoDuration.setVisibility(View.VISIBLE);
        // A null player, when the file cannot be opened, leaves duration at 0 and the label at
        // "0:0".
        MediaPlayer mp = MediaPlayer.create(context, Uri.parse(WhatsAppStatusSaverActivity.filePathsVideos.get(position)));
        long duration = 0;
        if (mp != null) {
            duration = mp.getDuration();
            mp.release();
        }
        String videoDurationMinutes = String.valueOf(TimeUnit.MILLISECONDS.toMinutes(duration));
        // seconds within the current minute
        String videoDurationSeconds = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(duration) % 60);
        // For 125000 ms this gives 2 minutes and 125 % 60 = 5 seconds, shown as "2:5" without zero
        // padding.
        holder.txtVideoDuration.setText(videoDurationMinutes + ":" + videoDurationSeconds);

        holder.imageView.setOnClickListener(v -> {
            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
            FrameLayout viewWrapper = view.findViewById(R.id.videoViewWrapper);
            // A view can have only one parent, so it must leave the previous dialog before setView
            // attaches it again.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }

            alertDialog.setView(view);
            final VideoView videoView = view.findViewById(R.id.video_full);
            // The false argument leaves out the fast-forward and rewind buttons.
            MediaController mediaController = new MediaController(context, false);
            // When the video is prepared, playback starts, show(0) keeps the controls up with no
            // timeout, and the clip loops.
            videoView.setOnPreparedListener(mp1 -> {
                mp1.start();
                mediaController.show(0);
                mp1.setLooping(true);
            });

            videoView.setMediaController(mediaController);
            mediaController.setMediaPlayer(videoView);
            videoView.setVideoURI(Uri.parse(WhatsAppStatusSaverActivity.filePathsVideos.get(position)));
            videoView.requestFocus();

            // clear the previous parent, otherwise the view has already parent exception
            // will be thrown
            ((ViewGroup) mediaController.getParent()).removeView(mediaController);

            if (viewWrapper.getParent() != null) {
                viewWrapper.removeView(mediaController);
            }
            // Puts the controls inside the wrapper of the dialog layout, so they appear with the
            // video.
            viewWrapper.addView(mediaController);
            final AlertDialog dialog = alertDialog.create();
            dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
            // Must be called before show, because window features cannot be requested once the
            // content has been set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        });

        holder.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // After the bind-time position is forwarded, the button shows the done icon and
                // stops taking focus and clicks, so it ignores further taps.
                saveListener.onStatus_saver_video(position);

                holder.save.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_profile_completed_data));
                holder.save.setFocusable(false);
                holder.save.setClickable(false);
            }
        });

        if (newVideos)
            holder.textNewFile.setVisibility(View.VISIBLE);
        else
            holder.textNewFile.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Binding always follows holder creation, so the context stored here is ready for
        // onBindViewHolder.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_status, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Callback through which the hosting screen saves the video at a given position.
     */
    public interface status_saver_video {
        void onStatus_saver_video(int position);
    }
}
