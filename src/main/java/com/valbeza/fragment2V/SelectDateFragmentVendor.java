/*
 * A date-picker dialog that writes the picked date as year-month-day into the text views the
 * caller passed in. The two flags choose the targets independently: both true writes the same date
 * into both, both false writes nothing. Days before now cannot be picked.
 */
package com.valbeza.fragment2V;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class SelectDateFragmentVendor extends DialogFragment implements DatePickerDialog.OnDateSetListener {


    /**
     * Read only in populateSetDate to choose which TextView receives the date.
     */
    private boolean fromDateChoose, toDateChoose;
    private TextView fromDate, toDate;

    private Context context;

    /**
     * Needs a non-null context; onCreateDialog builds the picker with it.
     */
    public SelectDateFragmentVendor(Context context, boolean fromDateChoose, boolean toDateChoose, TextView fromDate, TextView toDate) {
        this.fromDateChoose = fromDateChoose;
        this.toDateChoose = toDateChoose;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.context = context;
    }

    /**
     * Used by the system to recreate the dialog after a rotation or a process restore. The text
     * views it wrote into belonged to the screen before, so onCreate closes it.
     */
    public SelectDateFragmentVendor() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the no-argument constructor leaves context null: there is nothing to write into.
        if (context == null) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The picker opens on today's date.
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(context, this, year, month, day);
        // Earlier days are disabled; the limit sits one second before the current moment.
        dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);

        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The picker's month is zero-based, so March arrives as 2 and is passed on as 3.
        populateSetDate(year, month + 1, dayOfMonth);
    }

    @SuppressLint("SetTextI18n")
    public void populateSetDate(int year, int month, int day) {
        String stMonth, stDay;

        // Pads to two digits: month 3 and day 7 become 03 and 07, while 12 stays 12.
        if (month < 10) {
            stMonth = "0" + month;
        } else {
            stMonth = String.valueOf(month);
        }

        if (day < 10) {
            stDay = "0" + day;
        } else {
            stDay = String.valueOf(day);
        }

        // The flags are checked separately, so one pick can fill both fields.
        if (fromDateChoose) {
            fromDate.setText(year + "-" + stMonth + "-" + stDay);
        }
        if (toDateChoose) {
            toDate.setText(year + "-" + stMonth + "-" + stDay);
        }
    }
}
