package com.valbeza.activity.ViewPager_Swipe;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * One card of the invite pager: a title and text (string resources) and an image (drawable).
 */
public class CardItem {

    @StringRes
    private final int mTitleResource;
    @StringRes
    private final int mTextResource;
    @DrawableRes
    private final int mImageResource;

    public CardItem(@StringRes int title, @StringRes int text, @DrawableRes int image) {
        mTitleResource = title;
        mTextResource = text;
        mImageResource = image;
    }

    @StringRes
    public int getTitle() {
        return mTitleResource;
    }

    @StringRes
    public int getText() {
        return mTextResource;
    }

    @DrawableRes
    public int getmImageResource() {
        return mImageResource;
    }
}
