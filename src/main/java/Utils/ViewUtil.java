/*
 * Fills math text views, question images and a full-screen image dialog, hiding each view when
 * Util.isEmpty says its input is empty. The math setters escape spaces so the LaTeX renderers keep
 * them. ShowImageView builds the dialog and hands the download to GetImageFromUrl, which decodes
 * off the main thread and falls back to the no_media drawable when the result is blank or missing.
 * Failures in the setters are logged and not rethrown.
 */
package Utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.elearning.ZoomableImageView;
import com.judemanutd.katexview.KatexView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ViewUtil {
	//Set Math Text
	public static void SetMathText(Context context, String text, TextView textView){
		try {
			if(!Util.isEmpty(text)){
				textView.setVisibility(View.VISIBLE);
				textView.setText(text);
			}else{
				textView.setVisibility(View.GONE);
			}
		}catch (Exception e){
			Log.e("exemathtext",""+e.toString());
		}

	}
	public static void SetMathViewText(Context context, String text, MTMathView mathView){
		try {
			if(!Util.isEmpty(text)){
				mathView.setVisibility(View.VISIBLE);
				mathView.setFontSize(context.getResources().getDimension(R.dimen.mathfontsize));
				// Already escaped spaces are first turned back into plain spaces, then every space
				// is escaped, so "a\ b c" becomes "a\ b\ c" and no space is escaped twice.
				mathView.setLatex(""+text.replace("\\ ", " ").replace(" ","\\ "));
				mathView.setTextColor(context.getResources().getColor(R.color.green_500));
			}else{
				mathView.setVisibility(View.GONE);
			}
		}catch (Exception e){
			Log.e("exemathviewtext",""+e.toString());
		}

	}
	public static void SetMathView(Context context, String text, MTMathView mathView){
		try {
			if(!Util.isEmpty(text)){
				mathView.setVisibility(View.VISIBLE);
				mathView.setFontSize(context.getResources().getDimension(R.dimen.mathfontsize));
				// Same escaping as SetMathViewText, but the view's text colour is left unchanged.
				mathView.setLatex(""+text.replace("\\ ", " ").replace(" ","\\ "));
			}else{
				mathView.setVisibility(View.GONE);
			}
		}catch (Exception e){
			Log.e("exemathviewtext",""+e.toString());
		}

	}
	public static void SetKatexMathViewText(Context context, String text, KatexView Katexview){
		try {
			if(!Util.isEmpty(text)){
				Katexview.setVisibility(View.VISIBLE);
				// The escaped text is wrapped in "$$ ... $$" so it renders as display math.
				Katexview.setText("$$ "+text.replace("\\ ", " ").replace(" ","\\ ")+" $$");
			}else{
				Katexview.setVisibility(View.GONE);
			}
		}catch (Exception e){
			Log.e("exemathviewtext",""+e.toString());
		}

	}

	//Set Question Image
	public static void SetQuestionImage(Context context, String imgurl, ImageView imageView){
		try {
			if(!Util.isEmpty(imgurl)){
				imageView.setVisibility(View.VISIBLE);
				// Loading goes through Util.LoadImage, so the path is cleaned and prefixed the
				// same way and the profile placeholder is shown on error.
				Util.LoadImage(imgurl, imageView);
			}else{
				imageView.setVisibility(View.GONE);
			}
		}catch (Exception e){
			Log.e("exemimag",""+e.toString());
		}
	}
	public static void ShowImageView(Context context,String imgpath) {
		final Dialog dialog = new Dialog(context,android.R.style.Theme_Dialog);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_imageview);
		// The dialog ignores back presses and outside touches, so the imgcancel button is the only
		// way to close it.
		dialog.setCancelable(false);
		ZoomableImageView imgevw=dialog.findViewById(R.id.imgview);
		ImageView imgcancel=dialog.findViewById(R.id.imgcancel);
		imgcancel.setOnClickListener(v -> {
			dialog.dismiss();
		});
		// Unlike Util's loaders, whitespace in this path is not encoded to %20.
		imgpath=imgpath.replace("~/","/").replace("../../", "/");
		imgpath = ""+imgpath;
		if(imgpath.equalsIgnoreCase("")){
			imgevw.setVisibility(View.GONE);
		}else{
			// The bitmap is fetched off the main thread and set on the zoom view when it arrives.
			new GetImageFromUrl(context,imgevw).execute(Urls.ImageUrl+imgpath);
		}
		dialog.setCanceledOnTouchOutside(false);
		dialog.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		// The dialog fills the screen over a transparent background.
		dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.show();
	}

	public static class GetImageFromUrl extends AsyncTask<String,Void,Bitmap> {
		Bitmap bitmap;
		ZoomableImageView imageView;
		Context context;
		public GetImageFromUrl(Context cont,ZoomableImageView img) {
			imageView=img;
			context=cont;
		}

		@Override
		protected Bitmap doInBackground(String... param) {

			String url=param[0];
			bitmap=null;
			// The stream is closed by try-with-resources. An I/O error or undecodable data leaves
			// bitmap null.
			try (InputStream inputStream = new URL(url).openStream()) {
				bitmap= BitmapFactory.decodeStream(inputStream);
				Log.e("bitmap", "bitmap==>"+bitmap);
			} catch (IOException e) {
				e.printStackTrace();
			}

			return bitmap;

		}

		@Override
		protected void onPostExecute(Bitmap bitmap) {
			super.onPostExecute(bitmap);
			try {
				// a fully blank bitmap is treated as a missing image
				if ( bitmap.sameAs(Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig()))) {
					Bitmap bitmapdefaultbitmap =
							BitmapFactory.decodeResource(context.getResources(), R.drawable.no_media);
					imageView.setImageBitmap(bitmapdefaultbitmap);
				} else {
					imageView.setImageBitmap(bitmap);
				}
			}catch (Exception e){
				e.printStackTrace();
				Bitmap bitmapdefaultbitmap =
						BitmapFactory.decodeResource(context.getResources(), R.drawable.no_media);
				imageView.setImageBitmap(bitmapdefaultbitmap);
			}


		}

	}
}
