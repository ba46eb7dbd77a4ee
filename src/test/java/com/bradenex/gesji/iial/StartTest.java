/*
 * Tests the first and later starts of the app and holds the start helpers the other tests use.
 * start builds the activity class an intent names and runs it through setup, as the system would
 * on that intent. openFromHome marks the first run as done, builds the home, taps the entry with
 * the given label and starts what that entry launched. The test checks that a first launch
 * finishes the home and opens the body set-up with flag 0, that confirming it reaches a home of
 * six entries, and that a later launch stays on the home.
 */
package com.bradenex.gesji.iial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;


import com.bradenex.gesji.iial.activity.BodyActivity;
import com.bradenex.gesji.iial.activity.MainActivity;
import com.bradenex.gesji.iial.util.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Starts the activity that the intent names, as the system does. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component, so the intent must be explicit; one without
        // a component throws NullPointerException here.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens a screen as a returning user does: from the home screen's entry of that label. */
    static <T extends Activity> T openFromHome(String label) throws ClassNotFoundException {
        // Storing firstTime false keeps the home open, unlike the first run in the test below,
        // where it finishes and opens the body set-up.
        new SpUtils(RuntimeEnvironment.getApplication(), "firstInto").put("firstTime", false);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout entries = home.findViewById(R.id.ll_home);
        // Every entry must be a Button, or the cast throws; if no label matches, nothing starts
        // and start receives null.
        for (int i = 0; i < entries.getChildCount(); i++) {
            Button entry = (Button) entries.getChildAt(i);
            if (entry.getText().toString().equals(label)) entry.performClick();
        }
        return start(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void firstRunSetsUpTheBodyThenLaterRunsShowTheHome() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity first = start(launch);
        assertTrue(first.isFinishing());
        Intent body = shadowOf(first).getNextStartedActivity();
        assertEquals(BodyActivity.class.getName(), body.getComponent().getClassName());
        assertEquals(0, body.getIntExtra("flag", -1));

        BodyActivity setUp = start(body);
        setUp.findViewById(R.id.qib_sure).performClick();
        MainActivity home = start(shadowOf(setUp).getNextStartedActivity());
        assertFalse(home.isFinishing());
        LinearLayout entries = home.findViewById(R.id.ll_home);
        assertEquals(6, entries.getChildCount());
        assertEquals("身体指数", ((Button) entries.getChildAt(0)).getText().toString());

        // After the first run is set up, the same launch intent leaves the home open.
        MainActivity again = start(launch);
        assertFalse(again.isFinishing());
    }
}
