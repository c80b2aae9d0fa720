// Stand-in for the Zoom SDK's meeting service, which no registry serves: joining or starting a
// meeting checks the meeting number (digits only, as Zoom's are) and that the SDK is initialized;
// the meeting's video itself is Zoom's service and is not rebuilt.
package us.zoom.sdk;

import android.content.Context;

public class MeetingService {
    private final ZoomSDK sdk;

    MeetingService(ZoomSDK sdk) {
        this.sdk = sdk;
    }

    public int joinMeetingWithParams(Context context, JoinMeetingParams params) {
        return enter(params.meetingNo);
    }

    public int startMeetingWithParams(Context context, StartMeetingParams4NormalUser params) {
        return enter(params.meetingNo);
    }

    private int enter(String meetingNo) {
        if (meetingNo == null || !meetingNo.trim().matches("[0-9]{9,11}")) {
            return MeetingError.MEETING_ERROR_INVALID_ARGUMENTS;
        }
        return sdk.isInitialized() ? MeetingError.MEETING_ERROR_SUCCESS : MeetingError.MEETING_ERROR_MEETING_NOT_EXIST;
    }
}
