// Stand-in for StoriesProgressView (not served by any registry): one progress bar per story, each filled over the story duration by an animator, telling the listener when to show the next or previous story and when all are done.
package jp.shts.android.storiesprogressview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class StoriesProgressView extends LinearLayout {
    private static final int MAX = 1000;

    private StoriesListener mListener;
    private long mDuration = 2000;
    private int mCurrent = -1;
    private ValueAnimator mAnimator;

    public interface StoriesListener {
        void onNext();

        void onPrev();

        void onComplete();
    }

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setStoriesCount(int count) {
        stop();
        mCurrent = -1;
        removeAllViews();
        int gap = Math.round(2 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            ProgressBar bar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(MAX);
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            params.setMargins(gap, 0, gap, 0);
            addView(bar, params);
        }
    }

    public void setStoryDuration(long duration) {
        mDuration = duration;
    }

    public void setStoriesListener(StoriesListener listener) {
        mListener = listener;
    }

    public void startStories(int from) {
        if (from >= 0 && from < getChildCount()) {
            play(from);
        }
    }

    /** Ends the running story at once and moves on as if its time were up. */
    public void skip() {
        if (mCurrent >= 0) {
            stop();
            next();
        }
    }

    /** Goes back one story (the first one starts over) and tells the listener onPrev. */
    public void reverse() {
        if (mCurrent >= 0) {
            play(Math.max(mCurrent - 1, 0));
            if (mListener != null) {
                mListener.onPrev();
            }
        }
    }

    public void pause() {
        if (mAnimator != null) {
            mAnimator.pause();
        }
    }

    public void resume() {
        if (mAnimator != null) {
            mAnimator.resume();
        }
    }

    public void destroy() {
        stop();
        mCurrent = -1;
    }

    private void play(int index) {
        stop();
        mCurrent = index;
        for (int i = 0; i < getChildCount(); i++) {
            bar(i).setProgress(i < index ? MAX : 0);
        }
        final ProgressBar bar = bar(index);
        final ValueAnimator animator = ValueAnimator.ofInt(0, MAX);
        animator.setDuration(mDuration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> bar.setProgress((Integer) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                if (mAnimator == animator) {
                    mAnimator = null;
                    next();
                }
            }
        });
        mAnimator = animator;
        animator.start();
    }

    private void next() {
        if (mCurrent + 1 < getChildCount()) {
            play(mCurrent + 1);
            if (mListener != null) {
                mListener.onNext();
            }
        } else {
            bar(mCurrent).setProgress(MAX);
            mCurrent = -1;
            if (mListener != null) {
                mListener.onComplete();
            }
        }
    }

    private void stop() {
        ValueAnimator animator = mAnimator;
        mAnimator = null;
        if (animator != null) {
            animator.cancel();
        }
    }

    private ProgressBar bar(int index) {
        return (ProgressBar) getChildAt(index);
    }
}
