/*
 * Runs the launcher screen: a spinning logo, a version line and three buttons that open the game,
 * statistics or settings. onCreate starts ads initialization, requests an interstitial, binds the
 * buttons hidden, and starts the logo animation, whose end listener reveals them. Each button
 * stores a code in selectedMode and calls openSelectedScreen, which passes the screen to the
 * cached interstitial if one exists, requests the next one, then starts the matching activity.
 * interstitialAd is the shared ad state, written by the load callback and read when a screen is
 * opened.
 */
package com.tordato.solopoker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import b0.b_2;

import com.google.android.gms.ads.MobileAds;

import e0.a_2;

import y.f_2;
import y.l_2;

public class LauncherActivity extends Activity {
    private TextView actionText;
    /**
     * Null until a load succeeds and again after a failed load; holds the last ad delivered by the
     * callback.
     */
    private a_2 interstitialAd;
    private TextView playButton;
    /**
     * 1 opens the game, 2 the stats, and any other value the settings.
     */
    private int selectedMode;
    private TextView settingsButton;
    private TextView statsButton;

    /**
     * The old ad stays in the field until the new load's callback replaces or clears it.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.d(this);
        }
        loadInterstitialAd();
    }

    private void loadInterstitialAd() {
        // Uses the ad unit id from resources and a request from the y.f_2 builder; the anonymous
        // callback is the only writer of interstitialAd.
        a_2.a(this, getString(R.string.MY_INTERSTITIAL_ID), new f_2.a_2().c(), new e0.b_2() {
            public void onAdLoaded(a_2 ad) {
                interstitialAd = ad;
            }

            @Override
            public void b(Object o) {
                // b is the generic success hook, so the loaded object is cast to a_2 before being
                // stored.
                onAdLoaded((a_2) o);
            }

            @Override
            public void a(l_2 error) {
                // Clearing the field makes the next showInterstitialAd skip the ad and only
                // reload.
                interstitialAd = null;
            }
        });
    }

    /**
     * All four views start invisible and are revealed only by the logo animation's end listener,
     * so nothing is shown until the spin finishes.
     */
    private void bindButtons() {
        actionText = findViewById(R.id.TxtAction);
        actionText.setVisibility(View.INVISIBLE);
        playButton = findViewById(R.id.ButtonPlay);
        playButton.setVisibility(View.INVISIBLE);
        playButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onPlayClicked(v);
            }
        });
        statsButton = findViewById(R.id.ButtonStats);
        statsButton.setVisibility(View.INVISIBLE);
        statsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onStatsClicked(v);
            }
        });
        settingsButton = findViewById(R.id.ButtonSettings);
        settingsButton.setVisibility(View.INVISIBLE);
        settingsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onSettingsClicked(v);
            }
        });
    }

    private void onPlayClicked(View view) {
        selectedMode = 1;
        openSelectedScreen();
    }

    private void onStatsClicked(View view) {
        selectedMode = 2;
        openSelectedScreen();
    }

    private void onSettingsClicked(View view) {
        selectedMode = 3;
        openSelectedScreen();
    }

    /**
     * Completion target for ads initialization; it ignores the status.
     */
    private static void onAdsInitialized(b_2 initializationStatus) {
    }

    private void openSelectedScreen() {
        // The ad step runs before the screen switch; a missing ad just skips to the reload.
        showInterstitialAd();
        Intent nextScreen;
        if (selectedMode == 1) {
            nextScreen = new Intent(getApplicationContext(), GameActivity.class);
        } else if (selectedMode != 2) {
            nextScreen = new Intent(getApplicationContext(), SettingsActivity.class);
        } else {
            nextScreen = new Intent(getApplicationContext(), StatsActivity.class);
        }
        startActivity(nextScreen);
        // Replaces the default transition with custom enter and exit animations and belongs right
        // after startActivity.
        overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_launcher);
        // Initialization is started before the first interstitial request; its callback does
        // nothing with the result.
        MobileAds.a(this, new b0.c_2() {
            @Override
            public void a(b_2 initializationStatus) {
                LauncherActivity.onAdsInitialized(initializationStatus);
            }
        });
        loadInterstitialAd();
        bindButtons();
        ImageView logoView = findViewById(R.id.logoView);
        // Pivots relative to the view itself at 0.5 and 0.5 spin the logo around its centre.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Repeat count 2 with REVERSE gives three 2000 ms runs, forward, back, forward, so the
        // logo spins about 6 seconds and ends at 360 degrees.
        rotateAnimation.setRepeatCount(2);
        rotateAnimation.setRepeatMode(Animation.REVERSE);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Relies on bindButtons having assigned these fields earlier in onCreate.
                actionText.setVisibility(View.VISIBLE);
                playButton.setVisibility(View.VISIBLE);
                statsButton.setVisibility(View.VISIBLE);
                settingsButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        ((TextView) findViewById(R.id.versionView)).setText(String.format(getString(R.string.appli_version), "3.0"));
        // Started last, so the listener and the button fields are set before the animation can
        // end.
        logoView.startAnimation(rotateAnimation);
    }
}
