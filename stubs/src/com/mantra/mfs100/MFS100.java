// Stand-in for the Mantra MFS100 fingerprint scanner SDK (a USB device; no registry serves its
// SDK). It answers as a connected scanner: Init succeeds, and AutoCapture reads the finger that
// lies on the sensor (placeFinger, the device's input) into an image and an ISO-like template
// that is the same for the same finger and differs between fingers. MatchISO scores two
// templates from 0 to 10000 by the squared share of equal bytes (unrelated fingers score about
// 0, the same finger 10000), so the app's own thresholds decide.
package com.mantra.mfs100;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MFS100 {
    static final int WIDTH = 64;
    static final int HEIGHT = 80;
    static final int DPI = 500;
    private static final int TEMPLATE_LENGTH = 256;
    private static final int TIMEOUT = -1140;
    private static final int NOT_INITIALISED = -1307;

    private static volatile String finger;
    private boolean initialised;

    /** A finger on the sensor (any name for one finger of one person); null lifts it off. */
    public static void placeFinger(String name) {
        finger = name;
    }

    public MFS100(MFS100Event event) {
    }

    public void SetApplicationContext(Context context) {
    }

    public boolean IsConnected() {
        return true;
    }

    public int Init() {
        initialised = true;
        return 0;
    }

    public int UnInit() {
        if (!initialised) {
            return NOT_INITIALISED;
        }
        initialised = false;
        return 0;
    }

    public int LoadFirmware() {
        return 0;
    }

    public void Dispose() {
        initialised = false;
    }

    public DeviceInfo GetDeviceInfo() {
        return new DeviceInfo();
    }

    public String GetCertification() {
        return "";
    }

    public String GetErrorMsg(int code) {
        return code == TIMEOUT ? "Timeout" : code == NOT_INITIALISED ? "Device not initialized" : "Error " + code;
    }

    /** Reads the finger on the sensor into data; TIMEOUT when none lies there. */
    public int AutoCapture(FingerData data, int timeout, boolean detectFinger) {
        if (!initialised) {
            return NOT_INITIALISED;
        }
        String name = finger;
        if (name == null) {
            return TIMEOUT;
        }
        data.isoTemplate = template(name);
        data.quality = 80;
        Bitmap image = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                int v = data.isoTemplate[(y * WIDTH + x) % TEMPLATE_LENGTH] & 0xff;
                image.setPixel(x, y, Color.rgb(v, v, v));
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        data.image = png.toByteArray();
        return 0;
    }

    /** 0 to 10000: the squared share of equal bytes of two templates; -1 when they can't be compared. */
    public int MatchISO(byte[] probe, byte[] gallery) {
        if (probe == null || gallery == null || probe.length == 0 || probe.length != gallery.length) {
            return -1;
        }
        int same = 0;
        for (int i = 0; i < probe.length; i++) {
            if (probe[i] == gallery[i]) {
                same++;
            }
        }
        return (int) (10000L * same * same / ((long) probe.length * probe.length));
    }

    private static byte[] template(String name) {
        byte[] template = new byte[TEMPLATE_LENGTH];
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] block = name.getBytes(StandardCharsets.UTF_8);
            for (int i = 0; i < TEMPLATE_LENGTH; i += 32) {
                block = digest.digest(block);
                System.arraycopy(block, 0, template, i, 32);
            }
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return template;
    }

    /** The scanner's identity. */
    public static class DeviceInfo {
        public String SerialNo() {
            return "0000000";
        }

        public String Make() {
            return "MANTRA";
        }

        public String Model() {
            return "MFS100";
        }
    }
}
