/*
 * Clicks buttons on the home screen and on the screens they open, checking each intent sent: the
 * activity it names and that the manifest resolves it, or the link an ACTION_VIEW intent carries.
 * JUnit builds a fresh MainActivity for each test, and resolve entries registered on the shadow
 * package manager let link intents resolve.
 */
package com.obvofen.businessstudies;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.obvofen.OurApps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Clicks the view, checks that the next started intent names cls and resolves, then builds and
     * returns that screen so its own buttons can be tested.
     */
    private <T extends Activity> T open(Activity from, int id, Class<T> cls) {
        from.findViewById(id).performClick();
        Intent sent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), sent.getComponent().getClassName());
        assertNotNull(cls.getName(), from.getPackageManager().resolveActivity(sent, 0));
        return Robolectric.buildActivity(cls, sent).setup().get();
    }

    private void assertView(Activity from, int id, String url) {
        // Clearing first means only this click's intent is inspected, and the final null check
        // requires that the click started exactly one activity.
        shadowOf(from).clearNextStartedActivities();
        from.findViewById(id).performClick();
        Intent sent = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals(url, sent.getDataString());
        assertNull(shadowOf(from).getNextStartedActivity());
    }

    private void resolvable(String url) {
        // Registers a resolver for a VIEW intent on exactly this link, so an intent carrying it
        // counts as resolvable.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "viewer";
        info.activityInfo.name = "Viewer";
        shadowOf(main.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), info);
    }

    @Test
    public void paperButtonsOpenQuestionAndMemoScreens() {
        assertNotNull(open(main, R.id.questionpaper1, QuestionActivity.class).findViewById(R.id.pdf_view));
        assertNotNull(open(main, R.id.answerpaper2, AnswerActivity2.class).findViewById(R.id.pdf_view));
    }

    @Test
    public void tipButtonsOpenTheirDialogs() {
        // Ids and titles pair by position; idling the main looper lets each dialog show, and
        // dismissing it before the next click leaves one dialog open at a time.
        int[] ids = {R.id.tip1, R.id.tip2, R.id.tip5, R.id.tip6, R.id.tip7, R.id.tip8, R.id.tip9};
        String[] titles = {"Tips", "How to use", "Features", "TimeTable", "Summary", "Exam Papers", "Services"};
        for (int i = 0; i < ids.length; i++) {
            main.findViewById(ids[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog d = ShadowDialog.getLatestDialog();
            assertTrue(titles[i], d.isShowing());
            assertEquals(titles[i], ((TextView) d.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
            d.dismiss();
        }
    }

    @Test
    public void navigationButtonsStartTheirScreens() {
        // Paired by position with screens; both studentlounge and button lead to NoteApp.
        int[] ids = {R.id.studentlounge, R.id.button, R.id.timer, R.id.homework, R.id.musicbutton,
                R.id.studybook, R.id.othersubjects};
        Class<?>[] screens = {NoteApp.class, NoteApp.class, timerActivity.class, HomeworkLocation.class,
                studysession.class, BookActivity.class, OurApps.class};
        for (int i = 0; i < ids.length; i++) {
            open(main, ids[i], screens[i].asSubclass(Activity.class));
        }
    }

    @Test
    public void rateOpensStoreOrFallsBackToWebStore() {
        // With activity checking on, starting an intent nothing resolves fails; with only the web
        // link resolvable the rate button must send that, and once the market link resolves too it
        // must be sent instead.
        shadowOf(main.getApplication()).checkActivities(true);
        String web = "http://play.google.com/store/apps/details?id=com.obvofen.businessstudies";
        String market = "market://details?id=com.obvofen.businessstudies&gl=ZA";
        resolvable(web);
        assertView(main, R.id.rate, web);
        resolvable(market);
        assertView(main, R.id.rate, market);
    }

    @Test
    public void bookAndTutorButtonsOpenTheirLinks() {
        assertView(open(main, R.id.studybook, BookActivity.class), R.id.mybookview,
                "https://mycourses.co.za/wp-content/uploads/2020/02/Business-Studies.pdf");
        // The tutors screen is opened once, and each of its three buttons must send its own link.
        HomeworkLocation tutors = open(main, R.id.homework, HomeworkLocation.class);
        assertView(tutors, R.id.tutorusa, "https://tutors.example/geounitedstates");
        assertView(tutors, R.id.tutorza, "https://tutors.example/geosouthafrica");
        assertView(tutors, R.id.tutorother, "https://tutors.example/geoother");
    }
}
