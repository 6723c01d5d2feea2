/*
 * Runs GameActivity under Robolectric and plays through its PokerTableView by drawing it onto a
 * bitmap-backed canvas and dispatching touches, reading the Game through TestTables.gameOf. The
 * shadow canvas's description and text history show what was painted. Tests cover a hand called
 * down to its end, a fold, presses ignored while the computer is to act and a size change
 * mid-hand, with stacks and pot always totalling 2000.
 */
package com.tordato.solopoker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import cards.Card;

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
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    private PokerTableView table;
    private Game game;

    /**
     * Returns the shadow's description followed by each drawn text on its own line, so one
     * contains() call can look for a bitmap resource or a string.
     */
    private String drawTable() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(table.getWidth(), table.getHeight(),
                Bitmap.Config.ARGB_8888));
        table.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        StringBuilder texts = new StringBuilder(drawn.getDescription());
        for (int i = 0; i < drawn.getTextHistoryCount(); i++) {
            texts.append('\n').append(drawn.getDrawnTextEvent(i).text);
        }
        return texts.toString();
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        table.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Presses the drawn button in the given column of the row above the bet slider. */
    private void press(int column) {
        // Locates the button from the table size: the width less 60, split four ways, gives the
        // button width, and the height follows by a fixed ratio. For a 480-pixel width: (480 − 60)
        // / 4 = 105, height 47, and column 1 is centred at x = 10 + 115 + 52.5 = 177.5. The y
        // value lands mid-row, two button heights above the bottom 100 pixels.
        int buttonWidth = (table.getWidth() - 60) / 4;
        int buttonHeight = (int) (buttonWidth / 2.23076923f);
        float x = 10 + column * (buttonWidth + 10) + buttonWidth / 2f;
        float y = table.getHeight() - 100 - 2 * buttonHeight + buttonHeight / 2f;
        drawTable();
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    private void waitForTheComputer() throws InterruptedException {
        // Polls until the hand has ended or the turn is the human's, the only states in which a
        // press or a new deal means something.
        TestTables.waitFor(10, () -> game.isHandOver() || game.isHumanStarts());
    }

    private void openTheTable() throws ReflectiveOperationException {
        // setup() runs create, start and resume, so onCreate has already set the table as the
        // content.
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        // The table is the content frame's first child because setContentView was given the view
        // itself.
        table = (PokerTableView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        game = TestTables.gameOf(table);
    }

    @Test
    public void handsArePlayedThroughTheDrawnButtonsUntilTheyAreSettled() throws Exception {
        openTheTable();
        assertTrue(drawTable().contains("LOADING..."));

        TestTables.waitFor(10, () -> game.getPlayer().getHand().size() == 2);
        assertEquals(2, game.getComputer().getHand().size());
        // Chips are conserved: 2000 across both stacks and the pot, with at least 20 already in
        // the pot once both hands are dealt.
        assertEquals(2000, game.getPlayer().getStack() + game.getComputer().getStack() + game.getPot());
        assertTrue(game.getPot() >= 20);
        String dealt = drawTable();
        assertTrue(dealt.contains("drawable/card_back"));
        // The human's first card must be drawn from the resource named after its value, while a
        // card back shows for the hidden cards.
        assertTrue(dealt.contains("drawable/card" + ((Card) game.getPlayer().getHand().get(0)).getValue()));

        // Check or call, whichever is drawn, until the hand is settled.
        for (waitForTheComputer(); !game.isHandOver(); waitForTheComputer()) {
            press(1);
        }
        // Lets delayed work become due, then runs the main looper so work posted at the end of the
        // hand finishes; the two stacks alone must then hold all 2000.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2000, game.getPlayer().getStack() + game.getComputer().getStack());

        // Any touch deals the next hand; the human folds at the first turn it gets.
        do {
            // Repeats while the hand is still over, so the touch is retried until a new hand has
            // begun.
            touch(MotionEvent.ACTION_UP, 0, 0);
            waitForTheComputer();
        } while (game.isHandOver());
        // Column 0 is expected to fold, so the hand is over right after the press.
        press(0);
        assertTrue(game.isHandOver());
        // Idling the looper after the fold must leave the computer's stack unchanged, so the pot
        // is not paid twice.
        int settled = game.getComputer().getStack();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(settled, game.getComputer().getStack());
        assertEquals(2000, game.getPlayer().getStack() + game.getComputer().getStack());
    }

    @Test
    public void theButtonsTakeNoTouchWhileTheComputerIsToAct() throws Exception {
        openTheTable();
        TestTables.waitFor(10, () -> game.getPlayer().getHand().size() == 2 && game.isHumanStarts());
        // As the human's action leaves it, before the computer has answered.
        game.setHumanStarts(false);
        // With the turn taken away, pressing the fold button must do nothing: the hand stays open
        // and both cards stay dealt.
        press(0);
        assertFalse(game.isHandOver());
        assertEquals(2, game.getPlayer().getHand().size());
    }

    @Test
    public void aSizeChangeKeepsTheHandInProgress() throws Exception {
        openTheTable();
        TestTables.waitFor(10, () -> game.getPlayer().getHand().size() == 2 && game.isHumanStarts());
        List dealt = new ArrayList(game.getPlayer().getHand());
        // bitmapCache is read by reflection so the test can tell when the view has rebuilt its
        // images for the new size.
        Object loaded = ReflectionHelpers.getField(table, "bitmapCache");
        // Turned on its side, as a rotation or a resized window does.
        table.layout(0, 0, table.getHeight(), table.getWidth());
        // Waits until the field holds a different object from the one taken before the resize.
        TestTables.waitFor(10, () -> ReflectionHelpers.getField(table, "bitmapCache") != loaded);
        // The same cards in the same order and no chips lost show the hand survived the reload.
        assertEquals(dealt, game.getPlayer().getHand());
        assertEquals(2000, game.getPlayer().getStack() + game.getComputer().getStack() + game.getPot());
    }
}
