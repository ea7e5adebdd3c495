package com.valbeza.ImagePreview;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Full-size photo popup for gift card and notification pictures; it shows the picture the way
 * BillFullPopupWindow does, with no share buttons.
 */
public class PhotoFullPopupWindow2 extends BillFullPopupWindow {

    public PhotoFullPopupWindow2(@NonNull Context context, int layout, @NonNull View rootView, @Nullable String imageUrl, @Nullable Bitmap bitmap) {
        super(context, layout, rootView, imageUrl, bitmap);
    }
}
