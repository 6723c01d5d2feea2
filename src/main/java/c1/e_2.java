/*
 * Builds a failure result by wrapping a non-null throwable in d_2.b_2.
 */
package c1;

import kotlin.jvm.internal.Intrinsics;

public abstract class e_2 {
    public static final Object a(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new d_2.b_2(exception);
    }
}
