/*
 * Returns Kotlin's shared empty set, or narrows a set by size: empty to that shared instance and
 * one element to a singleton.
 */
package d1;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

abstract class x_2 extends w_2 {
    public static final Set b() {
        return EmptySet.INSTANCE;
    }

    public static final Set c(Set set) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        int size = set.size();
        if (size != 0) {
            // Sets of two or more elements come back as the same object.
            return size != 1 ? set : w_2.a(set.iterator().next());
        }
        return b();
    }
}
