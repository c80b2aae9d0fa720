package Utils;

import android.content.Context;
import android.content.Intent;

/**
 * Screen to screen navigation.
 */
public class Navigation {
	//Start the given activity
	public static void navigationActivity(Context context, Class<?> activity) {
		Intent intent = new Intent(context, activity);
		context.startActivity(intent);
	}
}
