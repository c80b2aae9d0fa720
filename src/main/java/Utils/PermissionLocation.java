package Utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Location permission, needed for the location check before biometric attendance.
 */
public class PermissionLocation {
	private static final int REQUEST_CODE = 101;

	//true when fine and coarse location are granted; otherwise asks for them (from an activity) and returns false
	public static boolean readPermission(Context context) {
		if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
				&& ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
			return true;
		}
		if (context instanceof Activity) {
			ActivityCompat.requestPermissions((Activity) context, new String[]{
					Manifest.permission.ACCESS_FINE_LOCATION,
					Manifest.permission.ACCESS_COARSE_LOCATION
			}, REQUEST_CODE);
		}
		return false;
	}
}
