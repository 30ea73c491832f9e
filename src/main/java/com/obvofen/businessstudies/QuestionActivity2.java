/*
 * Shows the question paper Q2.pdf from the app's assets, with a panel that the menu button reveals
 * and the menu2 button hides. The panel holds a countdown, its start/pause and reset buttons, a
 * text view and a button that opens AnswerActivity2. Start/pause toggles between startTimer and
 * pauseTimer on the shared flag mTimerRunning, and each new countdown is built from
 * mTimeLeftInMillis, which every tick overwrites, so pausing and starting again resumes where it
 * stopped. Hiding the panel only changes visibility and leaves a running countdown going.
 */
package com.obvofen.businessstudies;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

import java.util.Locale;

public class QuestionActivity2 extends AppCompatActivity {
    /**
     * 10,800,000 ms is 10,800 seconds, or 180 minutes, which updateCountDownText shows as "180:00"
     * because it does not wrap minutes into hours.
     */
    private static final long START_TIME_IN_MILLIS = 10800000;

    private Button menubtn2;
    private Button menubtn;
    ImageView menubackground;

    private TextView mTextViewCountDown;
    private Button mButtonStartPause;
    private Button mButtonReset;
    TextView ptxt;
    private Button solution;
    private Button button_start_pause;
    private Button button_reset;

    private CountDownTimer mCountDownTimer;

    private boolean mTimerRunning;

    /**
     * Remaining time kept across pauses: onTick writes it, resetTimer restores the full length,
     * and startTimer counts down from it.
     */
    private long mTimeLeftInMillis = START_TIME_IN_MILLIS;
    /**
     * Counts start/pause presses; it is only checked against zero when the panel opens, to keep
     * reset disabled until the first press.
     */
    int startPauseCount = 0;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question2);

        solution = findViewById(R.id.solution);
        mTextViewCountDown = findViewById(R.id.text_view_countdown);
        mButtonStartPause = findViewById(R.id.button_start_pause);
        mButtonReset = findViewById(R.id.button_reset);
        ptxt = findViewById(R.id.ptxt);

        menubackground = findViewById(R.id.menubackground);

        menubtn2 = findViewById(R.id.menu2);
        menubtn = findViewById(R.id.menu);

        ImageView buttonIcon = new ImageView(this);
        buttonIcon.setImageResource(R.drawable.playz);

        menubtn2.setVisibility(View.INVISIBLE);

        mButtonStartPause.setVisibility(View.INVISIBLE);
        menubackground.setVisibility(View.INVISIBLE);

        mTextViewCountDown.setVisibility(View.INVISIBLE);
        ptxt.setVisibility(View.INVISIBLE);
        mButtonReset.setVisibility(View.INVISIBLE);
        solution.setVisibility(View.INVISIBLE);

        menubtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menubtn2.setVisibility(View.INVISIBLE);
                menubtn.setVisibility(View.VISIBLE);
                mButtonStartPause.setVisibility(View.INVISIBLE);
                menubackground.setVisibility(View.INVISIBLE);
                mTextViewCountDown.setVisibility(View.INVISIBLE);
                ptxt.setVisibility(View.INVISIBLE);
                mButtonReset.setVisibility(View.INVISIBLE);
                solution.setVisibility(View.INVISIBLE);
            }
        });
        menubtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menubtn.setVisibility(View.INVISIBLE);
                menubtn2.setVisibility(View.VISIBLE);
                mButtonStartPause.setVisibility(View.VISIBLE);
                menubackground.setVisibility(View.VISIBLE);
                mTextViewCountDown.setVisibility(View.VISIBLE);
                ptxt.setVisibility(View.VISIBLE);
                mButtonReset.setVisibility(View.VISIBLE);
                solution.setVisibility(View.VISIBLE);

                // Before any start/pause press no countdown exists, and reset's call to pauseTimer
                // cancels that countdown, so reset stays disabled until then.
                if (startPauseCount == 0){
                    mButtonReset.setEnabled(false);}
                else{
                    mButtonReset.setEnabled(true);
                }
            }
        });

        solution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(QuestionActivity2.this, AnswerActivity2.class));
            }
        });

        PDFView pdfView = findViewById(R.id.pdf_view);

        pdfView.fromAsset("Q2.pdf").load();

        mButtonStartPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mButtonReset.setEnabled(true);
                startPauseCount++;
                // A running countdown is paused and the button gets the pause11 background;
                // otherwise one starts from the time left and the button gets playz.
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
        // One tick every 1000 ms counting down from the time left, so a timer paused with 90,000
        // ms left resumes at "01:30".
        mCountDownTimer = new CountDownTimer(mTimeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTimeLeftInMillis = millisUntilFinished;
                updateCountDownText();
            }

            @Override
            public void onFinish() {
                // Once time runs out, start/pause is hidden and reset shown; resetTimer or
                // reopening the panel makes start/pause visible again.
                mTimerRunning = false;
                mButtonStartPause.setVisibility(View.INVISIBLE);
                mButtonReset.setVisibility(View.VISIBLE);

            }
        }.start();

        mTimerRunning = true;

        mButtonReset.setVisibility(View.VISIBLE);
    }
    private void pauseTimer() {
        // Cancels the countdown made by the last startTimer call, so startTimer must have run at
        // least once.
        mCountDownTimer.cancel();
        mTimerRunning = false;

        mButtonReset.setVisibility(View.VISIBLE);
    }

    private void resetTimer() {
        // The full time and its text are restored before pauseTimer stops the countdown and clears
        // mTimerRunning, so the next start press begins a fresh 180 minutes.
        mTimeLeftInMillis = START_TIME_IN_MILLIS;
        updateCountDownText();
        mButtonStartPause.setVisibility(View.VISIBLE);
        pauseTimer();
        mButtonStartPause.setBackgroundResource(R.drawable.pause11);
    }

    private void updateCountDownText() {
        // Both parts come from whole seconds: 3,599,999 ms is 3,599 s, giving 59 minutes and 59
        // seconds, shown zero-padded as "59:59".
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
