/*
 * Shows a toast with the given text on the given context. shortMessage and shortMessage1 behave
 * the same, and longMessage differs only in keeping the toast up longer.
 */
package Utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast messages.
 */
public class Alert {
	//Short Toast
	public static void shortMessage(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}
	//Short Toast
	public static void shortMessage1(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}
	//Long Toast
	public static void longMessage(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_LONG).show();
	}
}
