/*
 * Plays three matches on a Game with the level set to Difficult, the human winning two, then draws
 * the StatsActivity chart onto an 800 by 600 bitmap canvas and checks its texts. Level labels must
 * come first, then wins over matches per level: 0/1 for Easy and Medium, 2/3 for Difficult.
 */
package com.tordato.solopoker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import game.Game;
import game.view.PokerTableView;
import game.view.TestTables;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
public class StatsActivityTest {
    /** Plays one match to its end: the player with only the ante left folds the last hand. */
    private static void playMatch(Game game, boolean humanWins) {
        // With the human to start, the computer does not act on its own during the hand.
        game.setHumanStarts(true);
        (humanWins ? game.getComputer() : game.getPlayer()).setStack(10);
        game.startHand();
        (humanWins ? game.getComputer() : game.getPlayer()).fold();
        game.advance();
    }

    @Test
    public void theChartShowsEachLevelsWinsOutOfItsMatches() throws ReflectiveOperationException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Stored before the Game is built, so the three matches are counted under Difficult.
        activity.getSharedPreferences("myPref", 0).edit().putString("level", "Difficult").apply();
        Game game = TestTables.gameOf(new PokerTableView(activity));
        playMatch(game, true);
        playMatch(game, false);
        playMatch(game, true);

        StatsActivity stats = Robolectric.buildActivity(StatsActivity.class).setup().get();
        View chart = ((ViewGroup) stats.findViewById(android.R.id.content)).getChildAt(0);
        Canvas canvas = new Canvas(Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888));
        chart.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < drawn.getTextHistoryCount(); i++) {
            texts.add(drawn.getDrawnTextEvent(i).text);
        }
        // The texts must appear in exactly this drawing order.
        assertEquals(List.of("Easy", "Medium", "Difficult", "0/1", "0/1", "2/3"), texts);
    }
}
