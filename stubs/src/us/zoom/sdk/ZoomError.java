// Stand-in for the Zoom SDK's initialization error codes, which no registry serves.
package us.zoom.sdk;

public class ZoomError {
    public static final int ZOOM_ERROR_SUCCESS = 0;
    public static final int ZOOM_ERROR_INVALID_ARGUMENTS = 1;
}
