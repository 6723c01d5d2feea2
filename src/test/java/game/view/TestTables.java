package game.view;

import game.Game;

import java.lang.reflect.Field;

/** Hands out the game that a table view created for itself, as GameActivity's table does. */
public final class TestTables {
    private TestTables() {
    }

    public static Game gameOf(PokerTableView table) throws ReflectiveOperationException {
        Field game = PokerTableView.class.getDeclaredField("game");
        game.setAccessible(true);
        return (Game) game.get(table);
    }
}
