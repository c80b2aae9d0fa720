/*
 * Fills the join form from the intent's MeetingID and Password and the logged-in user's name,
 * hides the login and settings controls, and starts the Zoom SDK. The SDK calls
 * onZoomSDKInitializeResult when it is ready. That method hides the progress panel and, on
 * success, reveals the join layout. The join button runs join(), which checks the form and asks
 * the meeting service to join.
 */
package com.welderio.school.gurukulrewa.zoom.ui;

import Utils.Alert;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import us.zoom.sdk.JoinMeetingParams;
import us.zoom.sdk.MeetingError;
import us.zoom.sdk.ZoomError;
import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKInitParams;
import us.zoom.sdk.ZoomSDKInitializeListener;

/**
 * A student joins a live class: the Zoom SDK is initialized, the class's meeting number and
 * password are filled in with the student's name, and Join enters the meeting.
 */
public class InitAuthSDKActivity extends AppCompatActivity implements ZoomSDKInitializeListener {
    TextView txtClass, txtMainSchoolName, txtName, txtType;
    Toolbar toolbar;
    CircleImageView imgLogo, imgLogoOuterRing, imgPic;
    View viewheader;

    EditText editJoinNumber, editJoinName;
    TextView txtConnecting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.init_auth_sdk);
        ButterKnife.bind(this);
        txtMainSchoolName.setText("" + getIntent().getStringExtra("Title"));
        txtName.setText(AppController.getInstance().getUserName());
        txtClass.setText(AppController.getInstance().getSchoolName());
        txtType.setText("Live Class");
        editJoinNumber = findViewById(R.id.edit_join_number);
        editJoinName = findViewById(R.id.edit_join_name);
        txtConnecting = findViewById(R.id.txtConnecting);
        editJoinNumber.setText(getIntent().getStringExtra("MeetingID"));
        editJoinName.setText(AppController.getInstance().getUserName());
        ((TextView) findViewById(R.id.txtMeetingStdntPsw)).setText("Password : " + getIntent().getStringExtra("Password"));
        // layout_join is hidden here as well, and it is shown again only when initialization
        // succeeds.
        for (int unused : new int[]{R.id.btnEmailLogin, R.id.btnSSOLogin, R.id.btnSettings, R.id.btnSettings1, R.id.layout_join}) {
            findViewById(unused).setVisibility(View.GONE);
        }
        findViewById(R.id.btnWithoutLogin).setOnClickListener(view -> join());
        ZoomSDKInitParams params = new ZoomSDKInitParams();
        // Uses the public zoom.us domain; initialize reports back to this activity as its
        // ZoomSDKInitializeListener.
        params.domain = "zoom.us";
        ZoomSDK.getInstance().initialize(this, this, params);
    }

    @Override
    public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {
        // The progress panel goes away on success and failure alike; on failure the join layout
        // stays hidden and the error code is shown.
        findViewById(R.id.progressPanel).setVisibility(View.GONE);
        if (errorCode == ZoomError.ZOOM_ERROR_SUCCESS) {
            findViewById(R.id.layout_join).setVisibility(View.VISIBLE);
        } else {
            Alert.shortMessage(this, "Failed to initialize Zoom SDK. Error: " + errorCode);
        }
    }

    @Override
    public void onZoomAuthIdentityExpired() {
    }

    private void join() {
        // Both fields are trimmed, so a name made only of spaces counts as empty.
        String number = editJoinNumber.getText().toString().trim();
        String name = editJoinName.getText().toString().trim();
        // The number is checked before the name, so when both are empty only the number message
        // shows.
        if (number.isEmpty()) {
            Alert.shortMessage(this, "Please Enter Meeting Number");
        } else if (name.isEmpty()) {
            Alert.shortMessage(this, "Please Enter Your Name");
        } else {
            JoinMeetingParams params = new JoinMeetingParams();
            params.meetingNo = number;
            params.displayName = name;
            // The password comes from the intent, not from the screen, which only displays it.
            params.password = getIntent().getStringExtra("Password");
            int result = ZoomSDK.getInstance().getMeetingService().joinMeetingWithParams(this, params);
            // A success code means the join request was accepted, and the status text is shown
            // then; any other code is reported with its number.
            if (result == MeetingError.MEETING_ERROR_SUCCESS) {
                txtConnecting.setVisibility(View.VISIBLE);
                txtConnecting.setText("Joined the live class");
            } else {
                Alert.shortMessage(this, "Could not join the live class. Error: " + result);
            }
        }
    }
}
