// Stand-in for the Azure notification hubs SDK's NotificationHub, which no registry serves: the app
// only declares one, so it is a plain class.
package com.microsoft.windowsazure.messaging;

public class NotificationHub {
}
