/*
 * Shows question nine as a bundled PDF and lets the user time themselves with a three-hour
 * countdown. A menu button and its twin toggle one panel: opening it reveals the timer text, the
 * start/pause and reset buttons, a background image, ptxt and a solution button that opens
 * AnswerActivity9, and closing it hides them again. The timer state is held in mTimeLeftInMillis
 * and mTimerRunning. startTimer builds a fresh CountDownTimer from the remaining time, pauseTimer
 * cancels it, and resetTimer restores the full time and then pauses.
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

public class QuestionActivity9 extends AppCompatActivity {

    private Button solution;
    private TextView mTextViewCountDown;
    private Button mButtonStartPause;
    private Button mButtonReset;

    /**
     * Only one of these two is visible at a time: menubtn opens the panel and hides itself, and
     * menubtn2 closes it and hides itself.
     */
    private Button menubtn,menubtn2;

    ImageView menubackground;
    TextView ptxt;

    private CountDownTimer mCountDownTimer;

    private boolean mTimerRunning;

    /**
     * Remaining time, written by every tick and kept on pause so the next start resumes from it;
     * reset puts it back to the full three hours.
     */
    private long mTimeLeftInMillis = START_TIME_IN_MILLIS;
    // three hours
    private static final long START_TIME_IN_MILLIS = 10800000;
    private Button button_start_pause;
    private Button button_reset;
    /**
     * Counts start/pause presses; only whether it is still zero matters, when the panel opens and
     * decides if reset is enabled.
     */
    int startPauseCount=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question9);
        solution=findViewById(R.id.solution);
        mTextViewCountDown = findViewById(R.id.text_view_countdown);
        mButtonStartPause = findViewById(R.id.button_start_pause);
        mButtonReset = findViewById(R.id.button_reset);
        ptxt = findViewById(R.id.ptxt);

        menubackground = findViewById(R.id.menubackground);
        menubtn2 = findViewById(R.id.menu2);
        menubtn=findViewById(R.id.menu);

        ImageView gear = new ImageView(this);
        gear.setImageResource(R.drawable.playz);

        // The whole panel, menubtn2 included, starts hidden so only menubtn shows; the two menu
        // handlers below keep both sides of the toggle in step.
        menubtn2.setVisibility(View.INVISIBLE);
        mButtonStartPause.setVisibility(View.INVISIBLE);
        menubackground.setVisibility(View.INVISIBLE);
        mTextViewCountDown.setVisibility(View.INVISIBLE);
        ptxt.setVisibility(View.INVISIBLE);
        mButtonReset.setVisibility(View.INVISIBLE);
        solution.setVisibility(View.INVISIBLE);


        menubtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onClick(View v) {
                menubtn.setVisibility(View.INVISIBLE);
                menubtn2.setVisibility(View.VISIBLE);

                mButtonStartPause.setVisibility(View.VISIBLE);
                menubackground.setVisibility(View.VISIBLE);
                mTextViewCountDown.setVisibility(View.VISIBLE);
                ptxt.setVisibility(View.VISIBLE);
                mButtonReset.setVisibility(View.VISIBLE);
                solution.setVisibility(View.VISIBLE);



                // startPauseCount only grows when start/pause is pressed, so reset stays disabled
                // until the timer has been started at least once.
                if (startPauseCount == 0)
                {
                    mButtonReset.setEnabled(false);

                }
                else
                {
                    mButtonReset.setEnabled(true);

                }

            }
        });

        solution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(QuestionActivity9.this, AnswerActivity9.class));

            }
        });

        PDFView pdfView = findViewById(R.id.pdf_view);
        // Reads Q9.pdf from the app's assets folder and renders it in the layout's PDF view.
        pdfView.fromAsset("Q9.pdf").load();
        mButtonStartPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mButtonReset.setEnabled(true);

                startPauseCount++;
                // A press while running pauses and sets the pause11 background; otherwise it
                // starts or resumes and sets playz.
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

        // Writes the starting text before any tick: 10800000 ms gives 180 minutes and 0 seconds,
        // so "180:00", still hidden until the menu opens.
        updateCountDownText();
    }

    private void startTimer() {
        // A fresh timer is built on each start, counting down from whatever mTimeLeftInMillis
        // holds with one tick per 1000 ms, so a resume continues from the last tick before the
        // pause.
        mCountDownTimer = new CountDownTimer(mTimeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTimeLeftInMillis = millisUntilFinished;
                updateCountDownText();
            }

            @Override
            public void onFinish() {
                // mTimeLeftInMillis keeps the last value onTick gave; start/pause is hidden, so
                // only reset, which shows it again, can go on.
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

    private void resetTimer() {
        // Time and text are restored before pausing; pauseTimer cancels the current timer object,
        // which exists only once startTimer has run, and reset stays disabled until start/pause
        // has been pressed.
        mTimeLeftInMillis = START_TIME_IN_MILLIS;
        updateCountDownText();
        mButtonStartPause.setVisibility(View.VISIBLE);
        pauseTimer();
        mButtonStartPause.setBackgroundResource(R.drawable.pause11);


    }

    private void updateCountDownText() {
        // Minutes are not wrapped into hours: 10800000 ms is 10800 s, 180 min and 0 s, shown
        // "180:00"; 65000 ms is 65 s, shown "01:05". %02d pads to two digits but never trims a
        // third.
        int minutes = (int) (mTimeLeftInMillis / 1000) / 60;
        int seconds = (int) (mTimeLeftInMillis / 1000) % 60;

        String timeFormatted = String.format(Locale.getDefault(),
                "%02d:%02d", minutes, seconds);

        mTextViewCountDown.setText(timeFormatted);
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
