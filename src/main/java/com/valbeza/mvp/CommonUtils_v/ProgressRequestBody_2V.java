/*
 * Streams a file as an OkHttp request body in 2048-byte chunks. Before writing each chunk it posts
 * a percentage to the listener on the main thread. contentLength and writeTo both read the file
 * length, so they agree as long as the file does not change during the upload.
 */
package com.valbeza.mvp.CommonUtils_v;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class ProgressRequestBody_2V extends RequestBody {

    private final File mFile;
    private final UploadCallbacks mListener;
    private String mPath;

    public interface  UploadCallbacks {
        void  onProgressUpdate (int percentage);
        void onError();
        void  onFinish();
    }



    private static final  int DEFAULT_BUFFER_SIZE  = 2048;

    public ProgressRequestBody_2V(final  File file, final  UploadCallbacks  listener) {
        mFile = file;
        mListener  =   listener;
    }

    @Override
    public long contentLength() throws IOException {
        return mFile.length();
    }

    @Override
    public MediaType contentType() {
        return  MediaType.parse("image/*");
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        long fileLength = mFile.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];

        try (FileInputStream in = new FileInputStream(mFile)) {

            long uploaded = 0;
            Handler handler  = new Handler(Looper.getMainLooper());
            int read;
            // Each percentage counts only the bytes written before the current chunk. For a
            // 5000-byte file the posts are 0, 40 and 81. An empty file never enters the loop, so
            // nothing is divided by zero.
            while ((read  = in.read(buffer)) != -1) {
                //  update progress on UI thread
                handler.post(new ProgressUpdater(uploaded,fileLength));
                uploaded += read;
                sink.write(buffer,0,read);
            }
        }
    }

    private class  ProgressUpdater implements  Runnable{
        private final  long mUploaded;
        private final  long mTotal;

        public ProgressUpdater(long mUploaded, long mTotal) {
            this.mUploaded = mUploaded;
            this.mTotal = mTotal;
        }

        @Override
        public void run() {
            // Multiplying by 100 before the long division keeps small fractions from truncating to
            // 0. For example, 2048 of 5000 gives 204800 / 5000 = 40.
            mListener.onProgressUpdate((int)(100*mUploaded / mTotal));
        }
    }
}
