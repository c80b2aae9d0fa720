// Stand-in for the Azure notifications SDK's NotificationsHandler, which no registry serves: the
// class an app extends to take the hub's messages; no hub sends any here.
package com.microsoft.windowsazure.notifications;

public class NotificationsHandler {
}
