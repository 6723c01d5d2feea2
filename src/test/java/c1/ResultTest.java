/*
 * Expects d_2.a to return a success as the plain value itself, null included, and e_2.a to wrap an
 * exception in a d_2.b_2 that equals another wrap of the same exception and prints as
 * Failure(exception). b_2.a is expected to skip adding an exception as suppressed to itself.
 */
package c1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ResultTest {
    @Test
    public void aSuccessIsTheValueAndAFailureWrapsItsException() {
        Object success = d_2.a("value");
        assertSame("value", success);
        assertTrue(d_2.c(success));
        assertFalse(d_2.b(success));
        assertTrue(d_2.c(d_2.a(null)));
        assertFalse(d_2.b(null));

        IllegalStateException exception = new IllegalStateException("boom");
        Object failure = e_2.a(exception);
        assertTrue(d_2.b(failure));
        assertFalse(d_2.c(failure));
        assertSame(exception, ((d_2.b_2) failure).d);
        assertEquals(failure, e_2.a(exception));
        assertEquals("Failure(" + exception + ")", failure.toString());
    }

    @Test
    public void anExceptionIsNotAddedToItself() {
        Exception first = new Exception("first");
        Exception second = new Exception("second");
        // Passing the same exception twice must leave its suppressed list empty;
        // Throwable.addSuppressed itself throws on self-suppression.
        b_2.a(first, first);
        assertEquals(0, first.getSuppressed().length);
        b_2.a(first, second);
        assertSame(second, first.getSuppressed()[0]);
    }
}
