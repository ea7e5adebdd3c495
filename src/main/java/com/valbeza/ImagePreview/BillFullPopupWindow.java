/*
 * Builds the popup and shows it right away, so making the object is enough to display the picture.
 * A non-null bitmap is drawn at once with the progress bar hidden; otherwise Glide loads imageUrl
 * into the image view while the bar spins, and the listener hides the bar however the load ends.
 * The close button and the Back key both dismiss the popup, and no state is kept after the
 * constructor returns.
 */
package com.valbeza.ImagePreview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.valbeza.R;

/**
 * Shows a bill or document picture full screen over rootView, as soon as it is made: the given
 * bitmap, or else the picture loaded from imageUrl. The layout holds a zoomable "image", a "loading"
 * progress bar and an "ib_close" button.
 */
public class BillFullPopupWindow extends PopupWindow {

    public BillFullPopupWindow(@NonNull Context context, int layout, @NonNull View rootView, @Nullable String imageUrl, @Nullable Bitmap bitmap) {
        // The layout is inflated with no parent, so its root's own layout params are not applied;
        // the popup is sized MATCH_PARENT both ways instead.
        super(LayoutInflater.from(context).inflate(layout, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        // A focusable PopupWindow takes key events, so Back dismisses it.
        setFocusable(true);
        View contentView = getContentView();
        contentView.findViewById(R.id.ib_close).setOnClickListener(v -> dismiss());
        ImageView image = contentView.findViewById(R.id.image);
        ProgressBar loading = contentView.findViewById(R.id.loading);
        // When both a bitmap and a URL are given, the bitmap wins and no load starts.
        if (bitmap != null) {
            loading.setVisibility(View.GONE);
            image.setImageBitmap(bitmap);
        } else {
            loading.setVisibility(View.VISIBLE);
            // If the load fails, the error drawable is shown in place of the picture.
            Glide.with(context).load(imageUrl).error(R.drawable.valbeza_2).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    loading.setVisibility(View.GONE);
                    // Returning false lets Glide go on and set the error drawable itself; true
                    // would tell it the listener handled the target.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    loading.setVisibility(View.GONE);
                    // False again, so Glide still puts the loaded drawable into the image view.
                    return false;
                }
            }).into(image);
        }
        // rootView only supplies the window to attach to; the offsets 0, 0 with CENTER place the
        // full-screen popup over it.
        showAtLocation(rootView, Gravity.CENTER, 0, 0);
    }
}
