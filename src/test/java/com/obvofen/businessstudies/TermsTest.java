/*
 * Robolectric tests of the term list that MainActivity's student lounge button opens: adding and
 * editing terms through EditActivity, deleting by long click, the saved copy, and the help dialog.
 * The assertions read NoteApp's static arrayAdapter and notes as well as the preferences file
 * "com.obvofen.mathslit" under the key "notes", so they depend on that state being shared between
 * activity instances. A second noteApp() call gives a list that is reloaded from preferences.
 */
package com.obvofen.businessstudies;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class TermsTest {

    private static ActivityController<NoteApp> noteApp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.studentlounge).performClick();
        return Robolectric.buildActivity(NoteApp.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    /**
     * Runs the action that should open the editor, then builds EditActivity from the started
     * intent and returns its text field; setText on that field is expected to save at once,
     * without leaving the editor.
     */
    private static EditText edit(Activity from, Runnable action) {
        action.run();
        Intent i = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(EditActivity.class, i).setup().get().findViewById(R.id.editText);
    }

    /**
     * Returns null while nothing has been saved, so compare it with a set only after a save.
     */
    private static Set<String> saved() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.obvofen.mathslit", Context.MODE_PRIVATE).getStringSet("notes", null);
    }

    private static ListView list(Activity a) {
        return a.findViewById(R.id.list_view);
    }

    @Test
    public void addEditAndDeleteTermsAreSavedAndReloaded() {
        NoteApp app = noteApp().get();
        // A new term appears at position 0 and is saved as soon as its text is set.
        edit(app, () -> app.findViewById(R.id.add_term).performClick()).setText("Cash flow");
        assertEquals("Cash flow", NoteApp.arrayAdapter.getItem(0));
        assertEquals(Set.of("Cash flow"), saved());

        // A second NoteApp must list the saved term, which shows that terms are read back on
        // creation.
        NoteApp again = noteApp().get();
        ListView lv = list(again);
        assertEquals("Cash flow", lv.getAdapter().getItem(0));
        EditText text = edit(again, () -> shadowOf(lv).performItemClick(0));
        assertEquals("Cash flow", text.getText().toString());
        text.setText("Capital");
        assertEquals(Set.of("Capital"), saved());
        // Editing must replace the term rather than add a second one.
        assertEquals(1, NoteApp.notes.size());
        assertEquals("Capital", lv.getAdapter().getItem(0));

        // Calls the long-click listener directly with position 0 and a null view; it must return
        // true and remove the term from both the list and preferences.
        assertTrue(lv.getOnItemLongClickListener().onItemLongClick(lv, null, 0, 0));
        assertEquals(0, lv.getAdapter().getCount());
        assertEquals(Set.of(), saved());
    }

    @Test
    public void emptyNewTermIsDeletedWhenTheListShowsAgain() {
        // Seeds one saved term before NoteApp is created, so the list starts with one item.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.obvofen.mathslit", Context.MODE_PRIVATE)
                .edit().putStringSet("notes", Set.of("Assets")).commit();
        ActivityController<NoteApp> c = noteApp();
        // Pausing first makes the later resume() act like a return to the list from the editor.
        c.pause();
        EditText text = edit(c.get(), () -> c.get().findViewById(R.id.add_term).performClick());
        assertEquals(2, list(c.get()).getAdapter().getCount());
        // Typing and then clearing leaves an empty term, which stays saved as the empty string
        // until the list resumes.
        text.setText("x");
        text.setText("");
        assertTrue(saved().contains(""));
        // On resume the empty term is dropped from the list and from preferences, so the count
        // goes from 2 back to 1.
        c.resume();
        assertEquals(1, list(c.get()).getAdapter().getCount());
        assertEquals(Set.of("Assets"), saved());
    }

    @Test
    public void helpShowsTheHelpDialog() {
        NoteApp app = noteApp().get();
        app.findViewById(R.id.help).performClick();
        // Runs pending main-looper work so the dialog fragment is shown before the test looks it
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("Help", ((TextView) d.findViewById(R.id.alertTitle)).getText().toString());
        // The dialog must come from an ExampleDialogue added under the tag help.
        assertTrue(app.getSupportFragmentManager().findFragmentByTag("help") instanceof ExampleDialogue);
    }
}
