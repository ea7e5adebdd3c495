package com.valbeza.utils2V;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TextView;

import com.valbeza.Interfaces2V.DatePickerListenerVendor;
import com.valbeza.utils.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The vendor screens' helpers: AppUtils' own (getDate, isNetworkAvailable), a time picker, and an
 * email check that answers true for a well-formed address, as the vendor screens read it.
 */
public class AppUtilsVendor extends AppUtils {

    public static boolean isValidEmail(String email) {
        return !AppUtils.isInvalidEmail(email);
    }

    /**
     * Opens a time picker at the current time; the picked time, written with format, goes into
     * textView and to the listener.
     */
    public static void timePicker(Context context, String format, TextView textView, DatePickerListenerVendor listener) {
        Calendar now = Calendar.getInstance();
        new TimePickerDialog(context, (view, hourOfDay, minute) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(Calendar.HOUR_OF_DAY, hourOfDay);
            picked.set(Calendar.MINUTE, minute);
            String time = new SimpleDateFormat(format, Locale.ENGLISH).format(picked.getTime());
            textView.setText(time);
            listener.getDate(time, 0);
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false).show();
    }
}
