/*
 * Binds notification records to list rows, each showing a title, an icon, a view count and,
 * depending on which banner, video and description fields are filled, a banner image, an inline
 * video with a play button, or HTML description text. Binding also writes the item's video path,
 * title and description into shared preferences. The share button picks one of four routes: plain
 * text, two video routes that download the file on a background thread and share it from the main
 * thread, or an image route through ShareImage. Every route ends in a system chooser started from
 * the adapter's context. Media paths from the records are appended to one base URL field.
 */
package com.valbeza.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valbeza.ImagePreview.PhotoFullPopupWindow2;
import com.valbeza.R;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Notification.NotificationResponse;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds the list and context handed in at construction; setData swaps the list and redraws every
 * row.
 */
public class NotificationAdaptor extends RecyclerView.Adapter<NotificationAdaptor.ViewHolder>{
    /**
     * Read by getItemCount, by onBindViewHolder and by the share listener, which looks up its item
     * by the bound position only when clicked.
     */
    private List<NotificationResponse> listItems;
    private Context context;
    private int position1=0;
    private boolean paused=false;
    /**
     * Kept in a field so the most recent share target stays strongly referenced while Picasso
     * loads it, since Picasso holds targets weakly; each share replaces it.
     */
    private Target shareTarget;
    /**
     * Icon, banner and video paths from the records are appended to this prefix with no separator,
     * so record paths must be relative to it; a null path yields a URL ending in the text null.
     */
    private String imageUrl ="https://app.rewards.example/uploads/notification/";
    private static final int PERMISSION_WRITE = 0;

    /**
     * The list reference is stored as given, not copied. The context drives Picasso, preferences,
     * the photo popup and the share activities, which is why every share intent adds
     * FLAG_ACTIVITY_NEW_TASK: the context may not be an Activity.
     */
    public NotificationAdaptor(Context context, List<NotificationResponse> listItems) {
        this.listItems = listItems;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    /**
     * Replaces the list reference and refreshes every row at once, with no per-item diff; the lint
     * suppression covers that full refresh.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<NotificationResponse>listItems){
        this.listItems = listItems;
        notifyDataSetChanged();
    }
    /**
     * Visibility is settled by three blocks run in order, so a later block's settings win over an
     * earlier one's. Example: banner a.jpg, video v.mp4, description Hi. The banner block shows
     * the image, then the video block hides it and shows the video. The video path and description
     * are dereferenced with no null check, so both must be non-null for every item.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        NotificationResponse listItem = listItems.get(position);
        String bannerUrl=imageUrl+listItem.getNtBannerLocation();
        // Every bind overwrites the same three keys, so after scrolling they hold the values of
        // whichever row was bound last, not the row on screen or tapped; String.valueOf stores a
        // null as the text null.
        CustomSharedPreference.getInstance(context).putString("video_url", String.valueOf(listItem.getNtSeciconLocation()));
        CustomSharedPreference.getInstance(context).putString("notification_title", String.valueOf(listItem.getNtTitle()));
        CustomSharedPreference.getInstance(context).putString("notification_description", String.valueOf(listItem.getNtDescription()));
        getAgoDateTime(stringToDate(""+listItem.getCreatedAt()));
        holder.titleView.setText(listItem.getNtTitle());
        // A null icon path leaves the recycled view with whatever an earlier bind loaded. An empty
        // path first cancels any pending Picasso load into that view, so a slow earlier request
        // cannot overwrite the launcher icon set next.
        if(listItem.getNtIconLocation() != null){
            if(TextUtils.isEmpty(listItem.getNtIconLocation())) {
                Picasso.with(context).cancelRequest(holder.iconView);
                holder.iconView.setImageResource(R.mipmap.ic_launcher);
            } else
                Picasso.with(context).load(imageUrl+listItem.getNtIconLocation())
                        .fit()
                        .placeholder(R.drawable.spark_money_pixel)
                        .into(holder.iconView);
        }
        // Banner with a non-empty description: the image and the HTML text are both shown.
        if(listItem.getNtBannerLocation() != null && !listItem.getNtDescription().equals("")){
            holder.imageView.setVisibility(View.VISIBLE);
            holder.titleDes.setVisibility(View.VISIBLE);
            // The same cancel-then-set step as for the icon, for the recycled banner view.
            if(TextUtils.isEmpty(listItem.getNtBannerLocation())) {
                Picasso.with(context).cancelRequest(holder.imageView);
                holder.imageView.setImageResource(R.mipmap.ic_launcher);
            } else
                Picasso.with(context).load(imageUrl+listItem.getNtBannerLocation())
                        .placeholder(R.drawable.splash_screen)
                        .into(holder.imageView);
            // bannerUrl is captured at bind time and stored under banner_url just before the
            // full-screen popup opens with the same URL.
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CustomSharedPreference.getInstance(context).putString("banner_url", String.valueOf(bannerUrl));
                    new PhotoFullPopupWindow2(context, R.layout.popup_photo_full2, view, imageUrl+listItem.getNtBannerLocation(), null);
                }
            });
            // Rows are recycled, so the video views must be hidden explicitly here or a row that
            // earlier held a video would still show it.
            holder.vdo_videoContent.setVisibility(View.GONE);
            holder.videoFrame.setVisibility(View.GONE);
            holder.playButton.setVisibility(View.GONE);
            // The flags form of Html.fromHtml exists only from API 24 (N); older devices fall back
            // to the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.titleDes.setText(Html.fromHtml(listItem.getNtDescription(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                holder.titleDes.setText(Html.fromHtml(listItem.getNtDescription()));
            }
            // LinkMovementMethod makes links inside the parsed HTML respond to taps.
            holder.titleDes.setMovementMethod(LinkMovementMethod.getInstance());
            holder.titleDes.setClickable(true);
        }else if(listItem.getNtBannerLocation() != null && listItem.getNtDescription().isEmpty()){
            holder.imageView.setVisibility(View.VISIBLE);
            holder.titleDes.setVisibility(View.GONE);
            if(TextUtils.isEmpty(listItem.getNtBannerLocation())) {
                Picasso.with(context).cancelRequest(holder.imageView);
                holder.imageView.setImageResource(R.mipmap.ic_launcher);
            } else
                Picasso.with(context).load(imageUrl+listItem.getNtBannerLocation())
                        .placeholder(R.drawable.splash_screen)
                        .into(holder.imageView);
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CustomSharedPreference.getInstance(context).putString("banner_url", String.valueOf(bannerUrl));
                    new PhotoFullPopupWindow2(context, R.layout.popup_photo_full2, view, imageUrl+listItem.getNtBannerLocation(), null);
                }
            });
            holder.vdo_videoContent.setVisibility(View.GONE);
            holder.videoFrame.setVisibility(View.GONE);
            holder.playButton.setVisibility(View.GONE);
        }
        // Video with a description. Because this runs after the banner block, a row with both a
        // banner and a video ends up hiding the banner image.
        if (!listItem.getNtSeciconLocation().equals("") && !listItem.getNtDescription().equals("")){
            holder.imageView.setVisibility(View.GONE);
            holder.titleDes.setVisibility(View.VISIBLE);
            holder.vdo_videoContent.setVisibility(View.VISIBLE);
            holder.videoFrame.setVisibility(View.VISIBLE);
            holder.playButton.setVisibility(View.VISIBLE);
            MediaController mediaController = new MediaController(context);
            mediaController.setAnchorView(holder.viewCount);
            // The video URI is built from the base prefix and the record path; playback begins
            // only when the play button is tapped.
            Uri video = Uri.parse(imageUrl+listItem.getNtSeciconLocation());
            holder.vdo_videoContent.setVideoURI(video);
            holder.vdo_videoContent.setKeepScreenOn(true);
            holder.vdo_videoContent.requestFocus();
            holder.videoFrame.requestFocus();
            holder.videoFrame.setKeepScreenOn(true);
            // The play listener is set before the video is prepared so a tap works at once;
            // onPrepared later installs a listener that does the same thing.
            holder.playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.vdo_videoContent.start();
                    holder.playButton.setVisibility(View.GONE);
                }
            });
            holder.vdo_videoContent.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    holder.vdo_videoContent.seekTo(position);
                    System.out.println("video is ready for playing");
                    if(position1 ==  0){
                        holder.playButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                holder.vdo_videoContent.start();
                                holder.playButton.setVisibility(View.GONE);
                            }
                        });
                    }else{
                        holder.playButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                holder.vdo_videoContent.start();
                                holder.playButton.setVisibility(View.GONE);
                            }
                        });
                    }
                }

            });
            if(!listItem.getNtDescription().isEmpty()){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.titleDes.setText(Html.fromHtml(listItem.getNtDescription(), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    holder.titleDes.setText(Html.fromHtml(listItem.getNtDescription()));
                }
                holder.titleDes.setMovementMethod(LinkMovementMethod.getInstance());
                holder.titleDes.setClickable(true);
            }
        }else if(!listItem.getNtSeciconLocation().equals("") && listItem.getNtDescription().equals("")){
            holder.imageView.setVisibility(View.GONE);
            holder.titleDes.setVisibility(View.GONE);
            holder.vdo_videoContent.setVisibility(View.VISIBLE);
            holder.videoFrame.setVisibility(View.VISIBLE);
            holder.playButton.setVisibility(View.VISIBLE);
            MediaController mediaController = new MediaController(context);
            mediaController.setAnchorView(holder.viewCount);
            Uri video = Uri.parse(imageUrl+listItem.getNtSeciconLocation());
            holder.vdo_videoContent.setVideoURI(video);
            holder.vdo_videoContent.setKeepScreenOn(true);
            holder.vdo_videoContent.requestFocus();
            holder.videoFrame.requestFocus();
            holder.videoFrame.setKeepScreenOn(true);
            holder.playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.vdo_videoContent.start();
                    holder.playButton.setVisibility(View.GONE);
                }
            });
            holder.vdo_videoContent.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    holder.vdo_videoContent.seekTo(position);
                    System.out.println("video is ready for playing");
                    if(position1 ==  0){
                        holder.playButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                holder.vdo_videoContent.start();
                                holder.playButton.setVisibility(View.GONE);
                            }
                        });
                    }else{
                        holder.playButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                holder.vdo_videoContent.start();
                                holder.playButton.setVisibility(View.GONE);
                            }
                        });
                    }
                }

            });
            holder.titleDes.setVisibility(View.GONE);
        }
        // Text-only row, with no video path and a null banner; the description view shows only
        // when the description is non-empty. An empty but non-null banner path is handled by the
        // banner block instead.
        if(listItem.getNtSeciconLocation().equals("") && listItem.getNtBannerLocation() == null){
            holder.vdo_videoContent.setVisibility(View.GONE);
            holder.videoFrame.setVisibility(View.GONE);
            holder.playButton.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.GONE);
            holder.titleDes.setVisibility(listItem.getNtDescription().isEmpty() ? View.GONE : View.VISIBLE);
            if(!listItem.getNtDescription().isEmpty()){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.titleDes.setText(Html.fromHtml(listItem.getNtDescription(), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    holder.titleDes.setText(Html.fromHtml(listItem.getNtDescription()));
                }
                holder.titleDes.setMovementMethod(LinkMovementMethod.getInstance());
                holder.titleDes.setClickable(true);
            }
        }

        holder.viewCount.setText(listItem.getNtViewcount());
        // The listener captures the bound position, so the list held at click time must still have
        // the same item at that index.
        holder.share.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onClick(View view) {
                NotificationResponse listItem = listItems.get(position);
                String bannerUrl=imageUrl+listItem.getNtBannerLocation();
                // Html.fromHtml with compact mode needs API 24, which the @RequiresApi on onClick
                // declares; converting it to a string drops the markup and keeps the plain text.
                String shareDes=listItem.getNtTitle()+"\n\n"+Html.fromHtml(listItem.getNtDescription(), Html.FROM_HTML_MODE_COMPACT);
                // Routes are tried in order. A null banner with an empty video shares text only. A
                // null banner with a video and an empty description shares the video alone. A null
                // banner with a video and a description shares the video with text. Any non-null
                // banner goes to ShareImage. Example: banner null, video v.mp4, description empty
                // takes the second route.
                if(listItem.getNtBannerLocation() == null && listItem.getNtSeciconLocation().equals("")){
                    Intent i = new Intent(android.content.Intent.ACTION_SEND);
                    i.putExtra(android.content.Intent.EXTRA_TEXT,
                            listItem.getNtTitle()+"\n\n"+Html.fromHtml(listItem.getNtDescription(), Html.FROM_HTML_MODE_COMPACT));
                    i.setType("text/plain");
                    // NEW_TASK goes on the chooser intent itself, because that is what the
                    // adapter's context starts.
                    Intent activity = Intent.createChooser(i, "Send Via");
                    activity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(activity);

                }else if(listItem.getNtSeciconLocation() != null && listItem.getNtBannerLocation() == null && listItem.getNtDescription().equals("")){
                    String url=imageUrl+listItem.getNtSeciconLocation();
                    // The video is fetched off the main thread, where Android refuses network use,
                    // and the share goes back to it.
                    new Thread(() -> {
                    try {
                        // The file goes to a fixed folder under the public Downloads directory
                        // with the fixed name video.mp4, so each video share overwrites the one
                        // before.
                        String root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + File.separator + "Awesome_Wp_Video";
                        File myDir = new File(root);
                        myDir.mkdirs();
                        URL u = new URL(url);
                        HttpURLConnection c = (HttpURLConnection) u.openConnection();
                        c.setRequestMethod("GET");
                        c.setDoOutput(true);
                        c.connect();

                        File video = new File(myDir, "video.mp4");
                        FileOutputStream f = new FileOutputStream(video);
                        InputStream in = c.getInputStream();
                        // Copies 1 KB at a time; read returns -1 at end of stream, which ends the
                        // loop.
                        byte[] buffer = new byte[1024];
                        int len1;
                        while ((len1 = in.read(buffer)) > 0) {
                            f.write(buffer, 0, len1);
                        }
                        f.close();

                        // The saved video is attached by the content URI the media scanner gives
                        // it, as other apps may not be handed a file:// URI.
                        MediaScannerConnection.scanFile(context, new String[]{video.getAbsolutePath()}, new String[]{"video/mp4"}, (scanned, videoUri) -> new Handler(Looper.getMainLooper()).post(() -> {
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "Text");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, videoUri);
                        shareIntent.setType("video/mp4");
                        // Lets the app chosen in the chooser read the content URI of the scanned
                        // video.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        context.startActivity(Intent.createChooser(shareIntent, "Share with").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }));

                    } catch (IOException e) {
                        // Failures are only logged, so the user sees no chooser and no message.
                        Log.d("Error....", e.toString());
                    }
                    }).start();
                }else if(listItem.getNtSeciconLocation() != null && listItem.getNtBannerLocation() == null){
                    String url=imageUrl+listItem.getNtSeciconLocation();
                    // Saved and attached as in the video-only share above, with this item's text.
                    new Thread(() -> {
                    try {
                        // Same folder and file name as the video-only route, so both video routes
                        // write to one file.
                        File video = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Awesome_Wp_Video/video.mp4");
                        video.getParentFile().mkdirs();
                        InputStream in = new URL(url).openStream();
                        FileOutputStream f = new FileOutputStream(video);
                        byte[] buffer = new byte[1024];
                        int len1;
                        while ((len1 = in.read(buffer)) > 0) {
                            f.write(buffer, 0, len1);
                        }
                        f.close();
                        MediaScannerConnection.scanFile(context, new String[]{video.getAbsolutePath()}, new String[]{"video/mp4"}, (scanned, uri) -> new Handler(Looper.getMainLooper()).post(() -> {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);

                    shareIntent.setType("video/*");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Hey this is the video subject");
                    // Unlike the video-only route, the text carries the title and the description
                    // with its HTML markup removed.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, listItem.getNtTitle()+"\n\n"+Html.fromHtml(listItem.getNtDescription(), Html.FROM_HTML_MODE_COMPACT));
                    shareIntent.putExtra(Intent.EXTRA_STREAM,uri);
                    Intent activity = Intent.createChooser(shareIntent, "Share with");
                    activity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(activity);
                        }));
                    } catch (IOException e) {
                        Log.d("Error....", e.toString());
                    }
                    }).start();
                }else{
                    // Reached for any row with a non-null banner path, including rows that also
                    // have a video; shareDes holds the title and the plain description.
                    ShareImage(bannerUrl, shareDes);
                }
            }
        });
    }

    /**
     * Loads the banner bitmap through Picasso. When it arrives, the bitmap is written as a JPEG at
     * quality 100 to a folder on external storage. Separately, the bitmap is inserted into
     * MediaStore, and that MediaStore URI, not the JPEG file, is what gets shared.
     */
    private void ShareImage(String bannerUrl, String makeTheBrandmulti) {
        Picasso.with(context).load(bannerUrl).into(shareTarget = new Target() {
            String savedPath;
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                try {
                    File file = new File(Environment.getExternalStorageDirectory() + "/11zon");
                    if (!file.exists()) {
                        file.mkdirs();
                    }

                    // Naming the file by the current time in milliseconds keeps repeated shares
                    // from overwriting each other.
                    savedPath = file.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                    FileOutputStream out = new FileOutputStream(savedPath);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // insertImage returns the new content URI as a string, or null on failure, in
                // which case nothing is shared.
                String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                if (path == null) return;
                Uri screenshotUri = Uri.parse(path);

                Intent shareIntent = new Intent(Intent.ACTION_SEND)
                        .setType("image/*")
                        .putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
                        .putExtra(Intent.EXTRA_TEXT, makeTheBrandmulti)
                        .putExtra(Intent.EXTRA_STREAM,
                                screenshotUri)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(Intent.createChooser(shareIntent, "Share with").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }

            // A failed banner load is ignored, so no chooser appears.
            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        });
    }
    /**
     * Returns a relative label for a time in milliseconds. For today and under an hour ago, the
     * whole minutes are computed first, and seconds only when that count is zero: a diff of 45,000
     * ms gives 45 seconds ago, 90,000 ms gives 1 minute ago. For today and an hour or more ago,
     * 7,200,000 ms gives 2 hours ago. For the seven days before today's midnight, whole days are
     * used: a diff of 36 hours gives 1 day ago, with a trailing space. Anything older returns an
     * empty string.
     */
    private String getAgoDateTime(long time) {
        SimpleDateFormat chatDateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);
        SimpleDateFormat chatTimeFormat = new SimpleDateFormat(" hh:mm a", Locale.ENGLISH);
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Local midnight today; it separates today's hour-and-minute labels from the day labels.
        long todayStart = startOfDay(Calendar.getInstance().getTime());
        long diff = currentTime - time;
        String timeDate = "";

        if (time > todayStart) {
            if (diff < DateUtils.HOUR_IN_MILLIS) {
                int minute = (int) (diff / 60000);
                if (minute == 0) {
                    // The cast applies before the division, which works here because diff is under
                    // one hour and so well inside int range.
                    int seconds = (int) diff / 1000;
                    if (seconds == 0) {
                        timeDate = "Just Now";
                    } else if (seconds == 1) {
                        timeDate = seconds + " second ago";
                    } else {
                        timeDate = seconds + " seconds ago";
                    }
                } else if (minute == 1) {
                    timeDate = minute + " minute ago";
                } else if (minute < 60) {
                    timeDate = minute + " minutes ago";
                }
            } else {
                int hour = (int) (diff / DateUtils.HOUR_IN_MILLIS);
                if (hour == 1) {
                    timeDate = hour + " hour ago";
                } else if (hour < 60) {
                    timeDate = hour + " hours ago";
                }
            }
        } else if (time > todayStart - DateUtils.DAY_IN_MILLIS * 7) {
            // within one week
            int day = (int) (diff / DateUtils.DAY_IN_MILLIS);

            if (day == 1) {
                timeDate = day + " day ago ";
            }else {
                timeDate = day + " days ago";
            }
        }
        return timeDate;
    }

    /**
     * Clears the hour, minute, second and millisecond fields in the default time zone, giving
     * local midnight of the given date.
     */
    private long startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
    /**
     * Parses in the device's default time zone. The kk field counts hours 1 to 24, where 24 stands
     * for the midnight that starts that day.
     */
    private long stringToDate(String getTime) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss", Locale.ENGLISH);
        Date date = null;
        try {
            date = dateFormat.parse(getTime);
            System.out.println(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row's layout parameters apply, and attachToRoot stays false
        // because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_item, parent, false);
        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView, titleDes, viewCount;
        public ImageView imageView, iconView, secIcon;
        public LinearLayout share, delete;
        public ImageView importentImg;
        public TextView importentText, created_at;
        public VideoView vdo_videoContent;
        LottieAnimationView playButton;
        FrameLayout videoFrame;

        /**
         * Views are looked up once per inflated row, so later binds reuse these references instead
         * of searching again.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.titleView);
            titleDes = itemView.findViewById(R.id.titleDes);
            imageView = itemView.findViewById(R.id.imageView);
            iconView = itemView.findViewById(R.id.iconView);
            viewCount = itemView.findViewById(R.id.viewCount);
            share = itemView.findViewById(R.id.btnShare);
            vdo_videoContent = itemView.findViewById(R.id.vdo_ContentVideo);
            playButton = itemView.findViewById(R.id.play_button);
            videoFrame = itemView.findViewById(R.id.video_frame);
        }
    }
}
