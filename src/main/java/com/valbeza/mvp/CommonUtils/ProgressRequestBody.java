/*
 * Streams a file as an OkHttp request body in 2048-byte chunks and reports upload progress as a
 * percentage through UploadCallbacks. For each chunk, writeTo posts a ProgressUpdater carrying the
 * bytes sent so far and the file length to the main looper, then writes the chunk to the sink. The
 * listener's onProgressUpdate runs later on the main thread and computes the percentage from those
 * two numbers.
 */
package com.valbeza.mvp.CommonUtils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class ProgressRequestBody extends RequestBody {
    private static final int DEFAULT_BUFFER_SIZE = 2048;
    private final File mFile;
    private final UploadCallbacks mListener;
    private String mPath;

    public ProgressRequestBody(final File file, final UploadCallbacks listener) {
        mFile = file;
        mListener = listener;
    }

    @Override
    public long contentLength() {
        return mFile.length();
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("image/*");
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        final long fileLength = mFile.length();
        final byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        try (FileInputStream in = new FileInputStream(mFile)) {
            long uploaded = 0;

            // Posting through a main-looper Handler means onProgressUpdate runs on the main
            // thread, even though writeTo runs on whichever thread OkHttp writes the body from.
            final Handler handler = new Handler(Looper.getMainLooper());
            int read;
            while ((read = in.read(buffer)) != -1) {
                // Progress is posted before uploaded grows, so each message reports the bytes sent
                // before the current chunk. For a 5000-byte file the posts carry 0, 2048 and 4096,
                // which give 0, 40 and 81 percent.
                handler.post(new ProgressUpdater(uploaded, fileLength));
                uploaded += read;
                sink.write(buffer, 0, read);
            }
        }
    }

    public interface UploadCallbacks {
        void onProgressUpdate(int percentage);

        void onError();

        void onFinish();
    }

    private class ProgressUpdater implements Runnable {
        private final long mUploaded;
        private final long mTotal;

        ProgressUpdater(long uploaded, long total) {
            mUploaded = uploaded;
            mTotal = total;
        }

        @Override
        public void run() {
            // The product 100 * mUploaded is computed in long before the division, so large files
            // do not overflow int. The cast then truncates the result, for example 81.92 becomes
            // 81.
            mListener.onProgressUpdate((int) (100 * mUploaded / mTotal));
        }
    }
}
