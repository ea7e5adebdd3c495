// Stand-in for the autoimageslider library (not served by any registry): a ViewPager of the adapter's pages with a row of indicator dots, turning the page every few seconds while auto-cycle is on.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

/**
 * Any layout attributes are only passed to FrameLayout in this stub; the library reads its own XML
 * attributes, such as the auto-cycle and indicator settings, from the layout.
 */
public class SliderView extends FrameLayout {
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;
    /**
     * Only the back-and-forth direction is a public constant in this stub, while the library also
     * makes the left and right directions public.
     */
    private static final int AUTO_CYCLE_DIRECTION_LEFT = 1;

    private final ViewPager mPager;
    private final LinearLayout mIndicator;
    private SliderViewAdapter<?> mAdapter;
    private int mSelectedColor = Color.WHITE;
    private int mUnselectedColor = Color.GRAY;
    private int mDirection;
    private int mStep = 1;
    private long mScrollTimeMillis = 2000;
    private boolean mAutoCycle;
    private boolean mCycling;

    private final Runnable mCycle = new Runnable() {
        @Override
        public void run() {
            turnPage();
            postDelayed(this, mScrollTimeMillis);
        }
    };

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateIndicator();
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        mPager.setId(View.generateViewId());
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new LinearLayout(context);
        int pad = dp(8);
        mIndicator.setPadding(pad, pad, pad, pad);
        addView(mIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        adapter.registerDataSetObserver(mObserver);
        mPager.setAdapter(adapter);
        updateIndicator();
    }

    /** The dots change colour at once; no other indicator animation is drawn. */
    public void setIndicatorAnimation(IndicatorAnimationType type) {
    }

    /** Pages always slide in the pager's plain way. */
    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    /** 0: forward, wrapping to the first page; 1: backward, wrapping to the last; 2: back and forth. */
    public void setAutoCycleDirection(int direction) {
        mDirection = direction;
        mStep = direction == AUTO_CYCLE_DIRECTION_LEFT ? -1 : 1;
    }

    public void setIndicatorSelectedColor(int color) {
        mSelectedColor = color;
        updateIndicator();
    }

    public void setIndicatorUnselectedColor(int color) {
        mUnselectedColor = color;
        updateIndicator();
    }

    public void setScrollTimeInSec(int seconds) {
        mScrollTimeMillis = seconds * 1000L;
    }

    public void setAutoCycle(boolean autoCycle) {
        mAutoCycle = autoCycle;
        if (!autoCycle) {
            stopCycle();
        }
    }

    public void startAutoCycle() {
        if (mAutoCycle) {
            stopCycle();
            mCycling = true;
            postDelayed(mCycle, mScrollTimeMillis);
        }
    }

    public void dataSetChanged() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mCycling) {
            removeCallbacks(mCycle);
            postDelayed(mCycle, mScrollTimeMillis);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mCycle);
        super.onDetachedFromWindow();
    }

    private void stopCycle() {
        mCycling = false;
        removeCallbacks(mCycle);
    }

    private void turnPage() {
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        if (count < 2) {
            return;
        }
        int next = mPager.getCurrentItem() + mStep;
        if (mDirection == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH) {
            if (next < 0 || next >= count) {
                mStep = -mStep;
                next = mPager.getCurrentItem() + mStep;
            }
        } else {
            next = (next + count) % count;
        }
        mPager.setCurrentItem(next, true);
    }

    private void updateIndicator() {
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        while (mIndicator.getChildCount() > count) {
            mIndicator.removeViewAt(mIndicator.getChildCount() - 1);
        }
        while (mIndicator.getChildCount() < count) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(8), dp(8));
            params.setMargins(dp(3), 0, dp(3), 0);
            mIndicator.addView(dot, params);
        }
        for (int i = 0; i < count; i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == mPager.getCurrentItem() ? mSelectedColor : mUnselectedColor);
            mIndicator.getChildAt(i).setBackground(shape);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
