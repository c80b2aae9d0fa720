package com.welderio.school.gurukulrewa;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Shows the result of a forgot-password request, chosen by the "from" and "rbstatus" intent
 * extras. "from" equal to "Fail" shows the failure layout, and any other value shows the success
 * layout. "rbstatus" equal to "Student" shows one password layout, and anything else shows the
 * other. Both result buttons open LoginActivity, and the forgot-password link opens
 * Iguruforgotpassword.
 */
public class StausActivity extends AppCompatActivity {

    @BindView(R.id.btnsiginsuceess)
    Button btnsiginsuceess;

    @BindView(R.id.btnsiginfailure)
    Button btnsiginfailure;

    @BindView(R.id.txtForgotPassword)
    TextView txtForgotPassword;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;

    @BindView(R.id.layfailure)
    LinearLayout layfailure;

    @BindView(R.id.layerror)
    LinearLayout layerror;

    @BindView(R.id.laysuccess)
    LinearLayout laysuccess;

    @BindView(R.id.laypassword)
    LinearLayout laypassword;

    @BindView(R.id.layepassword)
    LinearLayout layepassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staus);
        // Binding must follow setContentView so the annotated views exist in the inflated layout.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Window window = this.getWindow();
        // Drawing the system bar background and clearing translucency are both required for
        // setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.homwork));
        }
        txtMainSchoolName.setText("Forgot Password");
        try
        {
            // A missing extra is null, and calling equals on it throws into the catch, which shows
            // layerror. Changes made before the throw stay: if "from" is present but "rbstatus" is
            // missing, the success or failure layout is already set and layerror appears as well.
            String from =getIntent().getStringExtra("from");
            String rbstatus =getIntent().getStringExtra("rbstatus");
            if(from.equals("Fail"))
            {
                layfailure.setVisibility(View.VISIBLE);
                laysuccess.setVisibility(View.GONE);
                layerror.setVisibility(View.GONE);
            }
            else
            {
                laysuccess.setVisibility(View.VISIBLE);
                layfailure.setVisibility(View.GONE);
                layerror.setVisibility(View.GONE);
            }
            if(rbstatus.equals("Student"))
            {
                laypassword.setVisibility(View.VISIBLE);
                layepassword.setVisibility(View.GONE);
            }
            else
            {
                laypassword.setVisibility(View.GONE);
                layepassword.setVisibility(View.VISIBLE);
            }

        }
        catch (Exception e)
        {
            Log.e("",""+e.toString());
            layerror.setVisibility(View.VISIBLE);
        }

        btnsiginsuceess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(StausActivity.this, LoginActivity.class);
                startActivity(intent);
            }

        });

        btnsiginfailure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(StausActivity.this, LoginActivity.class);
                startActivity(intent);
            }

        });
        txtForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(StausActivity.this, Iguruforgotpassword.class);
                startActivity(intent);
            }

        });
    }
}
