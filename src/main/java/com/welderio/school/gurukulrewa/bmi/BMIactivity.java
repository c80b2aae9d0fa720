/*
 * Runs a body-mass-index calculator screen. It binds its views, fills height, weight and age from
 * the launching intent for parent users, and computes BMI when the calculate view is tapped. The
 * tap handler checks that the fields are filled. calculateBMI then parses height and weight and
 * picks a metric or imperial formula from switchweight, and displayBMI places the result in one of
 * eight bands. The two unit switches are kept in the same state, and only switchweight is read by
 * the formula. The result card appears only after a calculation finishes without a parse error,
 * and each later calculation rewrites every marker and colour.
 */
package com.welderio.school.gurukulrewa.bmi;

import Utils.Alert;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

/**
 * Activity whose view fields are all filled by ButterKnife from the activity_bmiactivity layout;
 * none of them may be touched before the bind call in onCreate.
 */
public class BMIactivity extends AppCompatActivity {

    /**
     * Height text, read as centimetres by the metric formula or squared as entered by the imperial
     * one, depending on switchweight.
     */
    @BindView(R.id.txtheight)
    EditText txtheight;

    /**
     * Age text; the calculation only ever checks it for emptiness.
     */
    @BindView(R.id.txtage)
    EditText txtage;

    /**
     * Weight text, parsed as a float and used unscaled by both formulas.
     */
    @BindView(R.id.txtweight)
    EditText txtweight;

    /**
     * The boy and girl choices are TextViews used as buttons; their selected state exists only as
     * background drawables, and no field records which one is chosen.
     */
    @BindView(R.id.imgboy)
    TextView imgboy;

    @BindView(R.id.imggirl)
    TextView imggirl;

    /**
     * Unit switches; each listener copies its state onto the other, and switchweight alone picks
     * the formula.
     */
    @BindView(R.id.switchheight)
    Switch switchheight;

    @BindView(R.id.switchweight)
    Switch switchweight;

    /**
     * Tapping this view validates the inputs and starts a calculation.
     */
    @BindView(R.id.txtcalculate)
    TextView txtcalculate;

    /**
     * Receives the computed BMI as text after each successful calculation.
     */
    @BindView(R.id.txtbmi)
    TextView txtbmi;

    /**
     * Result card, made visible after the first calculation that does not hit a parse error.
     */
    @BindView(R.id.card_view1)
    CardView card_view1;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.txtMainSchoolName)
    TextView txtSchoolName;

    /**
     * Eight band name rows in ascending BMI order; the matched row is coloured with
     * R.color.profile and every other row with R.color.txt_font.
     */
    @BindView(R.id.veryseverelyunder)
    TextView veryseverelyunder;

    @BindView(R.id.severelyunder)
    TextView severelyunder;

    @BindView(R.id.underweight)
    TextView underweight;

    @BindView(R.id.normal)
    TextView normal;

    @BindView(R.id.overweight)
    TextView overweight;

    @BindView(R.id.obseclass1)
    TextView obseclass1;

    @BindView(R.id.obseclass2)
    TextView obseclass2;

    @BindView(R.id.obseclass3)
    TextView obseclass3;

    /**
     * Eight band range rows that pair with the name rows above and are coloured the same way on
     * each calculation.
     */
    @BindView(R.id.veryseverlyunderbmi)
    TextView veryseverlyunderbmi;

    @BindView(R.id.severlyunderbmi)
    TextView severlyunderbmi;

    @BindView(R.id.underbmi)
    TextView underbmi;

    @BindView(R.id.normalbmi)
    TextView normalbmi;

    @BindView(R.id.overweightbmi)
    TextView overweightbmi;

    @BindView(R.id.obseclass1bmi)
    TextView obseclass1bmi;

    @BindView(R.id.obseclass2bmi)
    TextView obseclass2bmi;

    @BindView(R.id.obseclass3bmi)
    TextView obseclass3bmi;

    /**
     * Eight markers, one per band from lowest to highest; displayBMI leaves exactly one visible.
     */
    @BindView(R.id.arrow1)
    TextView arrow1;

    @BindView(R.id.arrow2)
    TextView arrow2;

    @BindView(R.id.arrow3)
    TextView arrow3;

    @BindView(R.id.arrow4)
    TextView arrow4;

    @BindView(R.id.arrow5)
    TextView arrow5;

    @BindView(R.id.arrow6)
    TextView arrow6;

    @BindView(R.id.arrow7)
    TextView arrow7;

    @BindView(R.id.arrow8)
    TextView arrow8;


    /**
     * Copies of the intent extras, set only for parent users and null otherwise; they are read
     * only inside onCreate.
     */
    String height, weight, age, gender;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because binding looks up each
        // annotated id in it.
        setContentView(R.layout.activity_bmiactivity);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar installed on the line above, so it is non-null
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The toolbar title comes from the application-wide AppController singleton rather than
        // from the intent.
        txtSchoolName.setText(AppController.getInstance().getSchoolName());
        txtSchoolName.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.white));
        toolbar.setBackgroundColor(ContextCompat.getColor(BMIactivity.this, R.color.profilescreen));

        Window window = getWindow();
        // System bar backgrounds must be drawn and the translucent status flag cleared, or the
        // status bar colour set below has no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor exists only from API 21 on, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(BMIactivity.this, R.color.profilescreen));
        }

        // The user-type check is an exact, case-sensitive match. For any other user type the
        // inputs start empty and both gender views keep their layout backgrounds.
        if (AppController.getInstance().getUserType().equals("Parent")){
            height = getIntent().getStringExtra("studentheight");
            weight = getIntent().getStringExtra("studentweight");
            age = getIntent().getStringExtra("studentage");
            gender = getIntent().getStringExtra("studentgender");

            // Prefilled values are not computed until calculate is tapped, and flipping either
            // unit switch clears height and weight again.
            txtheight.setText(height);
            txtweight.setText(weight);
            txtage.setText(age);

            // Only the exact string "Male" selects the boy background; any other value selects the
            // girl one.
            if (gender.equals("Male")){
                imgboy.setBackgroundResource(R.drawable.boyclicked);
                imggirl.setBackgroundResource(R.drawable.girlunclick);
            }else {
                imggirl.setBackgroundResource(R.drawable.girlclick);
                imgboy.setBackgroundResource(R.drawable.boyunclick);
            }
        }

        // Tapping a gender view highlights it and resets the other, so the pair behaves like two
        // radio buttons.
        imgboy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Background changes are the only effect; nothing else in the class reads this
                // selection.
                imgboy.setBackgroundResource(R.drawable.boyclicked);
                imggirl.setBackgroundResource(R.drawable.girlunclick);
            }
        });

        imggirl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imggirl.setBackgroundResource(R.drawable.girlclick);
                imgboy.setBackgroundResource(R.drawable.boyunclick);
            }
        });

        // When switchweight changes, switchheight is set to match. setChecked notifies listeners
        // only on a real change, so the mirrored call back onto switchweight finds it already in
        // that state, and the chain stops after one round.
        switchweight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (switchweight.isChecked()){
                    switchheight.setChecked(true);
                    // Both fields are cleared whichever way the switch moves, so a number typed
                    // for one unit system is never fed into the other formula.
                    txtweight.setText("");
                    txtheight.setText("");
                }else {
                    switchheight.setChecked(false);
                    txtweight.setText("");
                    txtheight.setText("");
                }
            }
        });

        switchheight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Mirror of the switchweight listener: flipping either switch moves both and
                // empties both fields, and a parent's prefilled values are lost.
                if (switchheight.isChecked()){
                    switchweight.setChecked(true);
                    txtweight.setText("");
                    txtheight.setText("");
                }else {
                    switchweight.setChecked(false);
                    txtweight.setText("");
                    txtheight.setText("");
                }
            }
        });

        // Age, weight and height must all be non-empty before anything is computed, and they are
        // checked in that order, so only the first missing field is reported. Only emptiness is
        // checked up front, and text that is not a number is reported when calculating. Gender and
        // age do not enter the calculation.
        txtcalculate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(txtage.getText().toString()))
                    Alert.shortMessage(BMIactivity.this, "Please Enter Age");
                else if (TextUtils.isEmpty(txtweight.getText().toString()))
                    Alert.shortMessage(BMIactivity.this, "Please Enter Weight");
                else if (TextUtils.isEmpty(txtheight.getText().toString()))
                    Alert.shortMessage(BMIactivity.this, "Please Enter Height");
                else {
                    // calculateBMI lets Float.parseFloat throw NumberFormatException when either
                    // text is not a float, for example "abc" or "1.2.3".
                    try {
                        calculateBMI();
                    } catch (NumberFormatException e) {
                        Alert.shortMessage(BMIactivity.this, "Please Enter Valid Height and Weight");
                        // Returning skips the reveal below. If the card is already visible from an
                        // earlier calculation, it stays visible and still shows that earlier
                        // result.
                        return;
                    }
                    // Reached only after calculateBMI returns normally; setting VISIBLE on an
                    // already visible card changes nothing.
                    card_view1.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Reads height and weight, computes BMI with the formula chosen by switchweight and passes it
     * to displayBMI. A parse failure propagates to the caller as NumberFormatException before any
     * view is changed.
     */
    public void calculateBMI()
    {
        float bmi;
        String heightStr = txtheight.getText().toString();
        String weightStr = txtweight.getText().toString();
        // This guard makes a direct call with an empty field do nothing; on the click path the
        // handler has already ensured neither field is empty.
        if (heightStr != null && !"".equals(heightStr)
                && weightStr != null && !"".equals(weightStr))
        {
            // In the metric formula, centimetres divided by 100 give metres, so 170 becomes 1.7.
            // Float.parseFloat ignores surrounding whitespace, so " 170 " parses the same.
            float heightValue = Float.parseFloat(heightStr) / 100;
            float weightValue = Float.parseFloat(weightStr);

            // Unchecked means metric and checked means imperial; switchheight is never consulted
            // here.
            if (!switchweight.isChecked()) {
                // Kilograms over metres squared: 65 / (1.7 * 1.7) = 65 / 2.89 ≈ 22.49, which is
                // normal. A height of 0 divides by zero in float arithmetic, giving Infinity, or
                // NaN when weight is also 0, rather than an exception.
                bmi = weightValue / (heightValue * heightValue);
                displayBMI(bmi);
            } else {
                // The raw height is parsed again because heightValue has already been divided by
                // 100. 703 is the usual pounds-and-inches factor: 703 * (150 / (67 * 67)) = 703 *
                // 150 / 4489 ≈ 23.49, also normal.
                bmi = 703 * (weightValue / (Float.parseFloat(heightStr) * Float.parseFloat((heightStr))));
                displayBMI(bmi);
            }

        }
    }

    /**
     * Sorts the BMI into eight bands of the form (lower, upper], with upper bounds 15, 16, 18.5,
     * 25, 30, 35 and 40; anything above 40 falls to the last. Every branch sets all eight markers
     * and all sixteen row colours, so nothing from a previous result survives. Adding or moving a
     * band means editing every branch to keep that true.
     */
    private void displayBMI(float bmi)
    {
        String bmiLabel = "";
        // Every value up to and including 15 lands here, including negative results from a
        // negative weight entry.
        if (Float.compare(bmi, 15f) <= 0) {
            bmiLabel = getString(R.string.very_severely_underweight);
            arrow1.setVisibility(View.VISIBLE);
            arrow2.setVisibility(View.INVISIBLE);
            arrow3.setVisibility(View.INVISIBLE);
            arrow4.setVisibility(View.INVISIBLE);
            arrow5.setVisibility(View.INVISIBLE);
            arrow6.setVisibility(View.INVISIBLE);
            arrow7.setVisibility(View.INVISIBLE);
            arrow8.setVisibility(View.INVISIBLE);
            veryseverelyunder.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.profile));
            severelyunder.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            underweight.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            normal.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            overweight.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass1.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass2.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass3.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            veryseverlyunderbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.profile));
            severlyunderbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            underbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            normalbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            overweightbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass1bmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass2bmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass3bmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
        } else if (Float.compare(bmi, 15f) > 0
                && Float.compare(bmi, 16f) <= 0) {
            // (15, 16]. The lower test repeats what the previous branch already excluded; the
            // inclusive upper test puts exactly 16 here.
            bmiLabel = getString(R.string.severely_underweight);
            arrow1.setVisibility(View.INVISIBLE);
            arrow2.setVisibility(View.VISIBLE);
            arrow3.setVisibility(View.INVISIBLE);
            arrow4.setVisibility(View.INVISIBLE);
            arrow5.setVisibility(View.INVISIBLE);
            arrow6.setVisibility(View.INVISIBLE);
            arrow7.setVisibility(View.INVISIBLE);
            arrow8.setVisibility(View.INVISIBLE);
            veryseverelyunder.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            severelyunder.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.profile));
            underweight.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            normal.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            overweight.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass1.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass2.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass3.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            veryseverlyunderbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            severlyunderbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.profile));
            underbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            normalbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            overweightbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass1bmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass2bmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass3bmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
        } else if (Float.compare(bmi, 16f) > 0
                && Float.compare(bmi, 18.5f) <= 0) {
            // (16, 18.5]. A BMI of exactly 18.5 counts as underweight because the upper comparison
            // is inclusive.
            bmiLabel = getString(R.string.underweight);
            arrow1.setVisibility(View.INVISIBLE);
            arrow2.setVisibility(View.INVISIBLE);
            arrow3.setVisibility(View.VISIBLE);
            arrow4.setVisibility(View.INVISIBLE);
            arrow5.setVisibility(View.INVISIBLE);
            arrow6.setVisibility(View.INVISIBLE);
            arrow7.setVisibility(View.INVISIBLE);
            arrow8.setVisibility(View.INVISIBLE);
            veryseverelyunder.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            severelyunder.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            underweight.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.profile));
            normal.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            overweight.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass1.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass2.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass3.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            veryseverlyunderbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            severlyunderbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            underbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.profile));
            normalbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            overweightbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass1bmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass2bmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass3bmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
        } else if (Float.compare(bmi, 18.5f) > 0
                && Float.compare(bmi, 25f) <= 0) {
            // (18.5, 25]. Both worked examples above, about 22.49 metric and 23.49 imperial, land
            // here and light arrow4.
            bmiLabel = getString(R.string.normal);
            arrow1.setVisibility(View.INVISIBLE);
            arrow2.setVisibility(View.INVISIBLE);
            arrow3.setVisibility(View.INVISIBLE);
            arrow4.setVisibility(View.VISIBLE);
            arrow5.setVisibility(View.INVISIBLE);
            arrow6.setVisibility(View.INVISIBLE);
            arrow7.setVisibility(View.INVISIBLE);
            arrow8.setVisibility(View.INVISIBLE);
            veryseverelyunder.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            severelyunder.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            underweight.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            normal.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.profile));
            overweight.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass1.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass2.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass3.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            veryseverlyunderbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            severlyunderbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            underbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            normalbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.profile));
            overweightbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass1bmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass2bmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass3bmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
        } else if (Float.compare(bmi, 25f) > 0
                && Float.compare(bmi, 30f) <= 0) {
            // (25, 30]. Exactly 25 was taken by the normal branch, so this band starts just above
            // it.
            bmiLabel = getString(R.string.overweight);
            arrow1.setVisibility(View.INVISIBLE);
            arrow2.setVisibility(View.INVISIBLE);
            arrow3.setVisibility(View.INVISIBLE);
            arrow4.setVisibility(View.INVISIBLE);
            arrow5.setVisibility(View.VISIBLE);
            arrow6.setVisibility(View.INVISIBLE);
            arrow7.setVisibility(View.INVISIBLE);
            arrow8.setVisibility(View.INVISIBLE);
            veryseverelyunder.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            severelyunder.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            underweight.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            normal.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            overweight.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.profile));
            obseclass1.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass2.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass3.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            veryseverlyunderbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            severlyunderbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            underbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            normalbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            overweightbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.profile));
            obseclass1bmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass2bmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass3bmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
        } else if (Float.compare(bmi, 30f) > 0
             && Float.compare(bmi, 35f) <= 0) {
            // (30, 35], the first of the three obese bands, lighting arrow6.
            bmiLabel = getString(R.string.obese_class_i);
            arrow1.setVisibility(View.INVISIBLE);
            arrow2.setVisibility(View.INVISIBLE);
            arrow3.setVisibility(View.INVISIBLE);
            arrow4.setVisibility(View.INVISIBLE);
            arrow5.setVisibility(View.INVISIBLE);
            arrow6.setVisibility(View.VISIBLE);
            arrow7.setVisibility(View.INVISIBLE);
            arrow8.setVisibility(View.INVISIBLE);
            veryseverelyunder.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            severelyunder.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            underweight.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            normal.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            overweight.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass1.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.profile));
            obseclass2.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass3.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            veryseverlyunderbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            severlyunderbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            underbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            normalbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            overweightbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass1bmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.profile));
            obseclass2bmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass3bmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
        } else if (Float.compare(bmi, 35f) > 0
                && Float.compare(bmi, 40f) <= 0) {

            // (35, 40], lighting arrow7 and highlighting the second obese rows.
            bmiLabel = getString(R.string.obese_class_ii);
            arrow1.setVisibility(View.INVISIBLE);
            arrow2.setVisibility(View.INVISIBLE);
            arrow3.setVisibility(View.INVISIBLE);
            arrow4.setVisibility(View.INVISIBLE);
            arrow5.setVisibility(View.INVISIBLE);
            arrow6.setVisibility(View.INVISIBLE);
            arrow7.setVisibility(View.VISIBLE);
            arrow8.setVisibility(View.INVISIBLE);
            veryseverelyunder.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            severelyunder.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            underweight.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            normal.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            overweight.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass1.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass2.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.profile));
            obseclass3.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            veryseverlyunderbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            severlyunderbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            underbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            normalbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            overweightbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass1bmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass2bmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.profile));
            obseclass3bmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));

        } else {
            // Above 40, plus anything no earlier test accepted. Float.compare orders NaN above
            // every number, so a NaN BMI from 0 weight over 0 height lands here, as does Infinity
            // from a zero height.
            bmiLabel = getString(R.string.obese_class_iii);
            arrow1.setVisibility(View.INVISIBLE);
            arrow2.setVisibility(View.INVISIBLE);
            arrow3.setVisibility(View.INVISIBLE);
            arrow4.setVisibility(View.INVISIBLE);
            arrow5.setVisibility(View.INVISIBLE);
            arrow6.setVisibility(View.INVISIBLE);
            arrow7.setVisibility(View.INVISIBLE);
            arrow8.setVisibility(View.VISIBLE);
            veryseverelyunder.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            severelyunder.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            underweight.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            normal.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            overweight.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass1.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass2.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass3.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.profile));
            veryseverlyunderbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            severlyunderbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            underbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            normalbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            overweightbmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass1bmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass2bmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.txt_font));
            obseclass3bmi.setTextColor(ContextCompat.getColor(BMIactivity.this, R.color.profile));
        }
        // bmiLabel ends up holding the number in Float's string form, unrounded, so the band is
        // shown only through the marker and the row colours.
        bmiLabel = bmi + "";
        // txtbmi is rewritten on every call, so it always shows the latest successful result.
        txtbmi.setText(bmiLabel);
        //come compare then check 1st value is less than 2nd vale ...
        //if both are equal then it returns 0
        //if 1st value is less than 2nd value then it returns -1
        //if 1st value is greater than 2nd value then it returns +1

    }
}
