/*
 * Follows the app's start as a chain of intents: launches the manifest's launcher activity, then
 * starts each activity the previous one started and prints its class name and texts. When a screen
 * starts nothing and has a confirm button, it taps that button once and follows what it starts;
 * the walk ends at a screen that starts nothing more. The launched activity itself is not printed,
 * only the screens it leads to.
 */
package com.bradenex.gesji.iial;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Not a test: the host's part of a start (README). It launches the launcher activity that the
 * manifest names and prints what each screen shows: on this first run the body set-up, whose
 * confirm button leads to the home.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity screen = StartTest.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        while (next != null) {
            screen = StartTest.start(next);
            print(screen);
            next = Shadows.shadowOf(screen).getNextStartedActivity();
            if (next == null && screen.findViewById(R.id.qib_sure) != null) {
                System.out.println("-- tap 确定");
                screen.findViewById(R.id.qib_sure).performClick();
                next = Shadows.shadowOf(screen).getNextStartedActivity();
            }
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        printTexts(screen.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // Prints only shown TextViews with text; a QMUIQQFaceView, reached only when the first
        // test fails, is printed even when hidden or empty.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof QMUIQQFaceView) {
            System.out.println("  " + ((QMUIQQFaceView) view).getText());
        }
        // Recurses into every child, hidden or not, since visibility is checked per text view.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
