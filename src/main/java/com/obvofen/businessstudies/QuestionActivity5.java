/*
 * Shows a question paper rendered from a bundled PDF, with a collapsible overlay holding a
 * countdown timer, its start/pause and reset buttons, and a button that opens the matching answer
 * screen. onCreate hides the overlay, wires the two menu buttons to show and hide it, and binds
 * the other buttons to startTimer, pauseTimer, resetTimer or the answer launch. Those three timer
 * methods share mTimeLeftInMillis, mTimerRunning and mCountDownTimer, and startTimer must run once
 * before pauseTimer, which cancels the stored timer.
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

public class QuestionActivity5 extends AppCompatActivity {
    /**
     * Three hours: 10,800,000 ms is 10,800 s, or 180 min, shown as "180:00" because the display
     * has no hours field.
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

    /**
     * Set by startTimer and cleared by pauseTimer or onFinish; the start/pause click reads it to
     * choose which action to run.
     */
    private boolean mTimerRunning;

    /**
     * Carried across pauses, since pauseTimer leaves it at the last tick; only resetTimer restores
     * the full duration.
     */
    private long mTimeLeftInMillis = START_TIME_IN_MILLIS;
    /**
     * Only whether this is still zero matters: the menu handler reads it to decide if reset may be
     * enabled.
     */
    int startPauseCount = 0;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question5);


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


        // Everything but menubtn starts hidden, so the user must open the overlay to reach the
        // timer or the answer.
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
        // Opens the overlay, swapping menubtn for menubtn2, which closes it again.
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

                // Reset stays disabled until the timer has been started once
                if (startPauseCount == 0){
                    // Before the first start there is no CountDownTimer, and reset reaches
                    // pauseTimer, which cancels one.
                    mButtonReset.setEnabled(false);}
                else{
                    mButtonReset.setEnabled(true);
                }
            }
        });




        solution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen is not finished, so a running countdown keeps ticking while the
                // answer is shown.
                startActivity(new Intent(QuestionActivity5.this, AnswerActivity5.class));
            }
        });



        PDFView pdfView = findViewById(R.id.pdf_view);

        // Reads Q5.pdf from the app's assets and renders it in the view.
        pdfView.fromAsset("Q5.pdf").load();

        mButtonStartPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Any press creates or cancels a timer, so reset is safe from here on; the counter
                // keeps it enabled when the overlay reopens.
                mButtonReset.setEnabled(true);
                startPauseCount++;
                // A running timer is paused and given pause11; a stopped one is started and given
                // playz.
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

        // Shows the full starting time, "180:00", before any start.
        updateCountDownText();
    }

    private void startTimer() {
        // A new timer each time, because a CountDownTimer always counts its own fixed duration,
        // here the time remaining; it ticks every 1000 ms.
        mCountDownTimer = new CountDownTimer(mTimeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Saving each tick's remainder is what lets a later pause and start resume from
                // here.
                mTimeLeftInMillis = millisUntilFinished;
                updateCountDownText();
            }

            @Override
            public void onFinish() {
                // At zero the start/pause button is hidden, leaving reset as the only way to bring
                // it back.
                mTimerRunning = false;
                mButtonStartPause.setVisibility(View.INVISIBLE);
                mButtonReset.setVisibility(View.VISIBLE);

            }
        }.start();

        mTimerRunning = true;

        mButtonReset.setVisibility(View.VISIBLE);
    }
    private void pauseTimer() {
        // Stops further ticks but leaves mTimeLeftInMillis untouched.
        mCountDownTimer.cancel();
        mTimerRunning = false;

        mButtonReset.setVisibility(View.VISIBLE);
    }

    private void resetTimer() {
        // Restores and redraws the full time, re-shows start/pause in case onFinish hid it, then
        // stops any running timer and sets the stopped icon.
        mTimeLeftInMillis = START_TIME_IN_MILLIS;
        updateCountDownText();
        mButtonStartPause.setVisibility(View.VISIBLE);
        pauseTimer();
        mButtonStartPause.setBackgroundResource(R.drawable.pause11);
    }

    private void updateCountDownText() {
        // Minutes are not folded into hours and sub-second time is dropped: 10,795,500 ms gives
        // 10,795 s, so 179 min 55 s, shown as "179:55".
        int minutes = (int) (mTimeLeftInMillis / 1000) / 60;
        int seconds = (int) (mTimeLeftInMillis / 1000) % 60;

        // %02d pads each field to at least two digits, so 65 s shows "01:05".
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
