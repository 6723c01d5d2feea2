/*
 * Shows a full-screen DifficultyChartView built in code instead of a layout, keeping the screen on
 * while it is visible.
 */
package com.tordato.solopoker;

import android.app.Activity;
import android.os.Bundle;

import game.view.DifficultyChartView;

public class StatsActivity extends Activity {
    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        DifficultyChartView chartView = new DifficultyChartView(this);
        chartView.setKeepScreenOn(true);
        setContentView(chartView);
    }
}
