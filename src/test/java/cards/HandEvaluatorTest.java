/*
 * Tests HandEvaluator.bestHandScore, which takes a list of hole cards and a list of board cards,
 * both built from int codes, and returns an int that must be higher for a better hand. Helpers
 * turn each hand into one line of codes.
 */
package cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class HandEvaluatorTest {
    private static List<Card> cards(int... values) {
        List<Card> list = new ArrayList<>();
        for (int value : values) {
            list.add(new Card(value));
        }
        return list;
    }

    /**
     * The first two codes become the hole cards and the rest the board, matching the two lists
     * bestHandScore takes.
     */
    private static int score(int first, int second, int... board) {
        return HandEvaluator.bestHandScore(cards(first, second), cards(board));
    }

    @Test
    public void categoriesRankFromHighCardToRoyalFlush() {
        int[] ascending = {
                score(102, 207, 309, 411, 313, 404, 206), // high card
                score(109, 209, 302, 411, 313, 404, 206), // one pair
                score(109, 209, 302, 411, 313, 404, 204), // two pairs
                score(109, 209, 309, 411, 313, 404, 202), // three of a kind
                score(114, 202, 303, 404, 305, 411, 313), // straight, ace played low
                score(106, 202, 303, 404, 305, 411, 313), // six-high straight
                score(105, 206, 307, 408, 309, 411, 313), // nine-high straight
                score(107, 304, 409, 403, 413, 408, 404), // flush
                score(109, 209, 309, 411, 311, 404, 202), // full house
                score(109, 209, 309, 409, 313, 404, 202), // four of a kind
                score(405, 406, 407, 408, 409, 111, 313), // straight flush
                score(410, 411, 412, 413, 414, 102, 203), // royal flush
        };
        // Each neighbour is compared strictly, so a tie between categories or among the three
        // straights fails; straights must rank ace-low, then six-high, then nine-high.
        for (int i = 1; i < ascending.length; i++) {
            assertTrue("hand " + i + " beats hand " + (i - 1), ascending[i] > ascending[i - 1]);
        }
    }

    @Test
    public void sevenCardsScoreTheirBestFiveWhateverTheirOrder() {
        List<Card> board = cards(409, 403, 413, 408, 404);
        // The same seven cards, with the hole cards swapped and the board reversed, must give an
        // identical score, so the result may not depend on input order.
        assertEquals(0x5D9843, HandEvaluator.bestHandScore(cards(107, 304), board));
        Collections.reverse(board);
        assertEquals(0x5D9843, HandEvaluator.bestHandScore(cards(304, 107), board));
        assertEquals(0x6000D4, score(113, 213, 313, 104, 204, 102, 203));
    }

    @Test
    public void aFoldedHandScoresBelowAnyHand() {
        // An empty hole-card list, as after a fold, is expected to score -1.
        assertEquals(-1, HandEvaluator.bestHandScore(new ArrayList<>(), cards(102, 203, 304, 405, 107)));
    }
}
