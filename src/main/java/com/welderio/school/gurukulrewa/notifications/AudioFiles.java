package com.welderio.school.gurukulrewa.notifications;

/**
 * One audio file found on the phone: its name and its full path.
 */
public class AudioFiles {

    private String filename;
    private String filepath;

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }
}
