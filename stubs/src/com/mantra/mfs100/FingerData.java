// Stand-in for the Mantra MFS100 fingerprint scanner SDK (a USB device; no registry serves its
// SDK): one capture, filled in by MFS100.AutoCapture.
package com.mantra.mfs100;

public class FingerData {
    byte[] image = new byte[0];
    byte[] isoTemplate;
    int quality;

    public byte[] FingerImage() {
        return image;
    }

    public byte[] ISOTemplate() {
        return isoTemplate;
    }

    public int Quality() {
        return quality;
    }

    public int Nfiq() {
        return quality >= 80 ? 1 : 2;
    }

    public double WSQCompressRatio() {
        return 10;
    }

    public double InWidth() {
        return MFS100.WIDTH / (double) MFS100.DPI;
    }

    public double InHeight() {
        return MFS100.HEIGHT / (double) MFS100.DPI;
    }

    public double InArea() {
        return InWidth() * InHeight();
    }

    public int Resolution() {
        return MFS100.DPI;
    }

    public int GrayScale() {
        return 256;
    }

    public int Bpp() {
        return 8;
    }

    public String WSQInfo() {
        return "";
    }
}
