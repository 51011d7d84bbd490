/*
 * Runs the app's launch path under Robolectric and prints what appears. The splash screen is set
 * up, the looper advanced 3000 ms, and the intent the splash started is replayed to build that
 * activity. It then prints that activity's class name and title, followed by the label of each
 * tab.
 */
package com.calvovel.coc85and95base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvovel.coc85and95base.Design.splash_activity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app from its splash screen and prints the screen shown 3 s later. Not a test. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.setupActivity(splash_activity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The target class is resolved by name from the intent, so whatever the splash starts is
        // what gets built, with that same intent passed in.
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("On screen: " + main.getClass().getSimpleName() + " \"" + main.getTitle() + "\"");
        // Each child of the tab strip's first child is cast to TextView and its text printed,
        // numbered from 1.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.viewpagertab)).getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            System.out.println("Tab " + (i + 1) + ": " + ((TextView) tabs.getChildAt(i)).getText());
        }
    }
}
