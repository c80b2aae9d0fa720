package Utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Camera and storage permissions, needed to scan QR codes, pick or take pictures, list files
 * and save downloads.
 */
public class PermissionPage {
	private static final int REQUEST_CODE = 100;
	private static final String[] PERMISSIONS = {
			Manifest.permission.CAMERA,
			Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE
	};

	//true when all are granted; otherwise asks for the missing ones (from an activity) and returns false
	public static boolean readPermission(Context context) {
		List<String> missing = new ArrayList<>();
		for (String permission : PERMISSIONS) {
			if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
				missing.add(permission);
			}
		}
		if (missing.isEmpty()) {
			return true;
		}
		if (context instanceof Activity) {
			ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]), REQUEST_CODE);
		}
		return false;
	}
}
