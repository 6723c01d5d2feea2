/*
 * Models a success-or-failure result held in a plain Object: a failure is a nested b_2 wrapping
 * its throwable, and any other value counts as success. a returns its argument unchanged, while b
 * and c test which case a value is, so callers can branch without unwrapping.
 */
package c1;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class d_2 implements Serializable {
    public static final a_2 d = new a_2(null);

    /** Wraps the exception of a failed result. */
    public static final class b_2 implements Serializable {
        /**
         * The wrapped cause; the constructor rejects null, so it is always set.
         */
        public final Throwable d;

        public b_2(Throwable exception) {
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.d = exception;
        }

        public boolean equals(Object obj) {
            // Two failures are equal when their throwables are equal under Intrinsics.areEqual, a
            // null-safe equals.
            return (obj instanceof b_2) && Intrinsics.areEqual(this.d, ((b_2) obj).d);
        }

        public int hashCode() {
            // Matches equals, since both rest only on the wrapped throwable.
            return this.d.hashCode();
        }

        public String toString() {
            return "Failure(" + this.d + ')';
        }
    }

    public static final boolean b(Object obj) {
        return obj instanceof b_2;
    }

    public static final boolean c(Object obj) {
        return !(obj instanceof b_2);
    }

    public static Object a(Object value) {
        return value;
    }

    public static final class a_2 {
        /**
         * The marker argument is ignored and construction forwards to the private constructor.
         */
        public a_2(DefaultConstructorMarker marker) {
            this();
        }

        private a_2() {
        }
    }
}
