/*
 * Static helpers for an Android app. They reformat date strings and turn timestamps into
 * relative-time text, validate text input, hide the keyboard, check connectivity, show toasts and
 * create a camera image file. The helpers keep no state of their own: getAgoDateTime relies on
 * startOfDay, and createImageFile writes its path into a static field of another class. The date
 * helpers catch their own failures and return null, zero or an empty string instead of throwing.
 */
package com.valbeza.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

public class AppUtils {
    /**
     * Created lazily by getInstance; no other member reads it.
     */
    private static AppUtils appUtils;



    /**
     * Parses the input with the caller's pattern in the default locale and formats it as day,
     * short month name and year. Returns null when the text does not match the pattern.
     */
    @Nullable
    @SuppressLint("SimpleDateFormat")
    public static String getDate(String Date_Intent, @NonNull String intent) {

        try {
            SimpleDateFormat inFormat = new SimpleDateFormat(intent, Locale.getDefault());
            SimpleDateFormat outFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            Date date = inFormat.parse(Date_Intent);
            return outFormat.format(Objects.requireNonNull(date));
        } catch (ParseException e) {

            e.printStackTrace();

        }
        return null;
    }
    /**
     * Works like getDate but leaves the year out of the result.
     */
    @Nullable
    @SuppressLint("SimpleDateFormat")
    public static String getDate2(String Date_Intent, @NonNull String intent) {

        try {
            SimpleDateFormat inFormat = new SimpleDateFormat(intent, Locale.getDefault());
            SimpleDateFormat outFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());
            Date date = inFormat.parse(Date_Intent);
            return outFormat.format(Objects.requireNonNull(date));
        } catch (ParseException e) {

            e.printStackTrace();

        }
        return null;
    }
    /**
     * The day of month ("dd") of a date that starts "yyyy-MM-dd", as the server sends them (a
     * trailing time is ignored). Returns null when parsing fails.
     */
    @Nullable
    public static String getDate3(String Date_Intent) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd", Locale.getDefault());
            return sdf.format(Objects.requireNonNull(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(Date_Intent)));
        } catch (ParseException e) {

            e.printStackTrace();

        }
        return null;
    }
    /**
     * The short month name ("MMM") of a date that starts "yyyy-MM-dd", as getDate3 reads it.
     * Returns null when parsing fails.
     */
    @Nullable
    public static String getMonth4(String month) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("MMM", Locale.getDefault());
            return sdf.format(Objects.requireNonNull(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(month)));
        } catch (ParseException e) {

            e.printStackTrace();

        }
        return null;
    }
    /**
     * Midnight at the start of the given date's day, in the default time zone, as epoch
     * milliseconds. getAgoDateTime uses it as the boundary of "today".
     */
    private static long startOfDay(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /**
     * Puts the first non-whitespace character of each word in title case and lowercases the rest,
     * keeping whitespace unchanged. For example, "hello  wORLD" becomes "Hello  World". A null
     * input gives null.
     */
    public static String toTitleCase(String input) {
        if(input == null)
            return null;
        StringBuilder titleCase = new StringBuilder(input);
        boolean nextTitleCase = true;

        for (int i = 0, len = titleCase.length(); i < len; i++) {
            char c = titleCase.charAt(i);

            if (nextTitleCase) {
                if (!Character.isWhitespace(c)) {
                    titleCase.setCharAt(i, Character.toTitleCase(c));
                    nextTitleCase = false;
                }
            } else {
                if (Character.isWhitespace(c)) {
                    nextTitleCase = true;
                } else {
                    titleCase.setCharAt(i, Character.toLowerCase(c));
                }
            }
        }

        return titleCase.toString();
    }

    /**
     * The text to show for a failure: its message, or the throwable itself when it has none
     * (a null text would make a Toast throw).
     */
    public static String errorText(@NonNull Throwable t) {
        return t.getMessage() != null ? t.getMessage() : t.toString();
    }

    /**
     * Returns true unless the text has exactly 10 characters and is not made only of ASCII
     * letters. For example, "12345" is invalid and "9876543210" is valid.
     */
    public static boolean isInvalidMobile(Context context, @NonNull String phone) {
        return !(!Pattern.matches("[a-zA-Z]+", phone) && phone.length() == 10);
    }
    public static boolean isInvalidEmail(@Nullable String email) {
        String regex = "^[a-zA-Z0-9_+&*-]+(?:\\."+"[a-zA-Z0-9_+&*-]+)*@" + "(?:[a-zA-Z0-9-]+\\.)+[a-z" + "A-Z]{2,7}$";
        Pattern pattern = Pattern.compile(regex);
        return email == null || !pattern.matcher(email).matches();
    }
    public static AppUtils getInstance(Context context) {

        if (appUtils == null) {
            appUtils = new AppUtils();
        }

        return appUtils;
    }

    /**
     * Hides the soft keyboard through the focused view's window token. With nothing focused it
     * falls back to a new View, which is not attached to any window.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null)
            view = new View(activity);
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Only requires a non-null password of at least 4 characters; its content is not checked.
     */
    public static boolean isPasswordValid(String password) {
        return password != null && password.length() >= 4;
    }

    /**
     * Only checks the length, so any text of 10 or more characters passes, digits or not.
     */
    public static boolean isPhoneValidation(String phone) {
        return phone != null && phone.length() >= 10;
    }

    /**
     * A null context counts as connected. Otherwise the active network counts as available while
     * it is either connected or still connecting.
     */
    public static boolean isNetworkAvailable(@Nullable Context mContext) {
        if (mContext == null)
            return true;
        ConnectivityManager cm = (ConnectivityManager) mContext
                .getSystemService(Service.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // if no network is available networkInfo will be null, otherwise check
        // if we are connected
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    public static void showShortToast(@NonNull Context context, String priceUpdatedMessage) {
        Toast.makeText(context, String.valueOf(priceUpdatedMessage), Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(@NonNull Context context, String message) {
        Toast.makeText(context, String.valueOf(message), Toast.LENGTH_LONG).show();
    }

    /**
     * Relative-time text for an epoch-millisecond timestamp, measured against now. Timestamps from
     * today give seconds, minutes or hours: 90 s ago gives "1 minute ago" and 3 h ago gives "3
     * hours ago". Timestamps from before today, but within seven days before today's midnight,
     * give whole elapsed days: 50 h ago gives "2 days ago". Anything older gives the empty string.
     */
    public static String getAgoDateTime(long tsMillis) {
        long current_ts = 0;
        long startOfDay = 0;
        String timeAgo = "";
        try {
            DateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);
            DateFormat timeFormat = new SimpleDateFormat(" hh:mm a", Locale.ENGLISH);
            long nowMillis = Calendar.getInstance().getTimeInMillis();

            startOfDay = startOfDay(Calendar.getInstance().getTime());

            current_ts = nowMillis;
            long diff = current_ts - tsMillis;
            // Branch for today: under one hour it counts seconds and minutes from diff; from one
            // hour on it counts whole hours.
            if (tsMillis > startOfDay) {
                if (diff < 60 * 60 * 1000) {
                    int min = (int) (diff / (1000 * 60));
                    if (min == 0) {
                        // The cast happens before the division. When min is 0, diff is under
                        // 60,000 ms, so the value fits in an int.
                        if (((int) diff / 1000) == 0)
                            timeAgo = "Just Now";
                        else if (((int) diff / 1000) == 1)
                            timeAgo = ((int) diff / 1000) + " second ago";
                        else
                            timeAgo = ((int) diff / 1000) + " seconds ago";
                    } else if (min == 1)
                        timeAgo = min + " minute ago";
                    else if (min < 60)
                        timeAgo = min + " minutes ago";
                } else {
                    int hour = (int) (diff / (1000 * 60 * 60));
                    if (hour == 1)
                        timeAgo = hour + " hour ago";
                    else if (hour < 60)
                        timeAgo = hour + " hours ago";
                }
            } else {
                // The week span is 604,800,000 ms, which fits in int arithmetic before it is
                // subtracted from the long boundary.
                if (tsMillis > startOfDay - 24 * 60 * 60 * 1000 * 7) {
                    int days = (int) (diff / (1000 * 60 * 60 * 24));
                    if (days == 1)
                        timeAgo = days + " day ago " ;
                    else
                        timeAgo = days + " days ago" ;
                }
            }

        } catch (Exception e) {
            // Any exception leaves timeAgo at its last value, normally the empty string.
            e.printStackTrace();
        }
        return timeAgo;
    }
    /**
     * Parses "yyyy-MM-dd kk:mm:ss" in the English locale and the default time zone, where kk is
     * the hour from 1 to 24, and returns epoch milliseconds. Returns 0 when parsing fails.
     */
    public static long stringToDate(String date){

        String inputPattern = "yyyy-MM-dd kk:mm:ss";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
        Date date_ = null;

        try {
            date_ = inputFormat.parse(date);
            System.out.println(date_);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return date_.getTime();
    }
    /**
     * Works like stringToDate, but for day-first "dd-MM-yyyy kk:mm:ss" input.
     */
    public static long stringToDateTime(String date){

        String inputPattern = "dd-MM-yyyy kk:mm:ss";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
        Date date_ = null;

        try {
            date_ = inputFormat.parse(date);
            System.out.println(date_);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return date_.getTime();
    }
    /**
     * Creates an empty .jpg in the app-specific Pictures folder on external storage. The name is a
     * prefix with the current time to the second, plus digits that createTempFile adds to make it
     * unique. The file's absolute path is stored in the static mPhotoPath of
     * CommonUtils.Constants.
     */
    public static @NonNull File createImageFile(@NonNull Context context) throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HH_mm_ss").format(new Date());
        String imageFileName = "SPARK_" + timeStamp + "_";
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The folder must exist before createTempFile, which throws IOException when it is
        // missing.
        storageDir.mkdirs();
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        com.valbeza.mvp.CommonUtils.Constants.mPhotoPath = image.getAbsolutePath();
        return image;
    }

}
