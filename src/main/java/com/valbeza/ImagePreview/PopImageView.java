/*
 * Shows an image in a centred popup with a zoomable PhotoView, a progress spinner and close, share
 * and WhatsApp buttons. The constructor either uses a ready bitmap or loads the src URL with
 * Glide, and on both paths paints the photo's container with a blurred 50x50 copy of the image.
 * The two share buttons ignore src and instead read the URL stored under "calendar_url" in
 * CustomSharedPreference. They load it with Picasso, save it to a JPEG file and to the MediaStore,
 * and fire an ACTION_SEND intent built from the MediaStore URI. The context field set in the
 * constructor is used by the share callbacks and the Glide listener.
 */
package com.valbeza.ImagePreview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.valbeza.R;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

/**
 * Glide Image popup view
 */
public class PopImageView extends PopupWindow
{
    View contentView;
    PhotoView photoView;
    ViewGroup container;

    ProgressBar progressBar;

    Context context;
    private static final PhotoFullPopupWindow instance = null;
    /**
     * Picasso holds its Target only weakly, so each target is also kept in a field; without that
     * the anonymous listener could be garbage-collected before the bitmap arrives, and the share
     * would never happen. Each new click replaces the stored reference.
     */
    private com.squareup.picasso.Target shareTarget;
    private com.squareup.picasso.Target whatsappTarget;
    /**
     * Loads imgurl with Picasso and, once the bitmap arrives, writes it as a JPEG under a folder
     * on external storage, inserts it into the MediaStore and opens a share chooser for the
     * MediaStore URI. A failed load shows nothing to the user, since onBitmapFailed is empty.
     */
    private void ShareImage(String imgurl)
    {
        Picasso.with(context)
                .load(imgurl)
                .into(shareTarget = new com.squareup.picasso.Target()
                {
                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {}

                    @Override
                    public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom loadedFrom)
                    {
                        String filePath="";
                        try {

                            // The folder is created on first use; each file is named by the
                            // current millisecond count, so saves made in different milliseconds
                            // never overwrite each other.
                            File file = new File(Environment.getExternalStorageDirectory()  + "/11zon");

                            if(!file.exists())
                            {
                                file.mkdirs();
                            }

                            filePath=file.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                            FileOutputStream stream = new FileOutputStream(filePath);
                            // Quality 100 is the highest JPEG setting. An IOException is only
                            // printed, and the flow still goes on to the MediaStore insert below,
                            // which works from the in-memory bitmap rather than from the file.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

                            stream.flush();
                            stream.close();


                        }catch (IOException e) {
                            e.printStackTrace();
                        }
                        // insertImage stores the bitmap in the device gallery under a title of
                        // "IMG_" plus the current Date text, and returns its content URI as a
                        // string, or null on failure; in that case the share stops without any
                        // message.
                        String pathofBmp= MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                        if (pathofBmp == null) return;
                        Uri imgUri=Uri.parse(pathofBmp);

                        final Intent intent = new Intent(Intent.ACTION_SEND)
                                .setType("image/*")
                                .putExtra(Intent.EXTRA_SUBJECT,"Subject Here")
                                .putExtra(Intent.EXTRA_STREAM, imgUri)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // FLAG_ACTIVITY_NEW_TASK on both intents lets startActivity work even when
                        // context is not an Activity, such as an application context.
                        context.startActivity(
                                Intent.createChooser(intent, "Share with")
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }

                    @Override
                    public void onBitmapFailed(Drawable placeHolderDrawable) {}

                });


    }
    /**
     * Same load, save and MediaStore steps as ShareImage, but the intent goes straight to WhatsApp
     * instead of opening a chooser.
     */
    private void ShareImageWhatsapp(String imgurl)
    {
        Picasso.with(context)
                .load(imgurl)
                .into(whatsappTarget = new com.squareup.picasso.Target()
                {
                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {}

                    @Override
                    public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom loadedFrom)
                    {
                        String filePath="";
                        try {

                            File file = new File(Environment.getExternalStorageDirectory()  + "/11zon");

                            if(!file.exists())
                            {
                                file.mkdirs();
                            }

                            filePath=file.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                            FileOutputStream stream = new FileOutputStream(filePath);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

                            stream.flush();
                            stream.close();


                        }catch (IOException e) {
                            e.printStackTrace();
                        }

                        String pathofBmp= MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                        if (pathofBmp == null) return;
                        Uri imgUri=Uri.parse(pathofBmp);


                        // setPackage limits the intent to the com.whatsapp package, so no chooser
                        // is shown and startActivity throws when no activity in that package is
                        // installed.
                        final Intent intent = new Intent(Intent.ACTION_SEND)
                                .setType("image/*")
                                .setPackage("com.whatsapp")
                                .putExtra(Intent.EXTRA_SUBJECT,"Subject Here")
                                .putExtra(Intent.EXTRA_STREAM, imgUri);
                        // ActivityNotFoundException is that no-matching-activity case; it is
                        // turned into a short toast instead of a crash.
                        try {
                            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }catch(ActivityNotFoundException e){
                                Toast.makeText(context,"Whatsap not installed",Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onBitmapFailed(Drawable placeHolderDrawable) {}

                });


    }
    /**
     * Builds the popup from popup_price_list_icon_view_small and wires its three buttons. If
     * bitmap is non-null it is shown at once and src is not used; otherwise src is loaded with
     * Glide while the progress bar spins.
     */
    public PopImageView(final Context context, int width, View rootView, String src, Bitmap bitmap)
    {
        // The layout is inflated with a null parent, so it gets no layout params from a container;
        // the window itself is sized by the two WRAP_CONTENT values.
        super(((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_price_list_icon_view_small, null), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setElevation(5.0f);
        this.context = context;
        // Get the content view
        contentView = getContentView();
        ImageButton ibClose = contentView.findViewById(R.id.ib_close);
        ImageButton ibshare = contentView.findViewById(R.id.ib_share);
        ImageButton ibwhatsapp = contentView.findViewById(R.id.ib_whatsapp);
        // Set if PopupWindow should be dismissed when clicked outside
        setOutsideTouchable(true);
        // Outside touch plus focus lets a tap outside the popup close it; focus is also what lets
        // the window receive key events such as back.
        setFocusable(true);

        ibClose.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dismiss();
            }
        });
        ibshare.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The URL is read from preferences at click time rather than taken from src, so
                // the shared image is whatever calendar_url holds then.
                String url=CustomSharedPreference.getInstance(context).getString("calendar_url");
                ShareImage(url);
            }
        });
        ibwhatsapp.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String url=CustomSharedPreference.getInstance(context).getString("calendar_url");
                ShareImageWhatsapp(url);

            }
        });
        photoView = contentView.findViewById(R.id.image);
        progressBar = contentView.findViewById(R.id.loading);
        // Pinch zoom can reach six times the fitted size.
        photoView.setMaximumScale(6);
        // The direct parent of photoView is the ViewGroup that receives the blurred background.
        container = (ViewGroup) photoView.getParent();
        // showAtLocation is only called in the else branch, after the Glide request is started, so
        // with a ready bitmap the popup is built but not shown by this constructor.
        if (bitmap != null)
        {
            progressBar.setVisibility(View.GONE);
            // Downscaling to 50x50 before ConstantsImagePreview.fastblur means that step works on
            // 2,500 pixels whatever the source size; as a background the BitmapDrawable is then
            // stretched over the container.
            container.setBackground(new BitmapDrawable(this.context.getResources(), ConstantsImagePreview.fastblur (Bitmap.createScaledBitmap(bitmap, 50, 50, true))));
            photoView.setImageBitmap(bitmap);
        }
        else
            {
            // Indeterminate mode spins with no set progress until the listener below ends it. The
            // request uses DiskCacheStrategy.ALL, so both the source data and the decoded result
            // are cached on disk and reopening the same src can skip the network.
            progressBar.setIndeterminate(true);
            progressBar.setVisibility(View.VISIBLE);

            // On failure Glide shows valbeza_2. The listener only adjusts the progress bar and
            // the background.
            Glide.with(context).asBitmap().load(src).error(R.drawable.valbeza_2).listener(new RequestListener<Bitmap>()
            {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource)
                {
                    // The spinner stops and gets a light grey backdrop, but it stays visible.
                    // Returning false lets Glide go on to put the error drawable into photoView.
                    progressBar.setIndeterminate(false);
                    progressBar.setBackgroundColor(Color.LTGRAY);
                    return false;
                }
                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource)
                {
                    // Same blurred 50x50 background as the ready-bitmap path, built from the
                    // loaded bitmap.
                    container.setBackground(new BitmapDrawable(PopImageView.this.context.getResources(), ConstantsImagePreview.fastblur(Bitmap.createScaledBitmap(resource, 50 , 50, true))));
                    photoView.setImageBitmap(resource);
                    progressBar.setVisibility(View.GONE);
                    // Returning false lets Glide also deliver the bitmap to photoView as its
                    // target, after the listener has already set it.
                    return false;
                }
            }).diskCacheStrategy(DiskCacheStrategy.ALL).into(photoView);
            // Display the image at the given location of the given view ie root view , layout gravity , x off set ,y offset
            showAtLocation(rootView, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Tints the container's parent, two levels above photoView, with the palette's dark vibrant
     * colour, using Color.GRAY when the palette has none; a null palette leaves the background
     * unchanged.
     */
    public void onPalette(Palette palette)
    {
        if (palette != null)
        {
            ViewGroup parent = (ViewGroup) photoView.getParent().getParent();
            parent.setBackgroundColor(palette.getDarkVibrantColor(Color.GRAY));
        }
    }
}
