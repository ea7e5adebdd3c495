package com.valbeza.mvp.CommonUtils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.valbeza.utils.FIlePathUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked or captured Uri into a File that can be uploaded. A Uri that maps to a readable
 * file on disk gives that file; any other content Uri is copied into the app's cache under its
 * display name, so the extension is kept.
 */
public class FileUtils {

    /**
     * Returns null when the Uri is null or its content can't be read.
     */
    public static File getFile(Context context, Uri uri) {
        if (uri == null)
            return null;
        String path = FIlePathUtil.getPath(context, uri);
        if (path != null && new File(path).canRead())
            return new File(path);
        // One folder per Uri, so two picks with the same display name don't overwrite each other.
        File dir = new File(context.getCacheDir(), "picked/" + Integer.toHexString(uri.toString().hashCode()));
        dir.mkdirs();
        File file = new File(dir, displayName(context, uri));
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null)
                return null;
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0)
                    out.write(buffer, 0, n);
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
            return null;
        }
    }

    public static File getPdfFile(Uri uri, Context context) {
        return getFile(context, uri);
    }

    private static String displayName(Context context, Uri uri) {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst())
                name = cursor.getString(0);
        } catch (Exception e) {
            // the provider gives no display name
        }
        if (name == null)
            name = uri.getLastPathSegment();
        if (name == null || name.isEmpty())
            name = "file";
        return new File(name).getName();
    }
}
