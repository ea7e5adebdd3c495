package com.valbeza.ImagePreview;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * Helpers of the image preview popups.
 */
public class ConstantsImagePreview {

    private static final int BLUR_RADIUS = 4;

    /**
     * A blurred copy of the bitmap (a box blur across and then down), for a popup's background.
     * The bitmap itself is not changed.
     */
    @NonNull
    public static Bitmap fastblur(@NonNull Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] across = new int[pixels.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                across[y * width + x] = average(pixels, y * width, 1, x, width);
            }
        }
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                pixels[y * width + x] = average(across, x, width, y, height);
            }
        }
        Bitmap blurred = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        blurred.setPixels(pixels, 0, width, 0, 0, width, height);
        return blurred;
    }

    /**
     * The mean colour of the pixels within BLUR_RADIUS of index i on a line of count pixels that
     * starts at start, step apart.
     */
    private static int average(int[] pixels, int start, int step, int i, int count) {
        int a = 0, r = 0, g = 0, b = 0, n = 0;
        for (int k = Math.max(0, i - BLUR_RADIUS); k <= Math.min(count - 1, i + BLUR_RADIUS); k++) {
            int p = pixels[start + k * step];
            a += p >>> 24;
            r += (p >> 16) & 0xff;
            g += (p >> 8) & 0xff;
            b += p & 0xff;
            n++;
        }
        return (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
    }
}
