/*
 * Wraps one file with a title and path, and marks it as a video when its name ends in ".mp4".
 */
package com.valbeza.mvp.ModelViewPresenter.Model.WhatsAppStatusSaverModel;

import java.io.File;

public class WhatsAppStatusSaverModel {

    private File file;
    private String title;
    private String path;
    private boolean isVideo;

    public WhatsAppStatusSaverModel(File file, String title, String path) {
        this.file = file;
        this.title = title;
        this.path = path;
        // Case-sensitive suffix test on the name alone: "a.mp4" gives true, while "a.MP4" or
        // "a.jpg" give false. A null file throws here, and setFile later does not redo this test.
        this.isVideo = file.getName().endsWith(".mp4");
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

}
