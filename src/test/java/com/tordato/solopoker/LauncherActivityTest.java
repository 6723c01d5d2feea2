/*
 * Builds the launcher with ActivityController so each lifecycle step can be checked: after
 * create() alone the four controls are invisible, and after start, resume and visible they all
 * show, with a version text containing 3.0. Each screen button must then start its activity, which
 * is built from the captured intent and must not finish itself.
 */
package com.tordato.solopoker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Also the app's start: it opens the launcher, waits out the logo animation and opens each screen
 * from its button.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    /**
     * The three screen buttons plus TxtAction, all expected hidden until the activity is visible.
     */
    private static final int[] BUTTONS = {R.id.TxtAction, R.id.ButtonPlay, R.id.ButtonStats, R.id.ButtonSettings};

    @Test
    public void theButtonsShowAfterTheLogoAnimationAndOpenTheirScreens() throws Exception {
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).create();
        LauncherActivity launcher = controller.get();
        for (int id : BUTTONS) {
            assertEquals(View.INVISIBLE, launcher.findViewById(id).getVisibility());
        }
        controller.start().resume().visible();
        for (int id : BUTTONS) {
            assertEquals(View.VISIBLE, launcher.findViewById(id).getVisibility());
        }
        assertTrue(((TextView) launcher.findViewById(R.id.versionView)).getText().toString().contains("3.0"));

        // interstitialAd is private, so it is read by reflection; it must still be null before
        // each click.
        Field interstitialAd = LauncherActivity.class.getDeclaredField("interstitialAd");
        interstitialAd.setAccessible(true);
        int[] buttons = {R.id.ButtonPlay, R.id.ButtonStats, R.id.ButtonSettings};
        Class[] screens = {GameActivity.class, StatsActivity.class, SettingsActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            assertNull(interstitialAd.get(launcher));
            launcher.findViewById(buttons[i]).performClick();
            // Robolectric records started intents instead of launching them;
            // getNextStartedActivity takes the next one from that record.
            Intent next = shadowOf(launcher).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Building the target from the very intent the button sent checks that this intent is
            // enough for the screen to set itself up.
            Activity screen = (Activity) Robolectric.buildActivity(screens[i], next).setup().get();
            assertFalse(screen.isFinishing());
        }
    }
}
