/*
 * Drives Game directly through a bare activity's myPref preferences: each test stores a bluff
 * value, builds the Game through TestTables.gameOf from a new PokerTableView and makes moves by
 * calling the player objects and then advance(). Covered are when a street closes, an all-in run
 * to the river that records the match and offers play-again, and a fold settled without the
 * computer acting.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import cards.Card;

import com.tordato.solopoker.R;

import game.view.PokerTableView;
import game.view.TestTables;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private Activity activity;
    private Game game;

    @Before
    public void setUp() {
        // Its preferences are the ones the Game is expected to read and write, so each test can
        // seed and check them.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Game newGame(int bluff) throws ReflectiveOperationException {
        // Stored before the Game is built, so the new Game sees this bluff value.
        activity.getSharedPreferences("myPref", 0).edit().putInt("bluff", bluff).apply();
        Game created = TestTables.gameOf(new PokerTableView(activity));
        // The computer acts only when asked.
        created.setHumanStarts(true);
        return created;
    }

    /** Takes the cards out of the deck and into the list, as a deal would. */
    private void deal(List target, int... values) {
        // Removing the matching card from the deck first keeps the 52 cards unique, so a later
        // deal cannot hand it out again.
        for (int value : values) {
            game.getDeck().removeIf(card -> ((Card) card).getValue() == value);
            target.add(new Card(value));
        }
    }

    @Test
    public void aStreetClosesOnlyWhenABetIsCalledOrACheckCheckedBack() throws Exception {
        game = newGame(20);
        // A check alone keeps the street open; only the computer checking back brings the three
        // flop cards.
        game.getPlayer().check();
        game.advance();
        assertEquals(0, game.getCommunityCards().size());
        game.getComputer().check();
        game.advance();
        assertEquals(3, game.getCommunityCards().size());

        game.getPlayer().bet(10);
        game.advance();
        // The raise keeps the street open with three board cards until the player calls.
        // Afterwards both stacks are 980, so 1000 − 980 = 20 from each side makes the pot of 40,
        // and the current bet resets to 0 for the next street.
        game.getComputer().raise(10);
        game.advance();
        assertEquals(3, game.getCommunityCards().size());
        game.getPlayer().call();
        game.advance();
        assertEquals(4, game.getCommunityCards().size());
        assertEquals(0, game.getCurrentBet());
        assertEquals(40, game.getPot());
        assertEquals(980, game.getPlayer().getStack());
        assertEquals(980, game.getComputer().getStack());
    }

    @Test
    public void anAllInIsDealtToTheRiverAndEndsTheMatch() throws Exception {
        game = newGame(20);
        deal(game.getPlayer().getHand(), 414, 413);
        deal(game.getComputer().getHand(), 102, 203);
        // After an all-in and a call, advance() is expected to deal all five board cards and
        // settle in one step.
        game.getPlayer().bet(1000);
        game.getComputer().call();
        game.advance();

        assertEquals(5, game.getCommunityCards().size());
        assertTrue(game.isHandOver());
        // The player takes every chip, 2000 to 0, which ends the match and adds one game and one
        // win under the Easy keys, though only bluff was stored.
        assertEquals(2000, game.getPlayer().getStack());
        assertEquals(0, game.getComputer().getStack());
        assertEquals(1, activity.getSharedPreferences("myPref", 0).getInt("scoreEasy", 0));
        assertEquals(1, activity.getSharedPreferences("myPref", 0).getInt("gameEasy", 0));

        Dialog winner = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.game_winner) + " You",
                ((TextView) winner.findViewById(R.id.winner_msg)).getText().toString());
        // Play again starts a new match: 10 from each side makes a 20 pot and leaves 990 apiece,
        // with two fresh hole cards and an empty board.
        winner.findViewById(R.id.play_again_button).performClick();
        assertEquals(990, game.getPlayer().getStack());
        assertEquals(990, game.getComputer().getStack());
        assertEquals(20, game.getPot());
        assertEquals(2, game.getPlayer().getHand().size());
        assertEquals(0, game.getCommunityCards().size());
    }

    @Test
    public void aFoldSettlesTheHandWithoutTheComputerAndItsCardsAreDealtAgain() throws Exception {
        // Bluffing every time, the computer would bet whenever it is asked to act.
        game = newGame(100);
        game.startHand();
        game.getPlayer().fold();
        // With the turn given to the computer after the fold, advance() must settle the fold
        // rather than let a bet through; the sleep and looper idle let posted work finish before
        // the checks.
        game.setHumanStarts(false);
        game.advance();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(game.isHandOver());
        // The computer gains the 20 pot, 990 + 20 = 1010, while the player stays at 990.
        assertEquals(1010, game.getComputer().getStack());
        assertEquals(990, game.getPlayer().getStack());

        game.setHumanStarts(true);
        game.startHand();
        // 52 − 4 shows the deck was full again before this deal and only the four new hole cards
        // are out.
        assertEquals(52 - 4, game.getDeck().size());
    }
}
