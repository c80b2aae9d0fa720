/*
 * Initializes the Zoom SDK with the "zoom.us" domain if this process has not already done so, then
 * fills the meeting number and password fields from the starting intent's extras. It hides every
 * other control that the shared layout carries, so that Start Meeting is the only action left. The
 * SDK reports the outcome of initialization later, through onZoomSDKInitializeResult, and that
 * callback shows a message only on failure. Start Meeting reads the number field back and hands it
 * to the meeting service as a normal user's start parameters, then shows a message built from the
 * returned code.
 */
package com.welderio.school.gurukulrewa.zoom.ui;

import Utils.Alert;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import us.zoom.sdk.MeetingError;
import us.zoom.sdk.StartMeetingParams4NormalUser;
import us.zoom.sdk.ZoomError;
import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKInitParams;
import us.zoom.sdk.ZoomSDKInitializeListener;

/**
 * A teacher starts the live class that they scheduled: the Zoom SDK is initialized, the class's
 * meeting number and password are filled in, and Start Meeting starts it as its host.
 */
public class LoginUserStartJoinMeetingActivity extends AppCompatActivity implements ZoomSDKInitializeListener {
    TextView txtClass, txtMainSchoolName, txtName, txtType;
    Toolbar toolbar;
    CircleImageView imgLogo, imgLogoOuterRing, imgPic;
    View viewheader;
    ImageView backicon;

    EditText edtMeetingNo, edtMeetingPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_user_start_join);
        ButterKnife.bind(this);
        // Concatenating with "" turns a missing Title extra into the text "null" instead of
        // passing null to setText.
        txtMainSchoolName.setText("" + getIntent().getStringExtra("Title"));
        txtName.setText(AppController.getInstance().getUserName());
        txtClass.setText(AppController.getInstance().getSchoolName());
        txtType.setText("Live Class");
        backicon.setVisibility(View.VISIBLE);
        backicon.setOnClickListener(view -> finish());
        // The two meeting fields are looked up by id here, and start() later reads the number back
        // from edtMeetingNo.
        edtMeetingNo = findViewById(R.id.edtMeetingNo);
        edtMeetingPassword = findViewById(R.id.edtMeetingPassword);
        // Whatever the MeetingID extra puts in this field is what start() submits, unless the user
        // edits it first.
        edtMeetingNo.setText(getIntent().getStringExtra("MeetingID"));
        edtMeetingPassword.setText(getIntent().getStringExtra("Password"));
        // Each id must exist in login_user_start_join: if one does not, findViewById returns null
        // and setVisibility throws, which stops onCreate.
        for (int unused : new int[]{R.id.edtVanityUrl, R.id.btnLogout, R.id.btnLoginUserStartInstant, R.id.btnPreMeeting, R.id.btnJoinMeeting,
                R.id.btn_settings, R.id.btn_return, R.id.mainJoinMeetLayout, R.id.meetingsListView}) {
            findViewById(unused).setVisibility(View.GONE);
        }
        findViewById(R.id.btnStartMeeting).setOnClickListener(view -> start());
        // Initialization is skipped when the SDK is already up, so reopening this screen does not
        // initialize it twice. Passing this activity as the listener routes the result to
        // onZoomSDKInitializeResult.
        if (!ZoomSDK.getInstance().isInitialized()) {
            ZoomSDKInitParams params = new ZoomSDKInitParams();
            params.domain = "zoom.us";
            ZoomSDK.getInstance().initialize(this, this, params);
        }
    }

    @Override
    public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {
        // A successful initialization shows nothing, and only a failure reports its code, for
        // example "Failed to initialize Zoom SDK. Error: 5".
        if (errorCode != ZoomError.ZOOM_ERROR_SUCCESS) {
            Alert.shortMessage(this, "Failed to initialize Zoom SDK. Error: " + errorCode);
        }
    }

    /**
     * An expired auth identity is ignored here: nothing is shown and nothing is retried.
     */
    @Override
    public void onZoomAuthIdentityExpired() {
    }

    private void start() {
        // Trimming makes a field holding only spaces count as empty, so it gets the prompt and no
        // start call is made.
        String number = edtMeetingNo.getText().toString().trim();
        if (number.isEmpty()) {
            Alert.shortMessage(this, "Please Enter Meeting Number");
        } else {
            StartMeetingParams4NormalUser params = new StartMeetingParams4NormalUser();
            params.meetingNo = number;
            // The call returns a MeetingError code at once. The message reports that code and not
            // the later state of the meeting: MEETING_ERROR_SUCCESS shows "Live Session Started",
            // and any other code is appended to the failure text.
            int result = ZoomSDK.getInstance().getMeetingService().startMeetingWithParams(this, params);
            Alert.shortMessage(this, result == MeetingError.MEETING_ERROR_SUCCESS ? "Live Session Started" : "Could not start the live session. Error: " + result);
        }
    }
}
