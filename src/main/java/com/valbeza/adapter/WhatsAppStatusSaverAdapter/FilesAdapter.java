/*
 * Shows the saved status files as a RecyclerView list whose rows all come from the static list
 * WhatsAppStatusSaverActivity.filePathsSaved, read by position for the item count and for every
 * bind. onCreateViewHolder must run first, because it stores the Context that binding, sharing and
 * the preview dialog all use. Each bind loads a thumbnail and shows the clip length. Delete taps
 * are not handled here; their position goes to the listener registered through status_saver_file.
 * A thumbnail tap opens a looping video preview in a borderless dialog, and share sends the file
 * with a promotional text to the system chooser.
 */
package com.valbeza.adapter.WhatsAppStatusSaverAdapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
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
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valbeza.R;
import com.valbeza.activity.WhatsAppStatusSaver.WhatsAppStatusSaverActivity;
import com.valbeza.fragment.WhatsAppStatusSaverFragment.SavedFilesFragment;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class FilesAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    /**
     * Taken from the parent in onCreateViewHolder and null until the first holder is created.
     */
    private Context context;
    private SavedFilesFragment container;
    /**
     * Receives delete taps and must be registered through status_saver_file before any delete
     * button is pressed, since the click handler calls it without a null check.
     */
    status_saver_file deleteListener;

    public FilesAdapter(SavedFilesFragment container) {
        this.container = container;
    }

    /**
     * Returns a new ARGB_8888 copy of src with the logo drawn faintly in the top-left corner; src
     * itself is only read.
     */
    private Bitmap addWatermark(Bitmap src) {
        int w = src.getWidth();

        int h = src.getHeight();

        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG | Paint.ANTI_ALIAS_FLAG);

        Canvas canvas = new Canvas(result);

        canvas.drawBitmap(src, 0, 0, paint);

        Bitmap icon =
                BitmapFactory.decodeResource(context.getResources(), R.drawable.spark_share_logo_png);
        // Scales the logo so its height becomes a tenth of the image height: h = 1000 with a
        // 200-pixel-tall logo gives i = 0.5, so the logo is drawn 100 pixels tall.
        float i = (float) (h * 0.1 / icon.getHeight());

        Matrix matrix = new Matrix();

        matrix.postScale(i, i);
        matrix.mapRect(new RectF(0, 0, icon.getWidth(), icon.getHeight()));

        // The translation is applied after the scale, so the 5-pixel offset from the corner is not
        // scaled with the logo.
        matrix.postTranslate(5, 5);
        // Alpha 60 out of 255 draws the logo at roughly a quarter of full opacity.
        paint.setAlpha(60);
        canvas.drawBitmap(icon, matrix, paint);
        // The decoded logo is needed only for this one draw, so its pixel memory is freed at once.
        icon.recycle();

        return result;
    }

    /**
     * ThumbnailUtils decodes a frame from the video at this path on the calling thread.
     */
    private Bitmap getVideoThumbnail(File file) {
        return ThumbnailUtils.createVideoThumbnail(String.valueOf(file), MediaStore.Video.Thumbnails.MINI_KIND);

    }

    @Override
    public int getItemCount() {
        // The row count follows the shared static list, so whoever changes that list must notify
        // this adapter so that positions stay in step.
        return WhatsAppStatusSaverActivity.filePathsSaved.size();
    }

    public void status_saver_file(status_saver_file saveListener) {
        this.deleteListener = saveListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final @NonNull ItemViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // From Android Q on, the stored string goes straight to Glide. On older versions a frame
        // is first pulled from the file path, and the resulting Bitmap is loaded instead.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Glide.with(holder.imageView.getContext())
                    .load(WhatsAppStatusSaverActivity.filePathsSaved.get(position))
                    .into(holder.imageView);
        } else {
            Glide.with(holder.imageView)
                    .load(getVideoThumbnail(new File(WhatsAppStatusSaverActivity.filePathsSaved.get(position))))
                    .into(holder.imageView);
        }

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes the position captured at bind time; the registered listener decides what
                // deleting it means.
                deleteListener.onStatus_saver_file(position);
            }
        });

        holder.share.setOnClickListener(v -> {
            Intent share=new Intent(Intent.ACTION_SEND);
            share.setType("image/mp4");
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT,"SPARK REDEEM");
            // The footer appends the referral code kept in shared preferences to the store link.
            String footer = "\nDownload Now ! \nhttps://play.google.com/store/apps/details?id=com.valbeza&hl=en&referrer="+ CustomSharedPreference.getInstance(context).getString("referral_code");
            share.putExtra(Intent.EXTRA_TEXT, "Spark Redeem Mobile App \uD83D\uDCF2" + footer + "\n");
            share.putExtra(Intent.EXTRA_STREAM, Uri.parse(WhatsAppStatusSaverActivity.filePathsSaved.get(position)));
            context.startActivity(Intent.createChooser(share,"Share image"));
        });

        // Inflated once per bind and reused by every thumbnail tap on this row, which is why the
        // tap handler first detaches it from any earlier dialog.
        final View view = LayoutInflater.from(context).inflate(R.layout.view_video_full_screen, null);
        holder.txtVideoDuration.setVisibility(View.VISIBLE);
        // MediaPlayer.create returns null when the file cannot be opened, which leaves duration at
        // 0 and the label reading "0:0".
        MediaPlayer mp = MediaPlayer.create(context, Uri.parse(WhatsAppStatusSaverActivity.filePathsSaved.get(position)));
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
            // A view can have only one parent, so a view still attached to an earlier dialog must
            // be removed before setView.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }

            alertDialog.setView(view);
            final VideoView videoView = view.findViewById(R.id.video_full);
            // The false argument leaves out the fast-forward and rewind buttons.
            MediaController mediaController = new MediaController(context, false);
            // Once the video is prepared, playback starts, show(0) keeps the controls visible with
            // no timeout, and the clip loops.
            videoView.setOnPreparedListener(mp1 -> {
                mp1.start();
                mediaController.show(0);
                mp1.setLooping(true);
            });

            videoView.setMediaController(mediaController);
            mediaController.setMediaPlayer(videoView);
            videoView.setVideoURI(Uri.parse(WhatsAppStatusSaverActivity.filePathsSaved.get(position)));
            videoView.requestFocus();

            // clear the previous parent, otherwise the view has already parent exception
            // will be thrown
            ((ViewGroup) mediaController.getParent()).removeView(mediaController);

            if (viewWrapper.getParent() != null) {
                viewWrapper.removeView(mediaController);
            }
            // Puts the controls inside the wrapper of the dialog layout, so they are shown
            // together with the video.
            viewWrapper.addView(mediaController);
            final AlertDialog dialog = alertDialog.create();
            dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
            // Must come before show, because window features cannot be requested once the dialog
            // content has been set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A transparent window background leaves only the inflated layout visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        });
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Holder creation always comes before binding, so the context stored here is ready for
        // onBindViewHolder.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_saved_files, parent,
                false);
        return new ItemViewHolder(view);
    }

    /**
     * Callback through which the hosting screen handles deletion of the item at a given position.
     */
    public interface status_saver_file {
        void onStatus_saver_file(int position);
    }
}
