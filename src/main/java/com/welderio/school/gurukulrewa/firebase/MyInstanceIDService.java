/*
 * Reacts to a Firebase token refresh by starting RegistrationIntentService, which fetches, stores
 * and forwards the new token.
 */
package com.welderio.school.gurukulrewa.firebase;

import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = "MyInstanceIDService";

    @Override
    public void onTokenRefresh() {

        Intent intent = new Intent(this, RegistrationIntentService.class);
        startService(intent);
    }
}
