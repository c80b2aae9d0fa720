/*
 * Static helpers used across the app: date and time arithmetic, string checks and formatting,
 * image scaling and saving, remote image loading through Picasso, URL assembly, logging wrappers,
 * JSON error alerts and opening a PDF. The class keeps no state of its own, but several methods
 * read app-wide values from Urls and AppController. BitmapGenearate reads a picked image and hands
 * it to getResizedBitmap. SetimageProfile, LoadImage and the other loaders clean a server-relative
 * path the same way before prefixing Urls.ImageUrl.
 */
package Utils;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.timetable.TimetableBean;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class Util {
	//get List of dates between 2 dates
	public static List<Date> getCalendersList(Date signUpDate, Date expireDate){
		// The start date is included and the end date is not; if the start is not before the end,
		// the list comes back empty. Each entry keeps the start's time of day, stepped by one
		// calendar day.
		final List<Date> dates = new ArrayList<Date>();  
		Calendar calendar = new GregorianCalendar();
		calendar.setTime(signUpDate);

		Calendar endCalendar = new GregorianCalendar();
		endCalendar.setTime(expireDate);

		while (calendar.before(endCalendar)) {
			dates.add(calendar.getTime());
			calendar.add(Calendar.DATE, 1);
		} 
		return dates;
	}
	
	public static void Shimmerlayoulist(ShimmerFrameLayout shimmerFrameLayout, Boolean shimmerFlag) {
		if (shimmerFlag) {
			shimmerFrameLayout.startShimmerAnimation();
			shimmerFrameLayout.setVisibility(View.VISIBLE);
		} else {
			shimmerFrameLayout.stopShimmerAnimation();
			shimmerFrameLayout.setVisibility(View.GONE);
		}
	}
	//return MonthDays
	public static int getMonthDays(int year,int month){
		// The month is the zero-based Calendar month, so month 1 is February and a leap year gives
		// 29.
		Calendar calendar = new GregorianCalendar(year,month,1);
		return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
	}
	//return Amount In Decimal
	public static String Amountindecimal(float amount){
		String amountInDeciamls = "";
		try {
			// Formatting uses the default locale, so 3.14159f gives "3.14" or, in some locales,
			// "3,14".
			amountInDeciamls = String.format("%.2f", amount);
		} catch (Exception e) {
			amountInDeciamls = String.valueOf(amount);
		}
		return amountInDeciamls;
	}
	//empty validation
	public static boolean isEmpty(String str){
		// The literal text "null" counts as empty, even with spaces around it. A string of only
		// spaces does not, because its untrimmed length is checked.
		return (str == null || str.trim().equals("null") || str.length() == 0);
	}
	//return true if the string contains a non-ASCII character
	public static boolean isUnique1(String s) {
		boolean flag=false;
		char[] c=s.toCharArray();
		Arrays.sort(c);
		for(int i=0;i<s.length();i++) {
			char ch = s.charAt(i);
			Log.e("ascii", "ascii==>"+(int)ch);
			// Any code above 127 ends the scan with true; pure ASCII returns false.
			if((int)ch > 127) {
				flag=true;
				break;
			}
			
		}
		Log.e("size of edit text", "size of edittext==>"+s.length());
		return flag;
	}
	//decodeFile Image
	public static String decodeFile(String path) {
		String strMyImagePath = null;
		Bitmap scaledBitmap = null;
		try {
			Bitmap unscaledBitmap = ScalingUtilities.decodeFile(path, 200, 200, ScalingUtilities.ScalingLogic.FIT);
			// The scaled copy is only made when either side exceeds 500; otherwise the original
			// path is returned and nothing is written.
			if (!(unscaledBitmap.getWidth() <= 500 && unscaledBitmap.getHeight() <= 500)) {
				scaledBitmap = ScalingUtilities.createScaledBitmap(unscaledBitmap, 200, 200, ScalingUtilities.ScalingLogic.FIT);
			}
			else {
				unscaledBitmap.recycle();
				return path;
			}

			String extr = Environment.getExternalStorageDirectory().toString();
			File mFolder = new File(extr + "/schoolapp");
			if (!mFolder.exists()) {
				mFolder.mkdir();
			}

			// Every call writes to the same tmp.png, so a later call overwrites the file an
			// earlier caller got back.
			File f = new File(mFolder.getAbsolutePath(), "tmp.png");

			strMyImagePath = f.getAbsolutePath();
			FileOutputStream fos = null;
			try {
				fos = new FileOutputStream(f);
				scaledBitmap.compress(Bitmap.CompressFormat.PNG, 40, fos);
				fos.flush();
				fos.close();
			} catch (Exception e) {

				e.printStackTrace();
				strMyImagePath = null;
			} finally {
				if (fos != null) {
					try {
						fos.close();
					} catch (IOException ignored) {
					}
				}
			}

			scaledBitmap.recycle();
		} catch (Throwable e) {
		}

		if (strMyImagePath == null) {
			return path;
		}
		return strMyImagePath;

	}
	//getFileSize in MB
	public static float getFileSize(String filPath){
		File file = new File(filPath);
		float fileSizeInBytes = file.length();
		// Bytes divided twice by 1024 give megabytes; a missing file has length 0 and yields 0.
		return fileSizeInBytes / 1024/1024;
	}
	//getFileSizeImage
	public static float getFileSizeImg(String filPath){
		File file = new File(filPath);
		float fileSizeInBytes = file.length();
		Log.e("fileSizeInBytes",""+fileSizeInBytes);
		// Returns kilobytes, the unit Pathsize compares against its 500 limit.
		return fileSizeInBytes / 1024;
	}
	//Current time checker
	public static boolean CurrentTimeChecker(String time){
		Date date = null;
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
		date = cal.getTime();
		String cuurentTime = sdf.format(date);
		String[] newtime = cuurentTime.split(":");
		// Both times are reduced to seconds from midnight at minute precision, so only hours and
		// minutes are compared.
		int timeinSecond = Integer.parseInt(newtime[0]) * 3600;
		timeinSecond += Integer.parseInt(newtime[1]) * 60;
		//compare time
		String[] times = time.split(":");
		int time1inSecond = Integer.parseInt(times[0]) * 3600;
		time1inSecond += Integer.parseInt(times[1]) * 60;
		// Strictly later: if the current time equals the given minute, the result is false.
		if(timeinSecond > time1inSecond){
			return true;
		}else{
			return false;
		}
	}
	//return Resized Bitmap
	public static Bitmap getResizedBitmap(Bitmap imageBitmap) {
		int originalWidth = imageBitmap.getWidth();
		int originalHeight = imageBitmap.getHeight();
		int newWidth = 1200;
		int newHeight = 1200;
		Log.v("Pictures", "Width and height are " + originalWidth + "--"
				+ originalHeight);

		// calculate the scale so the longer side becomes 1200
		if (originalWidth > originalHeight) {
			newWidth = 1200;
			float multFact = (float) originalWidth / newWidth;
			newHeight = (int) (originalHeight / multFact);
		} else if (originalHeight > originalWidth) {
			newHeight = 1200;
			float multFact = (float) originalHeight / newHeight;
			newWidth = (int) (originalWidth / multFact);
		} else if (originalHeight == originalWidth) {
			newHeight = 1200;
			newWidth = 1200;
		}
		Log.v("Pictures", "after scaling Width and height are " + newWidth
				+ "--" + newHeight);
		return Bitmap.createScaledBitmap(imageBitmap, newWidth, newHeight, true);
	}
	//intToStringTime format
	public static String intToStringTimeFormat(int minute){
		String strHour = "";
		String strMin = "";
		String strTime = "";
		// For 125 minutes, hour is 2 and minute 5, giving "02:05". Hours of 100 or more print all
		// their digits.
		int hour = minute / 60;
		minute = minute % 60;
		if (hour < 10)
			strHour = "0" + String.valueOf(hour) + ":";
		else
			strHour = String.valueOf(hour) + ":";

		if (minute < 10)
			strMin = "0" + String.valueOf(minute);
		else
			strMin = String.valueOf(minute);

		strTime = strHour + strMin;

		return strTime;
	}
	//Encryption Message
	public static String EncryptionMessage(String message){
		// On any encryption failure the empty string is returned, and the exception is only
		// printed.
		String encryptedMsg="";
		try {
			encryptedMsg = AESUtils.encrypt(message);
			Log.d("TEST", "encrypted:" + encryptedMsg);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return encryptedMsg;
	}
	//Decryption Message
	public static String DecryptionMessage(String message){
		// On any decryption failure the empty string is returned, and the exception is only
		// printed.
		String decryptedMsg="";
		try {

			decryptedMsg = AESUtils.decrypt(message);
			Log.d("TEST", "decrypted:" + decryptedMsg);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return decryptedMsg;
	}
	/**
	 * Digests the platform-default bytes of keycode with the named algorithm and returns lowercase
	 * hex, or null if the algorithm is unknown.
	 */
	public static String hash256Cal(String cipherName, String keycode) {
		MessageDigest md = null;
		StringBuilder sb = null;
		try {
			md = MessageDigest.getInstance(cipherName);
			md.update(keycode.getBytes());

			byte[] byteData = md.digest();
			sb = new StringBuilder();
			for (int i = 0; i < byteData.length; i++) {
				// Adding 0x100 forces three hex digits, so dropping the first keeps two; byte 0x0a
				// becomes "10a" and then "0a".
				sb.append(Integer.toString((byteData[i] & 0xff) + 0x100, 16)
						.substring(1));
			}

		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			return null;
		}

		return sb.toString();
	}
	//Set image profile
	public static void SetimageProfile(ImageView imgpro) {
		try {
			// "~/" and "../../" become "/" and whitespace becomes %20, so "~/img/my pic.jpg" turns
			// into "/img/my%20pic.jpg" before Urls.ImageUrl is prefixed.
			String imgurl = AppController.getInstance().getPhoto().replace("~/", "/").replace("../../", "/").replaceAll("\\s", "%20");
			String pathurl = Urls.ImageUrl+imgurl;
			// Memory and network caching are both bypassed, so the photo is downloaded again on
			// every call.
			Picasso.get().load(pathurl)
					.networkPolicy(NetworkPolicy.NO_CACHE)
					.placeholder(R.drawable.profile_image)
					.error(R.drawable.profile_image)
					.memoryPolicy(MemoryPolicy.NO_CACHE)
					.networkPolicy(NetworkPolicy.NO_CACHE)
					.into(imgpro);

		} catch (Exception e) {
			Log.e("Exception photo",""+e.toString());
		}
	}

	//Load Image in exam
	public static void LoadImageinExam(String imgurl, ImageView imageview){
		try {
			// An empty or "null" URL leaves the view untouched, neither loaded nor hidden.
			if(!isEmpty(imgurl)) {
				String cleanedUrl = imgurl.replace("~/", "/").replace("../../", "/");
				cleanedUrl = cleanedUrl.replaceAll("\\s", "%20");
				String pathurl = Urls.ImageUrl + cleanedUrl;
				Picasso.get().load(pathurl)
						.error(R.drawable.default_white_image)
						.placeholder(R.drawable.default_white_image)
						.networkPolicy(NetworkPolicy.NO_CACHE)
						.into(imageview);
			}
		} catch (Exception e) {

		}
	}
	//Eelarn Thumbnail Image
	public static void ElearnThumbnailImage(String imgurl, ImageView imageview){
		try {
			imgurl = imgurl.replace("~/", "/").replace("../../", "/");
			imgurl = imgurl.replaceAll("\\s", "%20");
			String pathurl = Urls.ImageUrl + imgurl;
			// Unlike the other loaders, this one keeps Picasso's default caching.
			Picasso.get().load(pathurl)
					.placeholder(R.drawable.defaultthumbnail)
					.error(R.drawable.defaultthumbnail)
					.into(imageview);
		} catch (Exception e) {

		}
	}
	//Load Image
	public static void LoadImage(String imgurl, ImageView imageview){
		try {
			// A null imgurl throws here and is swallowed by the catch, so nothing is loaded.
			imgurl = imgurl.replace("~/", "/").replace("../../", "/");
			imgurl = imgurl.replaceAll("\\s", "%20");
			String pathurl = Urls.ImageUrl + imgurl;
			Picasso.get().load(pathurl)
					.error(R.drawable.profile_image)
					.placeholder(R.drawable.profile_image)
					.memoryPolicy(MemoryPolicy.NO_CACHE)
					.networkPolicy(NetworkPolicy.NO_CACHE)
					.into(imageview);
		} catch (Exception e) {

		}
	}
	//RootURL
	public static String GetRootURL(String Rooturl){
		try {
			if(!isEmpty(Rooturl)){
				// The given base gets "api/" appended directly, so it has to end in a slash to
				// form a path.
				Rooturl = Rooturl+"api/";
			}else{
				// An empty or "null" base falls back to Urls.defaultURL.
				Rooturl = Urls.defaultURL;
			}
			return Rooturl;
		}catch (Exception e){
			Rooturl = Urls.defaultURL;
			Log.e("rooturlexec",""+e.toString());
			return Rooturl;
		}
	}
	//Authorization tokenurl
	public static String GetAuthorizationToken(String AuthorizationToken){
		try {
			if(!isEmpty(AuthorizationToken)){
				// Appends "token" to the given base; an empty or "null" base falls back to
				// Urls.Authorizationtokenurl.
				AuthorizationToken = AuthorizationToken+"token";
			}else{
				AuthorizationToken = Urls.Authorizationtokenurl;
			}
			return AuthorizationToken;
		}catch (Exception e){
			AuthorizationToken = Urls.Authorizationtokenurl;
			Log.e("rooturlexec",""+e.toString());
			return AuthorizationToken;
		}
	}
	//JSONException
	public static String JSONException(Exception e){
		Log.e("JSONException",""+e.toString());
		return e.toString();
	}
	//ErrorMessage
	public static String ErrorException(Exception e){
		Log.e("ErrorException",""+e.toString());
		return e.toString();
	}
	//CatchException
	public static String CatcheException(Exception e){
		Log.e("catchException",""+e.toString());
		return e.toString();
	}
	//LogApiResponse
	public static void Logapiresponse(String response){
		Log.e("response",""+response);
	}
	//Log Url
	public static void LogURL(String URL){
		Log.e("url",""+URL);
	}
	//Log
	public static void Logcat(String message){
		Log.e("Log",""+message);
	}
	public static void ErrorResponse(Context context, final JSONObject response){
		try {
			// Only codes 204, 400 and 500 show the "error" text; other codes do nothing. A missing
			// key is caught, but a non-numeric ResponseCode throws NumberFormatException out of
			// this method.
			if(Integer.parseInt(response.getString("ResponseCode")) == 204 ){
				Alert.shortMessage(context, response.getString("error"));
			}else if(Integer.parseInt(response.getString("ResponseCode")) == 400 ){
				Alert.shortMessage(context, response.getString("error"));
			}else if(Integer.parseInt(response.getString("ResponseCode")) == 500 ){
				Alert.shortMessage(context, response.getString("error"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	//Check DevRoot URl
	public static Boolean CheckingDevRootURL(){
		// True when the root URL contains either the shared host or the host built from the
		// current school ID.
		if(Urls.rootUrl.contains("elearningapi.schoolapp.example") || Urls.rootUrl.contains(AppController.getInstance().getSchoolID()+".schoolapp.example")){
			return true;
		}else{
			return false;
		}
	}
	//Bitmap Generator
	public static Bitmap BitmapGenearate(Context context, Uri imgUri){
		Bitmap bitmap = null;
		try {
			// If the image cannot be read, bitmap stays null and null is returned without
			// resizing.
			bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), imgUri);
		} catch (IOException e) {
			e.printStackTrace();
		}
		if(bitmap !=null){
			bitmap=getResizedBitmap(bitmap);
		}
		return bitmap;
	}
	//getImage Uri
	public static Uri getImageUri(Context inContext, Bitmap inImage) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
		// The title is "IMG_" plus the current time's text; the returned string is parsed as the
		// new image's Uri.
		String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "IMG_" + Calendar.getInstance().getTime(), null);
		return Uri.parse(path);
	}
	//getRealPathFromURI
	public static String getRealPathFromURI(Context context, Uri contentUri) {
		Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);
		// With no cursor, the Uri's own path is used as the file path.
		if (cursor == null) {
			return contentUri.getPath();
		}
		try {
			// Reads the DATA column of the first row; the cursor is closed in the finally block on
			// every path.
			cursor.moveToFirst();
			int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);

			return cursor.getString(idx);
		} finally {
			cursor.close();
		}
	}
	//Path size
	public static Boolean Pathsize(Context context, String path){
		float size= 0;
		size= Util.getFileSizeImg(path);
		// The limit is 500 KB from getFileSizeImg. Over it, a non-cancelable alert is shown and
		// false is returned.
		if(size>500){
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setMessage("Upload Image Cannot be Exceed 500KB").setCancelable(false)
					.setPositiveButton("Ok", (dialog, id) -> dialog.dismiss());
			AlertDialog alert = builder.create();
			alert.setTitle("Alert!");
			alert.show();
			return false;
		}else{
			return true;
		}

	}
	//Open Pdf
	public static void OpenPdf(Context context,File file) {
		// The loader dialog is hidden before the chooser opens; if no app can open a PDF, nothing
		// happens.
		Loader.hideDialog();
		Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
		pdfIntent.setDataAndType(getUriFromFile(context,file), "application/pdf");
		pdfIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
		pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		Intent intent = Intent.createChooser(pdfIntent, "Open File");
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			//PDF Viewer not found
		}
	}
	private static Uri getUriFromFile(Context context, File file) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
			return Uri.fromFile(file);
		} else {
			return FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
		}
	}
	//peroidname
	public static String peroidName(int count) {
		String name = null;
		// Counts 1, 21 and 31 give "st ", 2 and 22 give "nd ", 3 and 23 give "rd", and any other
		// count above 3 gives "th". Zero or a negative count returns null.
		if(count == 3 || count==23)
			name = "rd";
		else if(count == 2 || count == 22)
			name = "nd ";
		else if(count == 1 || count == 21 || count == 31)
			name = "st ";
		else if(count > 3)
			name = "th";

		return name;
	}
	/** The period number of the class row at position: the rows up to it, break rows left out. */
	public static int periodNumber(List<TimetableBean> rows, int position) {
		int period = 0;
		// Counts non-BREAK rows from 0 through position inclusive, so for rows class, BREAK, class
		// and position 2 the result is 2. A row with a null description throws.
		for (int row = 0; row <= position; row++) {
			if (!rows.get(row).getDescription().equals("BREAK")) {
				period++;
			}
		}
		return period;
	}
}
