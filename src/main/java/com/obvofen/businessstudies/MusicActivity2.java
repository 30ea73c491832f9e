/*
 * Plays one bundled track on a loop from the moment the screen is created. A single button pauses
 * and resumes it and swaps its label, and the player is released when the screen is destroyed.
 */
package com.obvofen.businessstudies;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays study track 2 on a loop while the screen is open; the button pauses and resumes it.
 */
public class MusicActivity2 extends AppCompatActivity {

    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music2);

        mediaPlayer = MediaPlayer.create(this, R.raw.music2);
        // Looping means playback never completes on its own, so isPlaying stays true until the
        // button pauses it.
        mediaPlayer.setLooping(true);
        mediaPlayer.start();

        final Button playPause = findViewById(R.id.play_pause);
        playPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label names the action the next press will take: "Play" after pausing,
                // "Pause" after resuming; before the first press it is whatever the layout sets.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playPause.setText("Play");
                } else {
                    mediaPlayer.start();
                    playPause.setText("Pause");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's native resources; the field is then cleared so no reference to the
        // released player remains.
        mediaPlayer.release();
        mediaPlayer = null;
    }
}
