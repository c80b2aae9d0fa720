package com.welderio.school.gurukulrewa.elearning;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * A student sits a regular test: the practice test's screen for the scheduled exam paper, with
 * the time left shown; when the paper's minutes run out the answers given are submitted.
 */
public class ElearningMockTestActivity extends ELearningActivity {
    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExamPaperId = getIntent().getStringExtra("ExamPaperId");
        txtexamtitle.setText("Regular Test");
        int minutes = Integer.parseInt(getIntent().getStringExtra("QuestionPaperMins"));
        txttime.setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer(TimeUnit.MINUTES.toMillis(minutes), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                txttime.setText(String.format(Locale.getDefault(), "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60));
            }

            @Override
            public void onFinish() {
                txttime.setText("00:00");
                if (!submitted) {
                    submit();
                }
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        countDownTimer.cancel();
        super.onDestroy();
    }
}
