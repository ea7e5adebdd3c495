/*
 * onCreate fills the three shared lists before building the pager, so every tab fragment finds its
 * data as soon as it is created. Each loader clears its list first, so re-creating the screen
 * replaces entries instead of appending. saveStatus copies a file into the app's saved folder and
 * reloads the saved list from disk; deleteSaved keeps that list and the folder in step by
 * position. showList and getBitmapOnAndroidQ are helpers for the tabs, one setting up a two-column
 * grid with its empty text, the other decoding a picture from a URI.
 */
package com.valbeza.activity.WhatsAppStatusSaver;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.fragment.WhatsAppStatusSaverFragment.ImageFragment;
import com.valbeza.fragment.WhatsAppStatusSaverFragment.SavedFilesFragment;
import com.valbeza.fragment.WhatsAppStatusSaverFragment.VideoFragment;
import com.valbeza.utils.AppUtils;
import com.valbeza.utils.General;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The status saver, opened by Permission2Activity once the status folder may be read: from Android
 * Q on, the folder picked there (its tree URI is kept under "path2"), before Q the Movies folder.
 * Its pictures and videos fill the Images and Videos tabs; saved videos are copied to this app's
 * own Movies folder and listed under Saved. The three lists are static because the tab adapters
 * read them directly.
 */
public class WhatsAppStatusSaverActivity extends BaseActivity {

    /**
     * Static, so the lists outlive any one instance; only the clear calls in the loaders reset
     * them.
     */
    public static final List<String> filePathsPhotos = new ArrayList<>();
    public static final List<String> filePathsVideos = new ArrayList<>();
    public static final List<String> filePathsSaved = new ArrayList<>();

    @Nullable
    @BindView(R.id.toolbarMainActivity)
    MaterialToolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whats_app_status_saver);
        ButterKnife.bind(this);
        General.statusbarColor(this);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Status Saver");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Must run before the adapter is set, since the tab fragments read these lists.
        loadStatuses();
        loadSaved();

        ViewPager viewPager = findViewById(R.id.vp_status_saver);
        // With this behaviour only the visible tab's fragment is resumed; the others are held back
        // at the started state.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            private final String[] titles = {"Images", "Videos", "Saved"};

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // getCount is 3, so only position 2 reaches the Saved branch.
                return position == 0 ? new ImageFragment() : position == 1 ? new VideoFragment() : new SavedFilesFragment();
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        TabLayout tabLayout = findViewById(R.id.tabs_status_saver);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Pictures are kept as URI strings, videos before Q as file paths, which is how the adapters
     * load each.
     */
    private void loadStatuses() {
        filePathsPhotos.clear();
        filePathsVideos.clear();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // An empty default means no folder was picked, and then both lists stay empty.
            String tree = getSharedPreferences(getPackageName(), MODE_PRIVATE).getString("path2", "");
            DocumentFile folder = tree.isEmpty() ? null : DocumentFile.fromTreeUri(this, Uri.parse(tree));
            if (folder == null) return;
            for (DocumentFile file : folder.listFiles()) {
                // String.valueOf turns a null name into "null", which matches no extension;
                // lower-casing lets "IMG.JPG" count as a picture.
                String name = String.valueOf(file.getName()).toLowerCase();
                if (isPicture(name)) filePathsPhotos.add(file.getUri().toString());
                else if (name.endsWith(".mp4")) filePathsVideos.add(file.getUri().toString());
            }
        } else {
            // listFiles gives null when the folder is missing or unreadable, which the next line
            // treats as no statuses.
            File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).listFiles();
            if (files == null) return;
            for (File file : files) {
                String name = file.getName().toLowerCase();
                if (isPicture(name)) filePathsPhotos.add(Uri.fromFile(file).toString());
                else if (name.endsWith(".mp4")) filePathsVideos.add(file.getAbsolutePath());
            }
        }
    }

    /**
     * Only these three endings count as pictures; any other file that does not end in .mp4 is
     * ignored.
     */
    private static boolean isPicture(String name) {
        return name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png");
    }

    /**
     * The app's own external Movies folder, which needs no storage permission; it can be null when
     * external storage is unavailable.
     */
    private File savedFolder() {
        return getExternalFilesDir(Environment.DIRECTORY_MOVIES);
    }

    private void loadSaved() {
        filePathsSaved.clear();
        // A null folder or listing leaves the saved list empty.
        File[] files = savedFolder() == null ? null : savedFolder().listFiles();
        if (files == null) return;
        for (File file : files) {
            filePathsSaved.add(file.getAbsolutePath());
        }
    }

    /**
     * Copies a status video into the saved folder and adds it to the saved list.
     */
    public void saveStatus(String source) {
        // A leading slash marks a plain file path, as the pre-Q videos are stored, and anything
        // else is parsed as a URI string; the content resolver opens file URIs as well as content
        // URIs.
        Uri uri = source.startsWith("/") ? Uri.fromFile(new File(source)) : Uri.parse(source);
        // A millisecond time stamp in the name keeps successive saves from overwriting one
        // another.
        File target = new File(savedFolder(), "status_" + System.currentTimeMillis() + ".mp4");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            if (in == null) throw new IOException("Cannot read " + source);
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read reports the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            // The list is reloaded from disk only after the copy has completed.
            loadSaved();
            AppUtils.showShortToast(this, "Status saved");
        } catch (IOException e) {
            // Removes any partial copy so Saved never lists a broken file.
            target.delete();
            AppUtils.showShortToast(this, "Could not save the status");
        }
    }

    /**
     * Deletes a saved video and drops it from the saved list.
     */
    public void deleteSaved(int position) {
        // The list entry is dropped only when the file was really deleted, so the list keeps
        // matching the folder; position must lie within filePathsSaved.
        if (new File(filePathsSaved.get(position)).delete()) {
            filePathsSaved.remove(position);
        }
    }

    public Bitmap getBitmapOnAndroidQ(Uri uri) {
        // Returns null when the stream cannot be opened; decodeStream itself gives null for data
        // it cannot decode.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Sets up a tab's grid of items; the empty text shows while the list has none.
     */
    public static void showList(View view, RecyclerView.Adapter<?> adapter, List<String> items) {
        RecyclerView recyclerView = view.findViewById(R.id.rcv_status_list);
        // Two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 2));
        recyclerView.setAdapter(adapter);
        TextView empty = view.findViewById(R.id.txt_status_list_empty);
        // Checked once at setup, so the empty text does not follow later changes to the list.
        empty.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow finishes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
