/*
 * Runs the three-hour countdown without a PDF or menu: the start/pause button toggles between
 * startTimer and pauseTimer, reset restores the full time, and each tick stores the remaining
 * milliseconds and redraws the minutes:seconds text. These methods share mTimeLeftInMillis and
 * mTimerRunning, so a resumed countdown continues from the last tick, and onDestroy cancels any
 * timer still running.
 */
package com.obvofen.businessstudies;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Study timer: the question screens' three-hour countdown on its own screen.
 */
public class timerActivity extends AppCompatActivity {
    /**
     * Three hours in milliseconds, displayed as 180:00.
     */
    private static final long START_TIME_IN_MILLIS = 10800000;

    private TextView mTextViewCountDown;
    private Button mButtonStartPause;
    private Button mButtonReset;

    private CountDownTimer mCountDownTimer;

    private boolean mTimerRunning;

    private long mTimeLeftInMillis = START_TIME_IN_MILLIS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timer);

        mTextViewCountDown = findViewById(R.id.text_view_countdown);
        mButtonStartPause = findViewById(R.id.button_start_pause);
        mButtonReset = findViewById(R.id.button_reset);

        // Reset stays disabled until the timer has been started once
        mButtonReset.setEnabled(false);

        // Enables reset, then cancels a running countdown (the button gets pause11) or starts a
        // new one from the time left (the button gets playz).
        mButtonStartPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mButtonReset.setEnabled(true);
                if (mTimerRunning) {
                    pauseTimer();
                    mButtonStartPause.setBackgroundResource(R.drawable.pause11);
                } else {
                    startTimer();
                    mButtonStartPause.setBackgroundResource(R.drawable.playz);
                }
            }
        });

        mButtonReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetTimer();
            }
        });

        updateCountDownText();
    }

    private void startTimer() {
        // A new timer on each start, ticking every second from mTimeLeftInMillis; a cancelled one
        // is never resumed.
        mCountDownTimer = new CountDownTimer(mTimeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTimeLeftInMillis = millisUntilFinished;
                updateCountDownText();
            }

            @Override
            public void onFinish() {
                // Hiding start/pause here means only reset can lead to another countdown.
                mTimerRunning = false;
                mButtonStartPause.setVisibility(View.INVISIBLE);
                mButtonReset.setVisibility(View.VISIBLE);
            }
        }.start();

        mTimerRunning = true;

        mButtonReset.setVisibility(View.VISIBLE);
    }

    private void pauseTimer() {
        mCountDownTimer.cancel();
        mTimerRunning = false;

        mButtonReset.setVisibility(View.VISIBLE);
    }

    /**
     * Order matters: the full time is set and drawn first, start/pause is shown again in case
     * onFinish hid it, then pauseTimer cancels the current timer and clears mTimerRunning so the
     * next press starts from 180:00.
     */
    private void resetTimer() {
        mTimeLeftInMillis = START_TIME_IN_MILLIS;
        updateCountDownText();
        mButtonStartPause.setVisibility(View.VISIBLE);
        pauseTimer();
        mButtonStartPause.setBackgroundResource(R.drawable.pause11);
    }

    private void updateCountDownText() {
        // For example 7,200,000 ms is 7200 s, giving 120 minutes and 0 seconds, shown as 120:00.
        int minutes = (int) (mTimeLeftInMillis / 1000) / 60;
        int seconds = (int) (mTimeLeftInMillis / 1000) % 60;

        String timeLeftFormatted = String.format(Locale.getDefault(),
                "%02d:%02d", minutes,
                seconds);

        mTextViewCountDown.setText(timeLeftFormatted);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A running countdown would keep ticking into this closed screen's views.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}
