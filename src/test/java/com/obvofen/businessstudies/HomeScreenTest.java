/*
 * Checks the launcher screen under Robolectric: which paper buttons it shows at each unlock step,
 * which permissions it requests, and that the step stored in shared preferences is shown again on
 * the next start.
 */
package com.obvofen.businessstudies;

import static android.Manifest.permission.*;
import static android.view.View.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Builds MainActivity from the package's launch intent, after asserting that this intent names
     * MainActivity.
     */
    private static MainActivity start() {
        Intent i = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(MainActivity.class.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, i).setup().get();
    }

    private static View v(Activity a, String id) {
        // Looks a view up by its resource entry name, so ids like questionpaper9 can be built from
        // strings.
        return a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
    }

    private static void vis(Activity a, int want, String... ids) {
        for (String id : ids) assertEquals(id, want, v(a, id).getVisibility());
    }

    /**
     * Papers 1 to 8 show at every step; step 1 adds paper 9 and step 2 adds paper 10 and hides
     * id_button and adtxt1, while faketxt and id_buttonfake go from VISIBLE at step 0 to GONE at
     * step 1 and INVISIBLE at step 2.
     */
    private static void assertStep(Activity a, int s) {
        for (int i = 1; i <= 8; i++) {
            assertTrue(v(a, "questionpaper" + i).isShown());
            assertTrue(v(a, "answerpaper" + i).isShown());
        }
        vis(a, s > 0 ? VISIBLE : GONE, "pdftxt1", "questionpaper9", "answerpaper9");
        vis(a, s > 1 ? VISIBLE : GONE, "pdftxt2", "questionpaper10", "answerpaper10");
        vis(a, s == 0 ? VISIBLE : s == 1 ? GONE : INVISIBLE, "faketxt", "id_buttonfake");
        vis(a, s > 1 ? GONE : VISIBLE, "id_button", "adtxt1");
    }

    @Test
    public void opensWithPapers1To8AndAsksPermissionsUntilAllGranted() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // With only storage granted the first start still requests all three permissions in this
        // order; once camera is granted too, a fresh start requests none.
        app.grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        MainActivity a = start();
        assertStep(a, 0);
        assertArrayEquals(new String[] {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA},
                shadowOf(a).getLastRequestedPermission().requestedPermissions);
        app.grantPermissions(CAMERA);
        assertNull(shadowOf(start()).getLastRequestedPermission());
    }

    @Test
    public void eachRewardUnlocksNextPaperAndStepIsRestoredAtStart() {
        MainActivity a = start();
        for (int s = 1; s <= 2; s++) {
            // Each click raises the stored pref_total_key value by one, and a newly started
            // activity must show that same step.
            v(a, "id_button").performClick();
            assertStep(a, s);
            assertEquals(s, a.getSharedPreferences("com.obvofen.mathslit", Context.MODE_PRIVATE)
                    .getInt("pref_total_key", -1));
            assertStep(start(), s);
        }
    }
}
