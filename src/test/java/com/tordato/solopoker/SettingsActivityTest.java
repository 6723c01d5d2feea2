/*
 * Checks that SettingsActivity writes its fields to the myPref preferences by the time it is
 * paused and stopped, and shows them again when built anew. The chosen level also sets two derived
 * ints: Difficult gives 600 simulations and bluff 30, Medium gives 500 and 20.
 */
package com.tordato.solopoker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void eachFieldIsSavedAndShownAgainWithTheLevelsStrength() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity settings = controller.get();
        ((CheckBox) settings.findViewById(R.id.check_audio)).setChecked(false);
        ((CheckBox) settings.findViewById(R.id.check_verbose)).setChecked(false);
        ((EditText) settings.findViewById(R.id.nickName)).setText("Ann");
        ((RadioButton) settings.findViewById(R.id.levelButton3)).setChecked(true);
        // The values are checked only after pause and stop, the point at which the activity is
        // expected to have saved them.
        controller.pause().stop();

        // Mode 0 is MODE_PRIVATE; the same file the activity uses is read directly.
        SharedPreferences prefs = settings.getSharedPreferences("myPref", 0);
        assertEquals("Difficult", prefs.getString("level", null));
        assertEquals(600, prefs.getInt("simulations", 0));
        assertEquals(30, prefs.getInt("bluff", 0));

        // A brand-new instance without saved instance state must restore all four fields from the
        // preferences file alone.
        controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        settings = controller.get();
        assertFalse(((CheckBox) settings.findViewById(R.id.check_audio)).isChecked());
        assertFalse(((CheckBox) settings.findViewById(R.id.check_verbose)).isChecked());
        assertEquals("Ann", ((EditText) settings.findViewById(R.id.nickName)).getText().toString());
        assertTrue(((RadioButton) settings.findViewById(R.id.levelButton3)).isChecked());

        ((RadioButton) settings.findViewById(R.id.levelButton2)).setChecked(true);
        // Selecting level 2 and stopping again must overwrite all three level values.
        controller.pause().stop();
        assertEquals("Medium", prefs.getString("level", null));
        assertEquals(500, prefs.getInt("simulations", 0));
        assertEquals(20, prefs.getInt("bluff", 0));
    }
}
