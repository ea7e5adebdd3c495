/*
 * Array adapter for a spinner that draws both the closed view and each drop-down row with the
 * customspinner layout, taking each row's text from the given string array.
 */
package com.valbeza.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.valbeza.R;

import java.util.Objects;

public class SpinnerAdapter extends ArrayAdapter<String> {
    @NonNull
    private final Context mContext;
    @NonNull
    private final String[] name;

    /**
     * The row layout is passed only to the superclass; the views built here always use
     * customspinner.
     */
    public SpinnerAdapter(@NonNull FragmentActivity context, int row, @NonNull String[] objects) {
        super(context, row, objects);

        this.mContext = context;
        this.name = objects;
    }

    @Override
    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        return getCustomView(position, cnvtView, prnt);
    }

    @Override
    @NonNull
    public View getView(int pos, View cnvtView, ViewGroup prnt) {
        return getCustomView(pos, cnvtView, prnt);
    }

    /**
     * Inflates a new view on every call and ignores convertView; position indexes name directly,
     * so it must lie within the array.
     */
    private View getCustomView(int position, View convertView, ViewGroup parent) {
        new General(mContext);
        LayoutInflater inflater = (LayoutInflater) Objects.requireNonNull(mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        View mySpinner = inflater.inflate(R.layout.customspinner, parent, false);
        TextView main_text = mySpinner.findViewById(R.id.sptext);
        main_text.setText(name[position]);

        return mySpinner;
    }
}
