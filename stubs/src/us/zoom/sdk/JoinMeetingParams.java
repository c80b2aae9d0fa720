// Stand-in for the Zoom SDK's join settings, which no registry serves.
package us.zoom.sdk;

public class JoinMeetingParams {
    public String meetingNo;
    public String displayName;
    public String password;
}
