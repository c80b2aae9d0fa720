/*
 * Checks a teacher in or out by fingerprint and records the check with the server. onCreate asks
 * for the teacher's attendance settings, and requestCompleted fills the profile and shows either
 * the check-in button or the check-out button, depending on whether today's in time is empty. A
 * tap stores "Y" or "N" in checkedstatus, opens a bottom sheet and starts FingerprintHandler with
 * a cipher from the platform key store. When the sheet closes with yesorno reading "Yes",
 * saveCheck posts IN or OUT. The reply reloads the settings, so the buttons follow what the server
 * now holds.
 */
package com.welderio.school.gurukulrewa.attendence;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Util;

import android.app.Dialog;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.databinding.ActivityTeacherAttendanceFingerprintBinding;

import java.security.KeyStore;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A teacher inside the school's premises checks in or out with the phone's fingerprint sensor.
 * The screen shows the teacher's days attended this month and today's check-in; a fingerprint
 * that the platform accepts (FingerprintHandler writes "Yes") is recorded with the server.
 */
public class TeacherAttendanceFingerprint extends AppCompatActivity implements ApiInterface {
    /**
     * Alias of the AES key in the platform key store; cipher() creates the key under this name on
     * first use and looks it up by this name afterwards.
     */
    private static final String KEY_NAME = "TeacherAttendance";

    ActivityTeacherAttendanceFingerprintBinding binding;
    /** "Y" while a check-in is being confirmed, "N" for a check-out. */
    String checkedstatus = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTeacherAttendanceFingerprintBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        // Both buttons stay hidden until the settings reply says which one applies; with no
        // connection no request is made and neither button appears.
        binding.txtcheckin.setVisibility(View.GONE);
        binding.txtcheckout.setVisibility(View.GONE);
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getTeacherAttendanceSettings(this);
        }
        binding.txtcheckin.setOnClickListener(view -> authenticate("Y"));
        binding.txtcheckout.setOnClickListener(view -> authenticate("N"));
    }

    /** Asks for a fingerprint in a bottom sheet; its dismissal after success records the check. */
    private void authenticate(String status) {
        FingerprintManager manager = getSystemService(FingerprintManager.class);
        // The checks run in order: no sensor first, then no enrolled finger, and only past both
        // are the status kept and the sheet opened.
        if (manager == null || !manager.isHardwareDetected()) {
            Alert.longMessage(this, "Your device doesn't support fingerprint authentication");
        } else if (!manager.hasEnrolledFingerprints()) {
            Alert.longMessage(this, "Please register at least one fingerprint in your device settings");
        } else {
            checkedstatus = status;
            // Cleared so that a "Yes" left from an earlier attempt cannot make this sheet's
            // dismissal record a check.
            binding.yesorno.setText("");
            Dialog dialog = new Dialog(this, R.style.MaterialDialogSheet);
            dialog.setContentView(R.layout.fingerprintdialog);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            // This runs on every dismissal, after success or not; only the "Yes" text decides
            // whether saveCheck runs, and saveCheck reads checkedstatus as set above.
            dialog.setOnDismissListener(d -> {
                if (binding.yesorno.getText().toString().equals("Yes")) {
                    saveCheck();
                }
            });
            dialog.show();
            // The cipher wraps a key that needs the user's authentication, so the platform ties
            // the fingerprint prompt to it; cipher() can throw IllegalStateException, which
            // reaches the click handler.
            new FingerprintHandler(this, binding.yesorno, dialog, status, binding.txtcheckin, binding.txtcheckout)
                    .startAuth(manager, new FingerprintManager.CryptoObject(cipher()));
        }
    }

    /** A cipher on this screen's key in the platform key store, which a fingerprint unlocks. */
    private Cipher cipher() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // load(null) must run before the AndroidKeyStore provider can be queried; that key
            // store takes no stream or password.
            keyStore.load(null);
            if (!keyStore.containsAlias(KEY_NAME)) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                // CBC with PKCS7 padding here must match the transformation built below, or init
                // rejects the key; because user authentication is required, the key works only
                // through a fingerprint-authenticated CryptoObject.
                keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_NAME, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setUserAuthenticationRequired(true)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .build());
                keyGenerator.generateKey();
            }
            Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            try {
                // getKey with a null password is how the platform key store hands back a key it
                // holds.
                cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) keyStore.getKey(KEY_NAME, null));
            } catch (KeyPermanentlyInvalidatedException e) {
                // The platform throws this once the key is permanently invalidated, as after a new
                // fingerprint is enrolled; deleting the alias makes the recursive call generate a
                // fresh key under the same name.
                keyStore.deleteEntry(KEY_NAME);
                return cipher();
            }
            return cipher;
        } catch (Exception e) {
            // Any other failure, from the key store, the generator or the cipher, becomes
            // unchecked and goes to the caller.
            throw new IllegalStateException("Failed to init the fingerprint cipher", e);
        }
    }

    private void saveCheck() {
        JSONObject model = new JSONObject();
        try {
            model.put("SchoolID", AppController.getInstance().getSchoolID());
            model.put("EmpID", AppController.getInstance().getEmpId());
            // A checkedstatus of "Y" sends IN; any other value, including the empty start value,
            // sends OUT.
            model.put("Type", checkedstatus.equals("Y") ? "IN" : "OUT");
        } catch (JSONException e) {
            // A failed put only prints, and the request still goes out with whichever keys were
            // set.
            e.printStackTrace();
        }
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.SaveBiometricAttendance(this, model.toString());
        }
    }

    @Override
    public void requestCompleted(Object object, String tag) {
        if (tag.equals("AttendanceSettings")) {
            // Only the first row is used, as the logged-in teacher; an empty list leaves the
            // screen unchanged, with both buttons still hidden.
            ArrayList<TeacherFinferprintObject> rows = (ArrayList<TeacherFinferprintObject>) object;
            if (!rows.isEmpty()) {
                TeacherFinferprintObject me = rows.get(0);
                binding.txtteachername.setText(me.getEmployeeName());
                binding.txtteachertype.setText(me.getDesignation());
                binding.txtworkingdays.setText(me.getWorkingDays());
                Util.LoadImage(me.getPhoto(), binding.profileimage);
                // Checked in today: the next fingerprint checks out.
                boolean checkedIn = !me.getInTime().equals("");
                binding.txtcheckin.setVisibility(checkedIn ? View.GONE : View.VISIBLE);
                binding.txtcheckout.setVisibility(checkedIn ? View.VISIBLE : View.GONE);
            }
        } else if (tag.equals("BiometricCheckin")) {
            Alert.shortMessage(this, (String) object);
            // Reloading after the save lets the buttons follow the server's current in time for
            // today.
            Global.getTeacherAttendanceSettings(this);
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
