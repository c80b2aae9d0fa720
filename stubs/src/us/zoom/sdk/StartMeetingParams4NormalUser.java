// Stand-in for the Zoom SDK's settings for a host starting a meeting, which no registry serves.
package us.zoom.sdk;

public class StartMeetingParams4NormalUser {
    public String meetingNo;
}
