package Utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One app-wide progress dialog. Showing a new one first hides the one already shown, so a
 * single hideDialog always clears the screen.
 */
public class Loader {
	private static ProgressDialog progressDialog;

	//Show Loader
	public static void showDialog(Context context) {
		showDialogwhitMessage(context, "Loading please wait...");
	}
	//Show Loader with a message
	public static void showDialogwhitMessage(Context context, String message) {
		hideDialog();
		progressDialog = new ProgressDialog(context);
		progressDialog.setMessage(message);
		progressDialog.setCancelable(false);
		progressDialog.show();
	}
	//Hide Loader; does nothing when no loader is shown
	public static void hideDialog() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		progressDialog = null;
	}
}
