/*
 * Wraps one element in an immutable singleton set, checking that the returned set is non-null.
 */
package d1;

import java.util.Collections;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

abstract class w_2 {
    public static final Set a(Object obj) {
        Set singleton = Collections.singleton(obj);
        Intrinsics.checkNotNullExpressionValue(singleton, "singleton(element)");
        return singleton;
    }
}
