/*
 * Records one throwable as suppressed on another through Kotlin's platform implementations hook.
 */
package c1;

import kotlin.internal.PlatformImplementationsKt;
import kotlin.jvm.internal.Intrinsics;

abstract class b_2 {
    public static void a(Throwable th, Throwable exception) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Identity, not equals, decides the skip, so a throwable is never added as suppressed on
        // itself.
        if (th != exception) {
            PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(th, exception);
        }
    }
}
