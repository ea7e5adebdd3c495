/*
 * ArrayAdapter that lists notifications stored in the SQLite table "notification", inflating each
 * row from the layout resource it was given. It keeps the caller's list, which is the same list
 * passed to the superclass, so a reload clears and refills it and then calls notifyDataSetChanged.
 * Each row's delete icon asks for confirmation, deletes that row by id and then reloads the whole
 * table.
 */
package com.valbeza.activity.Database_Notification;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.valbeza.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class Notification_db_Adapter extends ArrayAdapter<Notification_Db_pojo> {
    Context context;
    List<Notification_Db_pojo> items;
    SQLiteDatabase database;
    int layoutResource;


    public Notification_db_Adapter(Context context, int resource,
                                   List<Notification_Db_pojo> objects, SQLiteDatabase database) {

        super(context, resource, objects);

        this.context = context;
        this.layoutResource = resource;
        this.items = objects;
        this.database = database;

    }


    // Reloads all rows, newest first
    final void mReloadEmployeesFromDatabase() {
        // SELECT * is read by position, so the table's columns must be in the order id, nt_id,
        // title, body, image, date to match the constructor.
        Cursor cursor = database.rawQuery("SELECT * FROM notification", null);
        // The list is cleared in place rather than replaced, because the ArrayAdapter superclass
        // reads from this same list.
        items.clear();
        // Walking from the last row back to the first reverses the cursor order, so rows 1, 2, 3
        // become items 3, 2, 1. An empty table makes moveToLast false and leaves the list empty.
        if (cursor.moveToLast()) {
            do {
                items.add(new Notification_Db_pojo(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5)));

            } while (cursor.moveToPrevious());
        }
        cursor.close();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        // A new row view is inflated on every call and convertView is not reused.
        View view = LayoutInflater.from(context).inflate(layoutResource, null);

        final Notification_Db_pojo pojo = items.get(position);

        TextView txt_noti_Title = view.findViewById(R.id.txt_noti_Title);
        TextView txt_noti_body = view.findViewById(R.id.txt_noti_body);

        ImageView img_noti_image = view.findViewById(R.id.img_noti_image);
        ImageView img_noti_delete = view.findViewById(R.id.img_noti_delete);
        CircleImageView cmv_img_notification = view.findViewById(R.id.cmv_img_notification);
        TextView txt_noti_date = view.findViewById(R.id.txt_noti_date);
        LinearLayout lyo_noti_iv = view.findViewById(R.id.lyo_noti_iv);


        txt_noti_Title.setText(pojo.getNt_Title());
        txt_noti_body.setText(pojo.getNt_Body());
        txt_noti_date.setText(pojo.getNt_Date());

        // A non-null, non-empty image string shows the image area with the vendor avatar and loads
        // the image with Picasso. A null or "" image hides the image area and uses the other
        // avatar.
        if (pojo.getNt_Image() != null && !pojo.getNt_Image().equals("")) {
            if (pojo.getNt_Image() != null) {
                cmv_img_notification.setImageResource(R.drawable.vendor_4);
                lyo_noti_iv.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty((pojo.getNt_Image()))) {
                    img_noti_image.setImageResource(R.mipmap.ic_launcher);

                } else {
                    Picasso.with(context).load(pojo.getNt_Image()).into(img_noti_image);
                }


            }
        } else {
            cmv_img_notification.setImageResource(R.drawable.refer_1_2_3);
            lyo_noti_iv.setVisibility(View.GONE);
        }

        // The listener captures this row's pojo, so the delete uses that row's id regardless of
        // where the row sits after later reloads.
        img_noti_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);

                builder.setTitle("Are you sure?");
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The id is passed as a bound argument, then the full reload re-reads the
                        // table so the deleted row disappears from the list.
                        database.execSQL("DELETE FROM notification WHERE id = ?", new Integer[]{pojo.getId()});
                        mReloadEmployeesFromDatabase();
                    }
                });

                // Cancel needs no action; the dialog closes itself when either button is pressed.
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

                AlertDialog alert = builder.create();
                alert.show();
            }
        });
        return view;
    }

}
