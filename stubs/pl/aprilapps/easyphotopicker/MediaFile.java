// Stand-in for EasyImage (not served by any registry): one picked file, copied into the app's own storage.
package pl.aprilapps.easyphotopicker;

import java.io.File;
import java.io.Serializable;

public class MediaFile implements Serializable {
    private final File file;

    MediaFile(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
