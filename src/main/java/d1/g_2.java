/*
 * Wraps one element in an immutable one-item list, checking that the platform call returned
 * non-null.
 */
package d1;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

abstract class g_2 {
    public static final List a(Object obj) {
        List singletonList = Collections.singletonList(obj);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(element)");
        return singletonList;
    }
}
