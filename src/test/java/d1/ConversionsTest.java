/*
 * Expects p_2's conversions to behave alike for a real collection and a bare Iterable: g copies
 * several elements into a new list but gives an unmodifiable list for one, h gives a list that can
 * grow, f appends into a destination and returns it, and j keeps first-seen order while dropping
 * duplicates.
 */
package d1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class ConversionsTest {
    /** An iterable that is not a collection, so its size is unknown in advance. */
    private static Iterable<String> iterable(String... items) {
        // A fresh iterator from a lambda, so the code under test cannot learn a size or cast it to
        // Collection.
        return () -> Arrays.asList(items).iterator();
    }

    @Test
    public void toListCopiesSeveralAndFreezesOneOrNone() {
        List<String> several = new ArrayList<>(List.of("a", "b", "a"));
        List copy = p_2.g(several);
        assertEquals(several, copy);
        assertNotSame(several, copy);
        assertEquals(List.of("a", "b"), p_2.g(iterable("a", "b")));
        assertTrue(p_2.g(List.of()).isEmpty());
        assertTrue(p_2.g(iterable()).isEmpty());
        // A single element, from a list or an iterable, must come back as a list that rejects add.
        for (List one : List.of(p_2.g(List.of("x")), p_2.g(iterable("x")))) {
            assertEquals(List.of("x"), one);
            assertThrows(UnsupportedOperationException.class, () -> one.add("y"));
        }
        List mutable = p_2.h(List.of("x"));
        mutable.add("y");
        assertEquals(List.of("x", "y"), mutable);
        Collection destination = new ArrayList<>(List.of("z"));
        // f must return the destination it was given, with the iterable's items, duplicates kept,
        // after what it already held.
        assertSame(destination, p_2.f(iterable("x", "x"), destination));
        assertEquals(List.of("z", "x", "x"), destination);
    }

    @Test
    public void toSetDropsDuplicatesInFirstSeenOrder() {
        assertEquals(List.of("b", "a"), new ArrayList<>(p_2.j(List.of("b", "a", "b"))));
        assertEquals(List.of("b", "a"), new ArrayList<>(p_2.j(iterable("b", "a", "b"))));
        assertTrue(p_2.j(List.of()).isEmpty());
        assertTrue(p_2.j(iterable()).isEmpty());
        for (Set one : List.of(p_2.j(List.of("x")), p_2.j(iterable("x", "x")))) {
            assertEquals(Set.of("x"), one);
            assertThrows(UnsupportedOperationException.class, () -> one.add("y"));
        }
    }
}
