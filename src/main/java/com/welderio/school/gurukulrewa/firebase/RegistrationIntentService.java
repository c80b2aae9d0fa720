/*
 * Fetches the current FCM token on IntentService's worker thread and saves it under "fcmtoken" in
 * the "FCM_Token" file and under "FCMtoken" in default preferences. When a connection is present,
 * it then hands the token to Global.saveDeviceID. MyInstanceIDService starts it on each token
 * refresh.
 */
package com.welderio.school.gurukulrewa.firebase;

import ServiceCalls.Global;

import Utils.NetworkConncetion;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.microsoft.windowsazure.messaging.NotificationHub;

import java.util.ArrayList;

public class RegistrationIntentService extends IntentService {

    private static final String TAG = "RegIntentService";

    private NotificationHub hub;
    ArrayList<String> stdList=new ArrayList<>();

    public RegistrationIntentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String regID = null;
        String FCM_token = null;

        try {
            FirebaseApp.initializeApp(this);
            // getToken can return null before a token exists; null is then stored and passed on
            // unchanged.
            FCM_token = FirebaseInstanceId.getInstance().getToken();

            Log.d(TAG, "FCM Registration Token received");

            SharedPreferences prefs = getSharedPreferences("FCM_Token", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("fcmtoken", FCM_token);
            // commit blocks, which is acceptable here because onHandleIntent runs off the main
            // thread.
            editor.commit();

            sharedPreferences.edit().putString("registrationID", regID).apply();
            sharedPreferences.edit().putString("FCMtoken", FCM_token).apply();

        } catch (Exception e) {
            Log.e("regidexception", "" + e.toString());
        }

        // This step runs even when the block above threw, in which case FCM_token is still null
        // when passed on.
        if (NetworkConncetion.CheckInternetConnection(this)) {

                Global.saveDeviceID(this, FCM_token);

        }

    }

}
