// Stand-in for EasyImage (not served by any registry): where picked files came from.
package pl.aprilapps.easyphotopicker;

public enum MediaSource {
    CHOOSER, GALLERY, DOCUMENTS, CAMERA_IMAGE
}
