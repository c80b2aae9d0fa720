/*
 * Shows the terms page in a WebView and, when the user agrees, records a flag and moves on
 * according to user type. onCreate resets "camid" in the "camdb" preferences to 0, shows the
 * school name, sets up the WebView with a client that keeps every link inside it, and loads the
 * page only when a connection exists. The agree button saves "no" under "TERMSDEC" in "loginterm".
 * Teachers then get the TimeTableview dialog, which saves "dashboard" or "timetable" under
 * "Selectview" in "ScreenView" before opening the chosen screen, and other users go straight to
 * the dashboard.
 */
package com.welderio.school.gurukulrewa;

import Utils.Alert;
import Utils.Navigation;
import Utils.NetworkConncetion;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

public class Igurutermsandconditions extends AppCompatActivity {
	@BindView(R.id.txtschoolname)
	TextView txtschoolname;
	String url = "https://schoolapp.example/Organisation-terms.html";
	@BindView(R.id.webterm)
	WebView webterm;
	@BindView(R.id.btn_iagree)
	Button btn_iagree;

	SharedPreferences sharedPreferences, screenViewPrefs;
	/**
	 * screenViewEditor is kept as a field because the dialog listeners in TimeTableview commit
	 * through it long after onCreate has returned.
	 */
	SharedPreferences.Editor screenViewEditor, editor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welderio_termsandconditions);

		ButterKnife.bind(this);

		screenViewPrefs = getSharedPreferences("ScreenView", MODE_PRIVATE);
		screenViewEditor = screenViewPrefs.edit();

		sharedPreferences = getSharedPreferences("camdb", MODE_PRIVATE);
		editor = sharedPreferences.edit();
		// commit writes synchronously, so the reset is stored before the rest of setup runs.
		editor.putInt("camid", 0);
		editor.commit();

		txtschoolname.setText(AppController.getInstance().getSchoolName());

		Window window = getWindow();
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			window.setStatusBarColor(ContextCompat.getColor(this, R.color.payments));
		}

		webterm.setWebViewClient(new CustomWebViewClient());
		WebSettings settings = webterm.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setDisplayZoomControls(false);
		settings.setSupportZoom(true);

		// With no connection the page stays blank, but the agree button is still wired below and
		// still works.
		if (NetworkConncetion.CheckInternetConnection(Igurutermsandconditions.this)) {
			webterm.loadUrl(url);
		} else {
			Alert.shortMessage(getApplicationContext(), "No internet connection");
		}

		btn_iagree.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				SharedPreferences getTermsdb = getSharedPreferences("loginterm", MODE_PRIVATE);
				SharedPreferences.Editor termseditor = getTermsdb.edit();
				termseditor.putString("TERMSDEC", "no");
				termseditor.commit();

				// Teachers choose between dashboard and timetable. Other user types go straight to
				// WelderioDashboard.
				if (AppController.getInstance().getUserType().equals("Teacher")) {
					TimeTableview();
				}else {
					Navigation.navigationActivity(Igurutermsandconditions.this, WelderioDashboard.class);
				}

			}
		});
	}

	private void TimeTableview() {
		View sheetView = getLayoutInflater().inflate(R.layout.dialogdashboardview, null);
		TextView txtInput = (TextView) sheetView.findViewById(R.id.txtinput);
		TextView txtNo = (TextView) sheetView.findViewById(R.id.txtno);
		TextView txtYes = (TextView) sheetView.findViewById(R.id.txtyes);
		txtInput.setText("Select View");
		txtNo.setText("Dashboard");
		txtYes.setText("Timetable");

		// Not cancelable, so neither back nor a tap outside closes it. The user has to pick one of
		// the two options, and each one dismisses the dialog after starting navigation.
		Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
		mBottomSheetDialog.setContentView(sheetView);
		mBottomSheetDialog.setCancelable(false);
		mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
		mBottomSheetDialog.show();

		txtNo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				screenViewEditor.putString("Selectview", "dashboard");
				screenViewEditor.commit();
				Navigation.navigationActivity(Igurutermsandconditions.this, WelderioDashboard.class);
				mBottomSheetDialog.dismiss();
			}
		});
		txtYes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				screenViewEditor.putString("Selectview", "timetable");
				screenViewEditor.commit();
				Navigation.navigationActivity(Igurutermsandconditions.this, TeacherDashboard.class);
				mBottomSheetDialog.dismiss();
			}
		});
	}

	private class CustomWebViewClient extends WebViewClient {
		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
			// the default handling cancels the load on certificate errors
			super.onReceivedSslError(view, handler, error);
		}

		@Override
		public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
			super.onReceivedError(view, request, error);
			// This overload can also fire for failed subresources, not only the main page, so a
			// single load can show the message more than once.
			Alert.shortMessage(getApplicationContext(), "Please check Internet Connection");
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return true;
		}
	}
}
