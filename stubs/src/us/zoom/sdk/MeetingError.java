// Stand-in for the Zoom SDK's meeting error codes, which no registry serves.
package us.zoom.sdk;

public class MeetingError {
    public static final int MEETING_ERROR_SUCCESS = 0;
    public static final int MEETING_ERROR_INVALID_ARGUMENTS = 99;
    public static final int MEETING_ERROR_MEETING_NOT_EXIST = 9;
}
