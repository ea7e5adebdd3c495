/*
 * Keeps received push notifications in a private SQLite database and lists them on screen. store()
 * is static: it opens the database, inserts one row and closes it again, so it can run without
 * this screen open. The screen opens its own connection in onCreate, keeps it until onDestroy, and
 * passes it to the adapter, which reads the rows through it. openDatabase() creates the table when
 * it is missing, so store() and the screen can run in either order.
 */
package com.valbeza.activity.Database_Notification;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.utils.General;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Lists the push notifications kept on the device, newest first; each row can be deleted. The
 * messaging service stores every push it shows through store().
 */
public class Notification_DB_Activity extends BaseActivity {

    /**
     * One file name, shared by store() and the screen, so both reach the same table.
     */
    static final String DATABASE_NAME = "notification_db";

    @Nullable
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private SQLiteDatabase database;

    /**
     * Opens the store, creating the notification table with the columns in the order
     * Notification_db_Adapter reads them (id, nt_id, title, body, image, date).
     */
    static SQLiteDatabase openDatabase(Context context) {
        // MODE_PRIVATE keeps the file inside the app's own storage, and the file is created on the
        // first call.
        SQLiteDatabase db = context.openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
        // IF NOT EXISTS lets every open run this statement without failing once the table is
        // there.
        db.execSQL("CREATE TABLE IF NOT EXISTS notification (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "nt_id TEXT, nt_title TEXT, nt_body TEXT, nt_image TEXT, nt_date TEXT)");
        return db;
    }

    /**
     * Adds one received notification, dated now.
     */
    public static void store(Context context, String ntId, String title, String body, String image) {
        SQLiteDatabase db = openDatabase(context);
        // The date is saved as display text in the device locale; hh with a gives a 12-hour clock
        // with AM or PM.
        String date = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(new Date());
        // The values are bound as arguments, so quotes in a title or body cannot break the SQL
        // text.
        db.execSQL("INSERT INTO notification (nt_id, nt_title, nt_body, nt_image, nt_date) VALUES (?, ?, ?, ?, ?)",
                new Object[]{ntId, title, body, image, date});
        // Each call opens and closes its own connection, apart from the one the screen holds.
        db.close();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_db);
        ButterKnife.bind(this);
        General.statusbarColor(this);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Notifications");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // This connection stays open for the life of the screen; onDestroy closes it.
        database = openDatabase(this);
        ListView listView = findViewById(R.id.lv_notification_db);
        // The empty view shows while the adapter has no rows.
        listView.setEmptyView(findViewById(R.id.txt_notification_db_empty));
        // The adapter starts with an empty list and uses the same open database to load and delete
        // rows.
        Notification_db_Adapter adapter = new Notification_db_Adapter(this, R.layout.notification_db_item, new ArrayList<>(), database);
        listView.setAdapter(adapter);
        // Fills the list once at start; the rows come from the table, not from the empty list
        // passed above.
        adapter.mReloadEmployeesFromDatabase();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Closed before super.onDestroy(), so the adapter must not touch the database after this
        // point.
        database.close();
        super.onDestroy();
    }
}
