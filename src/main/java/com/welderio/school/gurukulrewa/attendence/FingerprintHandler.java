/*
 * Receives the outcome of a fingerprint scan started from a prompt dialog, and on success updates
 * a yes/no label and swaps which of two check-in/check-out labels is shown. A caller builds it
 * with the dialog, the labels and a status string, then calls startAuth with a FingerprintManager
 * and a crypto object. The framework then reports back through the four overrides. Only a
 * successful match dismisses the dialog. Errors, failed matches and help messages just show a long
 * toast and log the text.
 */
package com.welderio.school.gurukulrewa.attendence;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

public class FingerprintHandler extends FingerprintManager.AuthenticationCallback {

    private Context context;
    private CancellationSignal cancellationSignal;
    private TextView Yesorno,txtcheckout,txtcheckin;
    private Dialog BottomSheetDialog;
    /**
     * Compared with "Y" on success. Any other value, an empty string included, takes the check-in
     * branch, and it must not be null.
     */
    private String checkedstatus;

    public FingerprintHandler(Context mContext, TextView Yesorno, Dialog bottomSheetDialog, String checkedstatus, TextView txtcheckin, TextView txtcheckout) {
        context = mContext;
        this.Yesorno = Yesorno;
        this.BottomSheetDialog = bottomSheetDialog;
        this.checkedstatus = checkedstatus;
        this.txtcheckin = txtcheckin;
        this.txtcheckout = txtcheckout;
    }

    public void startAuth(FingerprintManager manager, FingerprintManager.CryptoObject cryptoObject) {

        // A fresh signal is made on every call, even when the permission check below ends the
        // method.
        cancellationSignal = new CancellationSignal();
        // Without USE_FINGERPRINT granted the method returns quietly, so no scan starts and no
        // callback ever fires.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) !=
                PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The listener captures this call's own signal, so a later startAuth that replaces the
        // field still leaves this listener cancelling the right scan.
        final CancellationSignal signal = cancellationSignal;
        // Closing the prompt without a finger stops the sensor; the screen's own dismiss listener stays.
        BottomSheetDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                signal.cancel();
            }
        });
        // Passes this object as the callback, so the scan's results arrive in the overrides below.
        manager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        // The prompt dialog is left open here. Only the success path dismisses it.
        Toast.makeText(context, "Authentication error\n" + errString, Toast.LENGTH_LONG).show();
        Log.e("onAuthenticationError", "Authentication error\n" + errString);
    }

    @Override
    public void onAuthenticationFailed() {
        // A finger that is read but not matched does not end the scan, so the user can try again
        // while the prompt stays up.
        Toast.makeText(context, "Authentication failed", Toast.LENGTH_LONG).show();
        Log.e("onAuthenticationFailed", "Authentication failed");
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        Toast.makeText(context, "Authentication help\n" + helpString, Toast.LENGTH_LONG).show();
        Log.e("onAuthenticationHelp", "Authentication help\n" + helpString);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        Toast.makeText(context, "Success!", Toast.LENGTH_LONG).show();
        BottomSheetDialog.dismiss();
        Yesorno.setText("Yes");
        // Status "Y" shows only the check-out label. Any other status shows only the check-in
        // label.
        if(checkedstatus.equals("Y")){
            txtcheckout.setVisibility(View.VISIBLE);
            txtcheckin.setVisibility(View.GONE);
        }
        else{
            txtcheckout.setVisibility(View.GONE);
            txtcheckin.setVisibility(View.VISIBLE);
        }
        Log.e("result1", "" + result.toString());
        // Reads the cipher from the crypto object given to startAuth, so that object must have
        // been non-null.
        Log.e("result2", "" + result.getCryptoObject().getCipher().toString().toString());
    }

}
