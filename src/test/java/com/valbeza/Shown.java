package com.valbeza;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import java.time.Duration;

/** Test helper of the jobs, services and registration tests: finds text a screen shows. */
public final class Shown {

    private Shown() {
    }

    /** Whether a shown TextView of the activity's window reads text (laid out at phone size first). */
    public static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** The shown TextView under root that reads text, or null. */
    public static TextView find(View root, String text) {
        layOut(root);
        return search(root, text);
    }

    /** Lays a window's root out at phone size; a view inside a window is left as it is. */
    private static void layOut(View root) {
        if (root.getParent() == null || !(root.getParent() instanceof View)) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
        }
    }

    private static TextView search(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = search(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The letters of the days whose tick the activity shows, in list order ("SMS": Sunday, Monday, Saturday). */
    public static String tickedDays(Activity activity) {
        View root = activity.getWindow().getDecorView();
        layOut(root);
        StringBuilder days = new StringBuilder();
        ticked(root, days);
        return days.toString();
    }

    private static void ticked(View view, StringBuilder days) {
        if (view.getId() == R.id.rt_tick && view.isShown()) days.append(((TextView) ((View) view.getParent()).findViewById(R.id.tv_day)).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) ticked(((ViewGroup) view).getChildAt(i), days);
        }
    }

    /** The view with id nearest to the text the activity shows (in the same list row or card), clicked. */
    public static void clickNear(Activity activity, String text, int id) {
        for (View view = find(activity.getWindow().getDecorView(), text); view != null; ) {
            View target = view.findViewById(id);
            if (target != null) {
                target.performClick();
                return;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        throw new AssertionError("nothing with that id near \"" + text + "\"");
    }

    /** A finger on view (down and up at its middle), through the activity's window; a performClick would pass on a 0 px view. */
    public static void tap(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        // a list row's click comes after its pressed state, a moment later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
