package com.valbeza.activity.ViewPager_Swipe;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

/**
 * Raises the card in front while the pager scrolls: the current card gets the adapter's maximum
 * elevation and, with scaling on, grows by a tenth; the card it gives way to goes back to the base.
 */
public class ShadowTransformer implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {

    private static final float SCALE_GAIN = 0.1f;

    @NonNull
    private final ViewPager mViewPager;
    @NonNull
    private final CardAdapter mAdapter;
    private boolean mScalingEnabled;

    public ShadowTransformer(@NonNull ViewPager viewPager, @NonNull CardAdapter adapter) {
        mViewPager = viewPager;
        mAdapter = adapter;
        viewPager.addOnPageChangeListener(this);
    }

    /**
     * Switches the growth of the front card on or off, and applies it to the current card at once.
     */
    public void enableScaling(boolean enable) {
        mScalingEnabled = enable;
        if (mViewPager.getCurrentItem() < mAdapter.getCount()) {
            lift(mViewPager.getCurrentItem(), 1f);
        }
    }

    /**
     * The cards are changed from the page callbacks, so the pages themselves stay in place.
     */
    @Override
    public void transformPage(@NonNull View page, float position) {
    }

    /**
     * While scrolling from position to position + 1, the first card sinks by offset and the next
     * one rises by it.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        lift(position, 1f - positionOffset);
        if (position + 1 < mAdapter.getCount()) {
            lift(position + 1, positionOffset);
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * amount 1 is the card in front, 0 a card at rest. A card whose page is not built yet is skipped.
     */
    private void lift(int position, float amount) {
        CardView card = mAdapter.getCardViewAt(position);
        if (card == null) {
            return;
        }
        float base = mAdapter.getBaseElevation();
        card.setCardElevation(base + base * (CardAdapter.MAX_ELEVATION_FACTOR - 1) * amount);
        float scale = mScalingEnabled ? 1f + SCALE_GAIN * amount : 1f;
        card.setScaleX(scale);
        card.setScaleY(scale);
    }
}
