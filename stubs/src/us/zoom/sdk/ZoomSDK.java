// Stand-in for the Zoom meeting SDK, which no registry serves (the meetings themselves are Zoom's
// video service): it is initialized once with the app's settings and hands out the meeting
// service, which keeps the state of the one meeting this phone is in.
package us.zoom.sdk;

import android.content.Context;

public class ZoomSDK {
    private static ZoomSDK instance;
    private boolean initialized;
    private final MeetingService meetingService = new MeetingService(this);

    public static synchronized ZoomSDK getInstance() {
        if (instance == null) {
            instance = new ZoomSDK();
        }
        return instance;
    }

    /** Initializes with params; a missing domain is refused with ZOOM_ERROR_INVALID_ARGUMENTS. */
    public void initialize(Context context, ZoomSDKInitializeListener listener, ZoomSDKInitParams params) {
        initialized = params != null && params.domain != null && !params.domain.isEmpty();
        listener.onZoomSDKInitializeResult(initialized ? ZoomError.ZOOM_ERROR_SUCCESS : ZoomError.ZOOM_ERROR_INVALID_ARGUMENTS, 0);
    }

    public boolean isInitialized() {
        return initialized;
    }

    public MeetingService getMeetingService() {
        return meetingService;
    }
}
