package com.valbeza.ImagePreview;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

/**
 * The calendar's full-size photo popup: PopImageView's popup, whose share buttons send the image
 * saved under "calendar_url".
 */
public class PhotoFullPopupWindow extends PopImageView {

    public PhotoFullPopupWindow(Context context, int layout, View rootView, String imageUrl, Bitmap bitmap) {
        super(context, layout, rootView, imageUrl, bitmap);
    }
}
