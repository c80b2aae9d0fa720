/*
 * Lists employee QR codes in a vertical RecyclerView, handing the two string lists from the
 * launching intent straight to QRCodesGeneratorAdapter; the header shows the school name from
 * AppController and the status bar takes the id-card colour.
 */
package com.welderio.school.gurukulrewa.idcards;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.databinding.ActivityQrcodesgenratorBinding;

import java.util.ArrayList;

/**
 * Shows the employees' QR codes, one row each with the name, from the "QRCODES" and
 * "EmployeeNames" extras that EmployeeIDCards builds in the same order.
 */
public class QRCodesgenerator extends AppCompatActivity {

    ActivityQrcodesgenratorBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQrcodesgenratorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        Window window = getWindow();
        // The system-bar-backgrounds flag must be set, and the translucent-status flag cleared,
        // for the setStatusBarColor call below to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.empidcards));
        }

        // Both lists are read by key and passed together, so row n pairs the n-th code with the
        // n-th name; their order must match.
        ArrayList<String> qrCodes = getIntent().getStringArrayListExtra("QRCODES");
        ArrayList<String> employeeNames = getIntent().getStringArrayListExtra("EmployeeNames");
        binding.listqrcodes.setLayoutManager(new LinearLayoutManager(this));
        binding.listqrcodes.setAdapter(new QRCodesGeneratorAdapter(this, qrCodes, employeeNames));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves as the back button; returning true marks the navigation
        // as handled.
        onBackPressed();
        return true;
    }
}
