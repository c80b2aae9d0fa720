// Stand-in for the Zoom SDK's initialization settings, which no registry serves.
package us.zoom.sdk;

public class ZoomSDKInitParams {
    public String domain;
}
