/*
 * Drives the question and memo screens under Robolectric, advancing the main looper's clock to run
 * the countdowns. One test walks paper 1's menu and timer through start, pause, resume, reset and
 * finish; the others open all ten papers to check their PDF asset, starting time and memo screen,
 * and check that destroying a screen freezes its countdown. The field a holds the screen under
 * test, and the click, time and assertPdf helpers act on it.
 */
package com.obvofen.businessstudies;

import static android.os.Looper.getMainLooper;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PaperScreensTest {
    private static final String PKG = "com.obvofen.businessstudies.";
    /**
     * The seven views the menu buttons show and hide together; menu itself is checked separately,
     * as it is visible whenever these are hidden.
     */
    private static final int[] CONTROLS = {R.id.menu2, R.id.button_start_pause, R.id.menubackground,
            R.id.text_view_countdown, R.id.ptxt, R.id.button_reset, R.id.solution};
    private Activity a;

    // The PDF viewer decodes on an AsyncTask; run it inline so its asset copy is done on return.
    @Before
    public void inlineDecoding() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void questionScreenMenuAndTimer() throws Exception {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.questionpaper1).performClick();
        a = start(shadowOf(home).getNextStartedActivity());
        assertEquals(QuestionActivity.class, a.getClass());
        assertControls(INVISIBLE);
        assertEquals(VISIBLE, a.findViewById(R.id.menu).getVisibility());
        // 10800 s is 180 minutes, so a fresh screen reads 180:00.
        assertEquals("180:00", time());

        click(R.id.menu);
        assertControls(VISIBLE);
        assertEquals(INVISIBLE, a.findViewById(R.id.menu).getVisibility());
        assertFalse(a.findViewById(R.id.button_reset).isEnabled());

        click(R.id.button_start_pause);
        // Ten seconds after starting, 10800 - 10 = 10790 s, shown as 179:50; while paused the
        // reading must not move, and five seconds after resuming it must be five lower.
        advance(10);
        assertEquals(10790, secs(), 1);
        int paused = secs();
        click(R.id.button_start_pause);
        advance(10);
        assertEquals(paused, secs());
        click(R.id.button_start_pause);
        advance(5);
        assertEquals(paused - 5, secs(), 1);
        click(R.id.button_reset);
        // Reset cancels the countdown, so 180:00 must still show five seconds later.
        advance(5);
        assertEquals("180:00", time());

        click(R.id.menu2);
        assertControls(INVISIBLE);
        assertEquals(VISIBLE, a.findViewById(R.id.menu).getVisibility());
        click(R.id.menu);
        // Reopening the menu after start/pause presses leaves reset enabled.
        assertTrue(a.findViewById(R.id.button_reset).isEnabled());

        click(R.id.button_start_pause);
        // Running one second past three hours lets the countdown finish, hiding start/pause and
        // leaving reset visible.
        advance(3 * 3600 + 1);
        assertEquals(INVISIBLE, a.findViewById(R.id.button_start_pause).getVisibility());
        assertEquals(VISIBLE, a.findViewById(R.id.button_reset).getVisibility());
    }

    @Test
    public void eachPaperShowsItsPdfFullTimeAndMemo() throws Exception {
        for (int n = 1; n <= 10; n++) {
            a = Robolectric.buildActivity(questionScreen(n)).setup().get();
            assertPdf("Q" + n + ".pdf");
            // Paper 3 is expected to start at 120:00, every other paper at 180:00.
            assertEquals("paper " + n, n == 3 ? "120:00" : "180:00", time());
            click(R.id.menu);
            click(R.id.solution);
            a = start(shadowOf(a).getNextStartedActivity());
            assertEquals(PKG + "AnswerActivity" + n, a.getClass().getName());
            assertPdf("A" + n + ".pdf");
        }
    }

    @Test
    public void closingAQuestionScreenStopsItsTimer() throws Exception {
        for (int n = 1; n <= 10; n++) {
            ActivityController<? extends Activity> c = Robolectric.buildActivity(questionScreen(n)).setup();
            a = c.get();
            click(R.id.menu);
            click(R.id.button_start_pause);
            advance(2);
            // After the screen is destroyed the countdown text must stay as it was, so a timer
            // that kept running would show as a changed reading ten seconds later.
            c.pause().stop().destroy();
            String left = time();
            advance(10);
            assertEquals("paper " + n, left, time());
        }
    }

    @Test
    public void studyGuideShowsTextbook() {
        a = Robolectric.buildActivity(studyguideActivity.class).setup().get();
        assertPdf("TXTBOOK.pdf");
    }

    // Paper 1's screen is QuestionActivity, the others QuestionActivityN.
    private static Class<? extends Activity> questionScreen(int n) throws Exception {
        return Class.forName(PKG + "QuestionActivity" + (n == 1 ? "" : n)).asSubclass(Activity.class);
    }

    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    // The viewer copies the asset it is handed to <cache>/<asset>-pdfview.pdf before its native
    // renderer fails; deleting the copy lets the next screen's check see only its own asset.
    private void assertPdf(String asset) {
        shadowOf(getMainLooper()).idle();
        assertTrue(a.findViewById(R.id.pdf_view) instanceof PDFView);
        assertTrue(asset, new File(a.getCacheDir(), asset + "-pdfview.pdf").delete());
    }

    private void assertControls(int visibility) {
        for (int id : CONTROLS) {
            assertEquals(a.getResources().getResourceEntryName(id), visibility, a.findViewById(id).getVisibility());
        }
    }

    private void click(int id) {
        a.findViewById(id).performClick();
    }

    private static void advance(int seconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private String time() {
        return ((TextView) a.findViewById(R.id.text_view_countdown)).getText().toString();
    }

    // Frame callbacks can shift a tick by a few ms, hence the one-second tolerance where used.
    private int secs() {
        String[] t = time().split(":");
        // "179:50" gives 179 * 60 + 50 = 10790 seconds.
        return Integer.parseInt(t[0]) * 60 + Integer.parseInt(t[1]);
    }
}
