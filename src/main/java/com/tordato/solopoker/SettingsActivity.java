/*
 * Shows and saves game settings in the private myPref shared preferences. onCreate reads sound,
 * verbose, nickname and level to fill the checkboxes, text field and level radio buttons. onStop
 * writes them back along with computer parameters derived from the level, plus fixed chip and ante
 * values. onCreate matches the level only against the literals Medium and Difficult, while onStop
 * saves the level as a resource string.
 */
package com.tordato.solopoker;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.Objects;

public class SettingsActivity extends Activity {
    private CheckBox audioCheck;
    private String level;
    private EditText nickNameInput;
    private SharedPreferences prefs;
    private CheckBox verboseCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        prefs = getSharedPreferences("myPref", Context.MODE_PRIVATE);
        // Sound and verbose default to enabled when never saved.
        boolean sound = prefs.getBoolean("sound", true);
        audioCheck = findViewById(R.id.check_audio);
        audioCheck.setChecked(sound);
        boolean verbose = prefs.getBoolean("verbose", true);
        verboseCheck = findViewById(R.id.check_verbose);
        verboseCheck.setChecked(verbose);
        // The nickname defaults to the localized "you" string.
        String nickName = prefs.getString("nickName", getString(R.string.you));
        nickNameInput = findViewById(R.id.nickName);
        nickNameInput.setText(String.format("%s", nickName));
        level = prefs.getString("level", "Easy");
        Objects.requireNonNull(level);
        // Any other stored value, including Easy, checks the first level button.
        if (level.equals("Medium")) {
            ((RadioButton) findViewById(R.id.levelButton2)).setChecked(true);
            level = getString(R.string.levelMedium);
        } else if (level.equals("Difficult")) {
            ((RadioButton) findViewById(R.id.levelButton3)).setChecked(true);
            level = getString(R.string.levelHard);
        } else {
            ((RadioButton) findViewById(R.id.levelButton1)).setChecked(true);
        }
    }

    @Override
    protected void onStop() {
        int bluff;
        int sims;
        super.onStop();
        SharedPreferences.Editor editor = prefs.edit();
        // The checked button decides everything saved below; with none checked the id is -1 and
        // the Easy branch applies.
        switch (((RadioGroup) findViewById(R.id.levelGroup)).getCheckedRadioButtonId()) {
            case R.id.levelButton2:
                level = getString(R.string.levelMedium);
                // Each level sets its own simulations and bluff percentage for the computer.
                sims = 500;
                bluff = 20;
                break;
            case R.id.levelButton3:
                level = getString(R.string.levelHard);
                // Hard uses 600 simulations and bluff 30, against 500 and 20 for medium and 400
                // and 10 for easy.
                sims = 600;
                bluff = 30;
                break;
            default:
                level = getString(R.string.levelEasy);
                sims = 400;
                bluff = 10;
                break;
        }
        editor.putString("level", level);
        editor.putInt("simulations", sims);
        editor.putInt("bluff", bluff);
        editor.putBoolean("sound", audioCheck.isChecked());
        editor.putBoolean("verbose", verboseCheck.isChecked());
        editor.putString("nickName", nickNameInput.getText().toString());
        // Chips reset to 1000 and ante to 10 every time this screen stops, whatever they held
        // before.
        editor.putInt("chips", 1000);
        editor.putInt("ante", 10);
        // apply writes in the background, and saving happens on every stop rather than through a
        // save button.
        editor.apply();
    }
}
