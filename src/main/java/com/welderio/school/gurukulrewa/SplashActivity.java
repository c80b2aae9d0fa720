package com.welderio.school.gurukulrewa;

import Utils.Navigation;
import Utils.Urls;
import Utils.Util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welderio.school.gurukulrewa.intro.PrefManager;
import com.welderio.school.gurukulrewa.intro.WelcomeActivity;

import org.jsoup.Jsoup;

/**
 * Runs the launch screen. onCreate clears the stored display name, reads the installed version
 * name and sets the root URL. When online it compares the installed version with the one scraped
 * from the store page in the background. A mismatch shows an update dialog. A match, a failed
 * fetch or no network leads to Spalsh, which waits two seconds and opens the screen that matches
 * first-launch state, login state and user type.
 */
public class SplashActivity extends Activity {
    private PrefManager prefManager;
    /**
     * Reused by ShowCustomDialog and guarded in onPostExecute; the offline dialog in
     * checkConnection is a separate local instance.
     */
    Dialog dialog;
    String newVersion = "";
    String currentVersion = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slash);
        // Writes an empty DISPLAYUSERNAME into the "loginterm" preferences on every launch.
        SharedPreferences logins = getSharedPreferences("loginterm", MODE_PRIVATE);
        SharedPreferences.Editor editor = logins.edit();
        editor.putString("DISPLAYUSERNAME", "");
        editor.apply();
        dialog = new Dialog(this);
        prefManager = new PrefManager(this);
        try {
            PackageInfo pInfo = SplashActivity.this.getPackageManager().getPackageInfo(getPackageName(), 0);
            // If the package lookup fails, currentVersion stays "", which will not equal a scraped
            // version string.
            currentVersion = pInfo.versionName;
            Log.e("current Version", currentVersion);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("exc in current version", "" + e.toString());

        }
        try {
            // Any failure is swallowed, so Urls.rootUrl keeps whatever value it held before.
            Urls.rootUrl = Util.GetRootURL(AppController.getInstance().getRootURL());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isOnline()) {
            new GooglePlayStoreAppVersionNameLoader().execute();
        } else {
            Spalsh();
        }

    }

    /**
     * A network that is still connecting also counts as online; with no active network,
     * getActiveNetworkInfo returns null and the method returns false.
     */
    protected boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * Online, it re-reads the version and starts the store check again; offline, it shows a
     * non-cancelable dialog offering Settings or Cancel.
     */
    public void checkConnection() {
        if (isOnline()) {
            try {
                PackageInfo pInfo = SplashActivity.this.getPackageManager().getPackageInfo(getPackageName(), 0);
                currentVersion = pInfo.versionName;
                Log.e("current Version", currentVersion);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("excp in current version", "" + e.toString());
            }
            new GooglePlayStoreAppVersionNameLoader().execute();


        } else {

            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.dialogalertyesrno, null);
            TextView input_the_text = (TextView) dialogView.findViewById(R.id.txtinput);
            TextView cancel = (TextView) dialogView.findViewById(R.id.txtno);
            TextView settings = (TextView) dialogView.findViewById(R.id.txtyes);

            LinearLayout laybackground = (LinearLayout) dialogView.findViewById(R.id.laybg);
            input_the_text.setText("No Internet Available.\nPlease Check Your Internet Connection");
            // This local dialog hides the field of the same name, so showing or dismissing it
            // leaves the update dialog untouched.
            final Dialog dialog = new Dialog(SplashActivity.this, R.style.MaterialDialogSheet);
            dialog.setContentView(dialogView);
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.show();

            input_the_text.setBackgroundResource(R.color.white);
            settings.setBackgroundResource(R.color.white);
            laybackground.setBackgroundResource(R.color.white);

            settings.setText(getResources().getString(R.string.settings));
            cancel.setText(getResources().getString(R.string.cancel));
            cancel.setOnClickListener(v -> {
                // Cancel closes the splash screen with no retry.
                finish();


            });

            settings.setOnClickListener(v -> {
                // Opens the system settings screen and dismisses the dialog.
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                dialog.dismiss();


            });
        }
    }


    public void Spalsh() {

        // The Handler is created on the main thread, so the routing runs there after 2000 ms.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // First launch goes to WelcomeActivity and a logged-out user to LoginActivity. A
                // Teacher reaches TeacherDashboard only when the "ScreenView" preference
                // "Selectview" is "timetable". Every other case goes to WelderioDashboard.
                if (!prefManager.isFirstTimeLaunch()) {
                    AppController appController = AppController.getInstance();
                    if (appController.getSessionManager().isLoggedIn()) {

                        // SuperAdmin and all other non-Teacher user types share the same
                        // destination.
                        if (appController.getUserType().equals("SuperAdmin") ) {
                            Navigation.navigationActivity(SplashActivity.this, WelderioDashboard.class);
                        } else if (appController.getUserType().equals("Teacher")) {

                            try {
                                SharedPreferences sharedPreferences = SplashActivity.this.getSharedPreferences("ScreenView", Context.MODE_PRIVATE);
                                String selectedview = sharedPreferences.getString("Selectview", "");
                                Log.e("selectedview", ">>>>" + selectedview);
                                if (selectedview.equals("timetable")) {
                                    Navigation.navigationActivity(SplashActivity.this, TeacherDashboard.class);
                                } else {
                                    Navigation.navigationActivity(SplashActivity.this, WelderioDashboard.class);
                                }

                            } catch (Exception e) {
                                // Any error while reading the preference falls back to
                                // WelderioDashboard.
                                Navigation.navigationActivity(SplashActivity.this, WelderioDashboard.class);
                                Log.e("exce", "" + e.toString());
                            }
                        } else {
                            Navigation.navigationActivity(SplashActivity.this, WelderioDashboard.class);
                        }
                    } else {
                        Navigation.navigationActivity(SplashActivity.this, LoginActivity.class);
                    }
                }
                else
                {
                    Navigation.navigationActivity(SplashActivity.this, WelcomeActivity.class);
                }
            }
        }, 2000);


    }

    /**
     * Fetches the store listing off the main thread and hands the version text to onPostExecute on
     * the main thread.
     */
    private class GooglePlayStoreAppVersionNameLoader extends AsyncTask<String, Void, String> {


        @Override
        protected String doInBackground(String... strings) {

            try {
                // Takes the own text of the first element that matches the CSS selector; if
                // nothing matches, first() returns null and ownText throws, which the catch below
                // handles.
                newVersion = Jsoup.connect("https://play.google.com/store/apps/details?id=" + getPackageName() + "&hl=en")
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get()
                        .select("div.hAyfc:nth-child(4) > span:nth-child(2) > div:nth-child(1) > span:nth-child(1)")
                        .first()
                        .ownText();
                return newVersion;
            } catch (Exception e) {
                // Falling back to the installed version makes onPostExecute see equal strings and
                // go on to Spalsh, so a failed fetch never shows the update dialog.
                newVersion = currentVersion;
                Log.e("Exception",""+e.toString());
                return newVersion;
            }
        }

        @Override
        protected void onPostExecute(String onlineVersion) {
            Log.e("new Version", onlineVersion);
            Log.e("currentVersion", currentVersion);
            // Comparison is exact text, so "1.2" against "1.2.0" still counts as different and
            // shows the dialog.
            if (!currentVersion.equals(onlineVersion)) {
                // The single dialog field is reused, and this guard stops it from being rebuilt
                // while it is showing, or shown once the user has left or rotated this screen.
                if (!dialog.isShowing() && !isFinishing() && !isDestroyed()) {
                    ShowCustomDialog();
                }
            } else {
                Spalsh();
            }


        }
    }

    /**
     * Builds and shows the update dialog on the shared field; requestWindowFeature comes before
     * setContentView because Android rejects it once content is set.
     */
    private void ShowCustomDialog() {

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dailogview);
        Button text_dialog = (Button) dialog.findViewById(R.id.text_dialog);
        Button later_btn = (Button) dialog.findViewById(R.id.btn_dialog1);
        later_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
                // Later closes the dialog and continues the normal routing.
                Spalsh();

            }
        });
        final Button updt_btn = (Button) dialog.findViewById(R.id.btn_dialog2);
        updt_btn.setOnClickListener(view -> {
            dialog.cancel();
            // Updating logs the user out first, then opens the store page and closes every
            // activity in this task.
            AppController.getInstance().getSessionManager().logoutUser();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));

            startActivity(intent);
            Log.e("app url ", "https://play.google.com/store/apps/details?id=" + getPackageName());
            finishAffinity();

        });


        dialog.show();
    }
}
