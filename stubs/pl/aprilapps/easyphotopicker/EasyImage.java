// Stand-in for EasyImage (not served by any registry): opens the system's chooser, gallery or document picker and hands back the picked images as files copied into the app's cache (a camera shot comes back as its thumbnail).
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class EasyImage {
    private static final int RC_CHOOSER = 7451;
    private static final int RC_GALLERY = 7452;
    private static final int RC_DOCUMENTS = 7453;

    private final String mChooserTitle;
    private final String mFolderName;
    private final boolean mAllowMultiple;

    public interface EasyImageStateHandler {
        Bundle restoreEasyImageState();

        void saveEasyImageState(Bundle state);
    }

    private EasyImage(Builder builder) {
        mChooserTitle = builder.chooserTitle;
        mFolderName = builder.folderName;
        mAllowMultiple = builder.allowMultiple;
    }

    public void openChooser(Fragment fragment) {
        Intent chooser = Intent.createChooser(galleryIntent(), mChooserTitle);
        // No output file is handed to the camera, so by the platform's rule it returns only a
        // small bitmap in the "data" extra. The library instead gives the camera a file of its own
        // to write the full-size photo into.
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        fragment.startActivityForResult(chooser, RC_CHOOSER);
    }

    public void openGallery(Fragment fragment) {
        fragment.startActivityForResult(galleryIntent(), RC_GALLERY);
    }

    public void openDocuments(Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
        fragment.startActivityForResult(intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mAllowMultiple), RC_DOCUMENTS);
    }

    /** Handles only the results of this class's own requests. */
    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, DefaultCallback callbacks) {
        MediaSource source = requestCode == RC_CHOOSER ? MediaSource.CHOOSER
                : requestCode == RC_GALLERY ? MediaSource.GALLERY
                : requestCode == RC_DOCUMENTS ? MediaSource.DOCUMENTS : null;
        if (source == null) {
            return;
        }
        // A camera result that comes back with no intent counts as cancelled in this stub. The
        // library, having told the camera where to write, still reports that photo as picked.
        if (resultCode != Activity.RESULT_OK || data == null) {
            callbacks.onCanceled(source);
            return;
        }
        try {
            List<MediaFile> files = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    files.add(copy(activity, clip.getItemAt(i).getUri()));
                }
            } else if (data.getData() != null) {
                files.add(copy(activity, data.getData()));
            } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                source = MediaSource.CAMERA_IMAGE;
                File file = newFile(activity, "jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                files.add(new MediaFile(file));
            }
            if (files.isEmpty()) {
                callbacks.onImagePickerError(new IOException("The picker returned no image"), source);
            } else {
                callbacks.onMediaFilesPicked(files.toArray(new MediaFile[0]), source);
            }
        } catch (IOException | SecurityException e) {
            callbacks.onImagePickerError(e, source);
        }
    }

    private Intent galleryIntent() {
        return new Intent(Intent.ACTION_PICK).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mAllowMultiple);
    }

    private MediaFile copy(Context context, Uri uri) throws IOException {
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        File file = newFile(context, extension != null ? extension : "jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("Cannot read " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return new MediaFile(file);
    }

    private File newFile(Context context, String extension) throws IOException {
        File folder = new File(context.getCacheDir(), mFolderName);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        return File.createTempFile("picked_", "." + extension, folder);
    }

    public static class Builder {
        private String chooserTitle = "";
        private String folderName = "EasyImage";
        private boolean allowMultiple;

        public Builder(Context context) {
        }

        public Builder setChooserTitle(String chooserTitle) {
            this.chooserTitle = chooserTitle;
            return this;
        }

        /** Picked files stay in the app's cache folder; none is copied to the public gallery. */
        public Builder setCopyImagesToPublicGalleryFolder(boolean copy) {
            return this;
        }

        /** The chooser always offers the camera and the gallery. */
        public Builder setChooserType(ChooserType chooserType) {
            return this;
        }

        public Builder setFolderName(String folderName) {
            this.folderName = folderName;
            return this;
        }

        public Builder allowMultiple(boolean allowMultiple) {
            this.allowMultiple = allowMultiple;
            return this;
        }

        /** Each result carries all it needs, so there is no state to keep across recreation. */
        public Builder setStateHandler(EasyImageStateHandler handler) {
            return this;
        }

        public EasyImage build() {
            return new EasyImage(this);
        }
    }
}
