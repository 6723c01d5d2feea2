/*
 * Makes a new PokerTableView, given the activity as its context, the activity's whole content on
 * every creation; the saved bundle goes only to the superclass.
 */
package com.tordato.solopoker;

import android.app.Activity;
import android.os.Bundle;

import game.view.PokerTableView;

public class GameActivity extends Activity {
    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        PokerTableView tableView = new PokerTableView(this);
        // Keeps the display awake while the table is on screen.
        tableView.setKeepScreenOn(true);
        setContentView(tableView);
    }
}
