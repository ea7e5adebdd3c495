/*
 * Exercises FileUtils' conversion of picked Uris into files. A file Uri must map back to the same
 * path. A content Uri whose stream is registered with the shadow content resolver must be copied
 * into a file named after its last path segment. An unreadable content Uri or a null Uri must give
 * null rather than an exception. A Downloads document Uri with a non-numeric id must be copied
 * like any other pick.
 */
package com.valbeza.mvp.CommonUtils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.provider.DocumentsContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/** Uploads (bills, photos, resumes) turn the picked Uri into a File through FileUtils. */
@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {

    @Test
    public void resolvesFileAndContentUrisToReadableFiles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A real file is written so the file Uri points at something that exists.
        File onDisk = new File(context.getFilesDir(), "bill.jpg");
        try (FileOutputStream out = new FileOutputStream(onDisk)) {
            out.write(new byte[]{1, 2, 3});
        }
        // Paths are compared, not contents, so the file scheme is expected to resolve to the file
        // itself rather than a copy.
        assertEquals(onDisk.getAbsolutePath(), FileUtils.getFile(context, Uri.fromFile(onDisk)).getAbsolutePath());

        byte[] pdf = "%PDF-1.4 resume".getBytes();
        Uri picked = Uri.parse("content://com.example.documents/document/resume.pdf");
        // registerInputStream makes openInputStream on this Uri return these bytes; no provider is
        // needed behind the authority.
        shadowOf(context.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(pdf));
        File copy = FileUtils.getPdfFile(picked, context);
        assertEquals("resume.pdf", copy.getName());
        assertArrayEquals(pdf, Files.readAllBytes(copy.toPath()));

        // No stream is registered for this Uri, so there is nothing to read and getFile must
        // answer null.
        assertNull(FileUtils.getFile(context, Uri.parse("content://com.example.documents/document/gone.jpg")));
        assertNull(FileUtils.getFile(context, null));
    }

    /** On recent Android a bill picked from Downloads has a non-numeric document id; it is copied like any other pick. */
    @Test
    public void aDownloadsPickWithANonNumericIdIsCopied() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ProviderInfo downloads = new ProviderInfo();
        downloads.authority = "com.android.providers.downloads.documents";
        downloads.packageName = "com.android.providers.downloads";
        downloads.name = "com.android.providers.downloads.DownloadStorageProvider";
        // Registering the provider together with a PROVIDER_INTERFACE filter lets
        // DocumentsContract recognise the authority as a documents provider, so the picked Uri
        // counts as a document Uri.
        shadowOf(context.getPackageManager()).addOrUpdateProvider(downloads);
        shadowOf(context.getPackageManager()).addIntentFilterForProvider(new ComponentName(downloads.packageName, downloads.name),
                new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        byte[] bill = "%PDF-1.4 bill".getBytes();
        // The id "msf:24" cannot be parsed as a number, so the copy must not depend on treating
        // Downloads ids as numeric row ids.
        Uri picked = DocumentsContract.buildDocumentUri(downloads.authority, "msf:24");
        shadowOf(context.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(bill));
        assertArrayEquals(bill, Files.readAllBytes(FileUtils.getFile(context, picked).toPath()));
    }
}
