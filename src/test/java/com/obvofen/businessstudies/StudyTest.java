/*
 * Robolectric tests that drive the study screens the way a user would: each test starts at
 * MainActivity, clicks a button, reads the intent that click started and builds the target
 * activity from it. The first test checks which music screen each study-session button starts. The
 * second follows the shadowed MediaPlayer of each music screen through its life cycle. The third
 * steps the main looper's clock to test the countdown timer. open asserts the intent's target
 * class before setup, so a button wired to the wrong screen fails at that point rather than later.
 */
package com.obvofen.businessstudies;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowMediaPlayer.State.*;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StudyTest {

    /**
     * Returns the intent the click started, or null if it started none; getNextStartedActivity
     * takes that intent off the queue, so read each click's intent only once.
     */
    private static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    private static <T extends Activity> ActivityController<T> open(Class<T> c, Activity from, int id) {
        Intent i = click(from, id);
        // Compares class names because the intent carries only the component name, not the class.
        assertEquals(c.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(c, i).setup();
    }

    private static Activity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void studySessionButtonsOpenTheirMusicScreens() {
        studysession s = open(studysession.class, home(), R.id.musicbutton).get();
        int[] ids = {R.id.Listen1, R.id.Listen2, R.id.Listen3, R.id.Listen4,
                R.id.music1, R.id.music2, R.id.music3, R.id.music4};
        Class<?>[] screens = {MusicActivity1.class, MusicActivity2.class, MusicActivity3.class, MusicActivity4.class};
        // n % 4 gives the four Listen buttons and then the four music buttons the same screens, so
        // ids[5] (music2) must open MusicActivity2.
        for (int n = 0; n < ids.length; n++)
            assertEquals(screens[n % 4].getName(), click(s, ids[n]).getComponent().getClassName());
    }

    @Test
    public void musicScreenLoopsItsTrackPausesResumesAndReleases() throws Exception {
        // Every data source reports a 1000 ms track with no preparation delay, so the shadow
        // player can prepare and play any resource.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new MediaInfo(1000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Players are collected in creation order: index 0 belongs to the MusicActivity1 opened
        // from the session, and indexes 1 to 4 belong to the screens built in the loop below, one
        // player each.
        ShadowMediaPlayer.setCreateListener((mp, sp) -> players.add(mp));
        studysession s = open(studysession.class, home(), R.id.musicbutton).get();
        ActivityController<MusicActivity1> c = open(MusicActivity1.class, s, R.id.Listen1);
        ShadowMediaPlayer p = shadowOf(players.get(0));
        // Playback must already have started during setup, without any click.
        assertEquals(STARTED, p.getState());
        assertTrue(players.get(0).isLooping());
        Button b = c.get().findViewById(R.id.play_pause);
        b.performClick();
        assertEquals(PAUSED, p.getState());
        assertEquals("Play", b.getText().toString());
        b.performClick();
        assertEquals(STARTED, p.getState());
        assertEquals("Pause", b.getText().toString());
        c.pause().stop().destroy();
        // END shows that release() was called on the way to destroy.
        assertEquals(END, p.getState());

        int[] tracks = {R.raw.music1, R.raw.music2, R.raw.music3, R.raw.music4};
        for (int n = 1; n <= 4; n++) {
            // Builds each screen by name, without an intent; for n = 2 this gives MusicActivity2,
            // whose player is players.get(2) and must use R.raw.music2.
            Class<? extends Activity> m = Class.forName(getClass().getPackage().getName() + ".MusicActivity" + n)
                    .asSubclass(Activity.class);
            Robolectric.buildActivity(m).setup();
            assertEquals(tracks[n - 1], shadowOf(players.get(n)).getSourceResId());
            assertEquals(STARTED, shadowOf(players.get(n)).getState());
        }
    }

    @Test
    public void studyTimerCountsDownPausesResetsAndHidesAtZero() {
        ActivityController<timerActivity> c = open(timerActivity.class, home(), R.id.timer);
        timerActivity t = c.get();
        TextView text = t.findViewById(R.id.text_view_countdown);
        View start = t.findViewById(R.id.button_start_pause), reset = t.findViewById(R.id.button_reset);
        // The text is minutes:seconds, so the timer starts at three hours.
        assertEquals("180:00", text.getText().toString());
        assertFalse(reset.isEnabled());
        start.performClick();
        assertTrue(reset.isEnabled());
        // Advancing the looper clock by 5 s runs the timer's pending ticks: 180:00 minus 5 s gives
        // 179:55.
        idle(5);
        assertEquals("179:55", text.getText().toString());
        // This click pauses the timer, so the next 10 s must leave the text unchanged.
        start.performClick();
        idle(10);
        assertEquals("179:55", text.getText().toString());
        reset.performClick();
        assertEquals("180:00", text.getText().toString());
        start.performClick();
        // 181 minutes is longer than the 180-minute run, so the timer reaches zero and hides the
        // start button.
        idle(181 * 60);
        assertEquals(View.INVISIBLE, start.getVisibility());
        reset.performClick();
        assertEquals(View.VISIBLE, start.getVisibility());
        assertEquals("180:00", text.getText().toString());
        start.performClick();
        idle(2);
        // The text must not change after destroy, which shows the countdown stops with the
        // activity.
        c.pause().stop().destroy();
        String left = text.getText().toString();
        idle(10);
        assertEquals(left, text.getText().toString());
    }

    /**
     * Runs every main-looper task due within the given seconds of simulated time, so no test waits
     * in real time.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
