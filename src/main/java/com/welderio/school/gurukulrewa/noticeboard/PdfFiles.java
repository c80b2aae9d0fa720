package com.welderio.school.gurukulrewa.noticeboard;

/**
 * One PDF file found on the phone: its name and its full path.
 */
public class PdfFiles {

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
