/*
 * Copies every byte from an input stream to an output stream through 2048-byte buffered wrappers
 * and returns the number of bytes copied.
 */
package com.welderio.school.gurukulrewa.noticeboard;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IOUtils {

    private static final int BUFFER_SIZE = 2048;

    private IOUtils() {
    }

    /**
     * Loops until read returns -1, so it blocks until the source ends. Closing the buffered
     * wrappers also closes the caller's streams, so neither can be used afterward.
     */
    public static int copy(InputStream input,
        OutputStream output)
            throws Exception, IOException {
        byte buffer[] = new byte[BUFFER_SIZE];
        BufferedInputStream bufferedInput = new BufferedInputStream(input, BUFFER_SIZE);
        BufferedOutputStream bufferedOutput = new BufferedOutputStream(output,
                BUFFER_SIZE);
        int total = 0;
        try {
            int count;
            while ((count = bufferedInput.read(buffer, 0, BUFFER_SIZE)) != -1) {
                bufferedOutput.write(buffer, 0, count);
                total += count;
            }

            // The explicit flush lets a write failure reach the caller, whereas the same failure
            // during close would only be logged below.
            bufferedOutput.flush();
        } finally {
            try {

                bufferedOutput.close();
            } catch (IOException e) {
                Log.e("IOException", e.getMessage());
            }
            // Each close has its own try, so a failure while closing the output still lets the
            // input be closed.
            try {

                bufferedInput.close();
            } catch (IOException e) {
                Log.e("IOException", e.getMessage());
            }
        }

        return total;
    }
}
