/*
 * Test helpers: gameOf reads the private game field of a PokerTableView by reflection, and waitFor
 * polls a condition while it runs the tasks posted to the Robolectric main looper.
 */
package game.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import game.Game;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** Hands out the game that a table view created for itself, as GameActivity's table does. */
public final class TestTables {
    private TestTables() {
    }

    public static Game gameOf(PokerTableView table) throws ReflectiveOperationException {
        // A renamed field makes this throw NoSuchFieldException, which fails the calling test's
        // setup.
        Field game = PokerTableView.class.getDeclaredField("game");
        game.setAccessible(true);
        return (Game) game.get(table);
    }

    /**
     * Lets the table's background work (bitmap loading, the computer's simulation) post to the main
     * looper until done holds, for at most the given seconds.
     */
    public static void waitFor(int seconds, BooleanSupplier done) throws InterruptedException {
        // seconds * 100 rounds of 10 ms, so 5 seconds allows 500 polls; the loop stops early once
        // done holds.
        for (int i = 0; i < seconds * 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Work posted to the main looper runs only when the test thread, which owns that
            // looper, idles it here.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A timeout fails here instead of returning quietly.
        assertTrue(done.getAsBoolean());
    }
}
