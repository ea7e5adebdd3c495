/*
 * Works out file locations for camera photos and turns content URIs into file paths on external
 * storage. The camera helpers use a Camera folder under the app's Android/data folder on primary
 * external storage, creating folders as needed. getPath first maps a document URI either straight
 * to a path or to a content URI plus a row selection. It then resolves content URIs by querying
 * their _data column and returns null when no path can be found.
 */
package com.valbeza.utils;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.valbeza.application.MyApplication;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FIlePathUtil {

    /**
     * Returns the same fixed-name file in the Camera folder on every call. createNewFile leaves an
     * existing file untouched, and its IOException is only logged, so the file may still not
     * exist.
     */
    @NonNull
    public static File getTemporaryCameraFile() {
        File directory = new File(getAppExternalDataDirectoryFile(), "Camera");
        directory.mkdirs();


       File file= new  File(directory,"spark.jpg");
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
       return file;
    }




    /**
     * Among files in the Camera folder whose names start with "CAMERA_", returns the last one in
     * File's natural path order. Returns null when the folder is missing or unreadable, or holds
     * no such file.
     */
    @Nullable
    public static File getLastUsedCameraFile() {
        File directory = new File(getAppExternalDataDirectoryFile(), "Camera");
        File[] files = directory.listFiles();
        if (files == null) {
            return null;
        }
        List<File> cameraFiles = new ArrayList<>();
        for (File file : files) {
            if (file.getName().startsWith("CAMERA_")) {
                cameraFiles.add(file);
            }
        }
        Collections.sort(cameraFiles);
        if (!cameraFiles.isEmpty()) {
            return cameraFiles.get(cameraFiles.size() - 1);
        }
        return null;
    }

    /**
     * Get a file path from a Uri. This will get the the path for Storage Access
     * Framework Documents, as well as the _data field for the MediaStore and
     * other file-based ContentProviders.
     *
     * @param context The context.
     * @param uri The Uri to query.
     */
    @SuppressLint({"NewApi", "Recycle"})
    @Nullable
    public static String getPath(@NonNull final Context context, @NonNull final Uri uri) {
        // DocumentProvider
        Uri finUri = uri;
        // A null selection and null args query the URI's own rows; only the media branch narrows
        // the query by _id.
        String selection = null;
        String[] selectionArgs = null;
        if (DocumentsContract.isDocumentUri(context.getApplicationContext(), uri)) {
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // Document ids have the form "<volume>:<relative path>", so split[1] is the path
                // inside that volume.
                final String[] split = docId.split(":");
                final String type = split[0];
                if ("primary".equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                } else {
                    // For non-primary volumes, searches the app's external files folders for one
                    // whose path contains the volume id. Four getParentFile steps then strip
                    // "Android/data/<package>/files", so
                    // "/storage/ABCD-1234/Android/data/pkg/files" gives "/storage/ABCD-1234". If
                    // no folder matches, the document URI falls through to the content query
                    // below.
                    final File[] externalFilesDirs = ContextCompat.getExternalFilesDirs(context, null);
                    for (File file : externalFilesDirs) {
                        if (file.getAbsolutePath().contains(type)) {
                            String sdPath = file.getParentFile().getParentFile().getParentFile().getParentFile() + "/" + split[1];
                            return sdPath;
                        }
                    }
                }
            } else if (isDownloadsDocument(uri)) {
                // The id is parsed as a long. A non-numeric id keeps the original URI, which is
                // queried below.
                final String id = DocumentsContract.getDocumentId(uri);
                try {
                    finUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                } catch (NumberFormatException e) {
                    finUri = uri;
                }
            } else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                final String type = split[0];
                // Any other media type keeps the document URI but still gets the _id selection.
                if ("image".equals(type)) {
                    finUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    finUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    finUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                selection = "_id=?";
                selectionArgs = new String[] { split[1] };
            }
        }

        // Only the content and file schemes can produce a path; any other scheme returns null.
        if ("content".equalsIgnoreCase(finUri.getScheme())) {
            final String[] projection = { MediaStore.Images.Media.DATA };
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(finUri, projection, selection, selectionArgs, null);

                // getColumnIndexOrThrow throws when the provider has no _data column. That, a null
                // cursor or any other provider error is caught and leads to a null return.
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                // Only the first row is read; an empty result returns null.
                if (cursor.moveToFirst()) {
                    return cursor.getString(column_index);
                }
            } catch (Exception e) {
                // the uri has no usable _data column
            } finally {
                // Runs in finally, so the cursor is closed even after the early return.
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else if ("file".equalsIgnoreCase(finUri.getScheme())) {
            // A file URI already holds the path.
            return finUri.getPath();
        }
        return null;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    private static boolean isExternalStorageDocument(@NonNull Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    private static boolean isDownloadsDocument(@NonNull Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    private static boolean isMediaDocument(@NonNull Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    @NonNull
    private static File getAppExternalDataDirectoryFile() {
        // The result of mkdirs is ignored; the folder is returned even if it could not be created.
        File directory = new File(getAppExternalDataDirectoryPath());
        directory.mkdirs();
        return directory;
    }

    // e.g. "/storage/emulated/0/Android/data/<package name>/"
    @NonNull
    private static String getAppExternalDataDirectoryPath() {
        // Built from the primary external storage root and the application's package name, ending
        // with a separator.
        return Environment.getExternalStorageDirectory()
                + File.separator
                + "Android"
                + File.separator
                + "data"
                + File.separator
                + MyApplication.getInstance().getPackageName()
                + File.separator;
    }
}
