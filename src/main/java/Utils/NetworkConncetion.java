package Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity checks. Both report the state only and show no message: callers that want one
 * show it themselves.
 */
public class NetworkConncetion {
	//true when the active network is connected
	public static boolean CheckInternetConnection(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		return networkInfo != null && networkInfo.isConnected();
	}
	//Online or offline mode
	public static boolean InternetConnectivity(Context context) {
		return CheckInternetConnection(context);
	}
}
