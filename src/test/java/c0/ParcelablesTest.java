/*
 * Round-trips three parcelables through one Parcel each and checks what their CREATORs rebuild: h2
 * nested three deep through its d field with a binder at each level, h3 built from a y.v_2, and d3
 * holding two ints. Each test writes with writeToParcel, rewinds and then reads with the class's
 * creator.
 */
package c0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelablesTest {
    /** Writes the parcelable as a caller would and reads it back with the given creator. */
    private static <T> T roundTrip(Parcelable written, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            written.writeToParcel(parcel, 0);
            // Rewinds to the start; without it the creator would begin reading at the end of what
            // was just written.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            // Returns the parcel to the pool even when reading throws.
            parcel.recycle();
        }
    }

    /** Video options whose getter number {@code index} (0 a, 1 b, 2 c) alone is true. */
    private static y.v_2 onlyGetter(int index) {
        // With exactly one getter true, each loop pass shows which getter fed which field.
        return new y.v_2() {
            @Override
            public boolean a() {
                return index == 0;
            }

            @Override
            public boolean b() {
                return index == 1;
            }

            @Override
            public boolean c() {
                return index == 2;
            }
        };
    }

    @Test
    public void aResponseComesBackWithItsWholeChainOfNextResponsesAndBinders() {
        IBinder lastBinder = new Binder();
        IBinder nextBinder = new Binder();
        IBinder binder = new Binder();
        // The chain ends with a null d at the third level, and the copy that is read back must end
        // at the same depth.
        h2 last = new h2(3, "last.Adapter", "response-3", null, lastBinder);
        h2 next = new h2(2, "next.Adapter", "response-2", last, nextBinder);

        h2 read = roundTrip(new h2(1, "first.Adapter", "response-1", next, binder), h2.CREATOR);

        assertEquals(1, read.a);
        assertEquals("first.Adapter", read.b);
        assertEquals("response-1", read.c);
        // The binders stay in one process, so the parcel is expected to hand back the same Binder
        // objects, which assertSame checks.
        assertSame(binder, read.e);
        assertEquals(2, read.d.a);
        assertEquals("next.Adapter", read.d.b);
        assertEquals("response-2", read.d.c);
        assertSame(nextBinder, read.d.e);
        assertEquals(3, read.d.d.a);
        assertEquals("last.Adapter", read.d.d.b);
        assertEquals("response-3", read.d.d.c);
        assertSame(lastBinder, read.d.d.e);
        assertNull(read.d.d.d);
    }

    @Test
    public void videoOptionsAreTakenInTheOrderCBAAndComeBackFromTheParcel() {
        for (int index = 0; index < 3; index++) {
            h3 read = roundTrip(new h3(onlyGetter(index)), h3.CREATOR);
            // Expected crosswise mapping: field a from c(), b from b() and c from a(); for index
            // 0, for example, only read.c is true.
            assertEquals("a from c()", index == 2, read.a);
            assertEquals("b from b()", index == 1, read.b);
            assertEquals("c from a()", index == 0, read.c);
        }
    }

    @Test
    public void aPairKeepsBothIntsInOrder() {
        // 320 must come back in a and 50 in b, so the writes and reads must run in the same order.
        d3 read = roundTrip(new d3(320, 50), d3.CREATOR);
        assertEquals(320, read.a);
        assertEquals(50, read.b);
    }
}
