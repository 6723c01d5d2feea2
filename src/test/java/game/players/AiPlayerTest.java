/*
 * Checks one decision of the computer player on the river against a fixed board. setUp turns
 * bluffing off through the activity's preferences, builds a table view, takes its game through
 * TestTables and puts 100 in the pot. Each test deals a board on which the computer's hand is
 * either unbeatable or nearly hopeless, may have the human bet first, then runs computerActs,
 * which starts the computer's simulation, asks for its decision and waits until the turn is back
 * with the human. The asserts then read the bet, stacks and pot that result.
 */
package game.players;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cards.Card;

import game.Game;
import game.view.PokerTableView;
import game.view.TestTables;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AiPlayerTest {
    private Game game;
    private AiPlayer computer;

    @Before
    public void setUp() throws ReflectiveOperationException {
        // Robolectric runs a bare Activity through its setup lifecycle, so it can supply
        // SharedPreferences and back the table view.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // No bluffing, so the choice follows the cards alone.
        activity.getSharedPreferences("myPref", 0).edit()
                .putInt("bluff", 0).putInt("simulations", 50).apply();
        game = TestTables.gameOf(new PokerTableView(activity));
        computer = (AiPlayer) game.getComputer();
        // Every expected number builds on this pot of 100 and on stacks of 1000, which the check
        // test shows are untouched.
        game.addToPot(100);
    }

    /**
     * Adds one Card per value, in the order given.
     */
    private static void add(List cards, int... values) {
        for (int value : values) {
            cards.add(new Card(value));
        }
    }

    /**
     * The computer holds a royal flush, or plays high card against a board on which it beats
     * fewer than one random hand in twenty.
     */
    private void dealComputerTheBest(boolean best) {
        if (best) {
            add(game.getCommunityCards(), 412, 411, 410, 203, 302);
            add(computer.getHand(), 414, 413);
            add(game.getPlayer().getHand(), 102, 207);
        } else {
            add(game.getCommunityCards(), 414, 413, 409, 305, 203);
            add(computer.getHand(), 102, 207);
            add(game.getPlayer().getHand(), 412, 411);
        }
    }

    private void computerActs() throws InterruptedException {
        // The wait below ends when isHumanStarts turns true, so it has to be false first or the
        // wait would pass at once.
        game.setHumanStarts(false);
        computer.startSimulation();
        computer.requestDecision();
        // Gives the background simulation up to 5 seconds; waitFor fails the test if the turn
        // never comes back.
        TestTables.waitFor(5, game::isHumanStarts);
    }

    @Test
    public void withNoBetAStrongHandBetsHalfThePot() throws InterruptedException {
        dealComputerTheBest(true);
        computerActs();
        // Half of the pot of 100 is 50, which leaves the computer 1000 - 50 = 950.
        assertEquals(50, game.getCurrentBet());
        assertEquals(950, computer.getStack());
    }

    @Test
    public void withNoBetAWeakHandChecks() throws InterruptedException {
        dealComputerTheBest(false);
        computerActs();
        assertEquals(0, game.getCurrentBet());
        assertEquals(1000, computer.getStack());
    }

    @Test
    public void facingABetAStrongHandRaisesWhileTheStacksAllowIt() throws InterruptedException {
        dealComputerTheBest(true);
        game.getPlayer().bet(50);
        computerActs();
        // The human's 50 makes the pot 150; the computer puts in 100, its 50 call and 50 more, so
        // its stack is 900 and the pot 250.
        assertEquals(900, computer.getStack());
        assertEquals(50, game.getCurrentBet());
        assertEquals(250, game.getPot());
    }

    @Test
    public void facingAnAllInAStrongHandCalls() throws InterruptedException {
        dealComputerTheBest(true);
        game.getPlayer().bet(1000);
        computerActs();
        // The call closes the river and the computer takes the pot.
        assertTrue(game.isHandOver());
        // Both put in 1000, so the pot is 100 + 1000 + 1000 = 2100, and the computer wins all of
        // it from an empty stack.
        assertEquals(2100, computer.getStack());
    }

    @Test
    public void facingABetBeyondThePotOddsAWeakHandFolds() throws InterruptedException {
        dealComputerTheBest(false);
        game.getPlayer().bet(300);
        computerActs();
        assertTrue(computer.getHand().isEmpty());
        assertTrue(game.isHandOver());
        assertEquals(1000, computer.getStack());
        // The pot of 100 + 300 goes to the human, who ends at 1000 - 300 + 400 = 1100, while the
        // folding computer keeps its 1000.
        assertEquals(1100, game.getPlayer().getStack());
    }
}
