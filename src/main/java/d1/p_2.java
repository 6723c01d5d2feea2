/*
 * Copies an Iterable into lists and sets. f drains any iterable into a caller's collection, and h
 * and i produce mutable ArrayList copies. g and j choose compact read-only results by size: a
 * shared empty instance, a one-element wrapper, or a full copy.
 */
package d1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

abstract class p_2 extends o_2 {
    /**
     * Adds the elements in iteration order and returns the same destination; duplicates are
     * dropped only when the destination is a set.
     */
    public static final Collection f(Iterable iterable, Collection destination) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            destination.add(it.next());
        }
        return destination;
    }

    public static List g(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        // A Collection reports its size up front, so the result kind is chosen before iterating.
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            int size = collection.size();
            // Empty gives CollectionsKt.emptyList(), one element gives an immutable singleton, and
            // larger collections get a fresh copy.
            return size != 0 ? size != 1 ? i(collection) : g_2.a(iterable instanceof List ? ((List) iterable).get(0) : iterable.iterator().next()) : CollectionsKt.emptyList();
        }
        // Other iterables are copied first, then optimizeReadOnlyList shrinks an empty or
        // single-element result.
        return CollectionsKt.optimizeReadOnlyList(h(iterable));
    }

    public static final List h(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        if (iterable instanceof Collection) {
            // A Collection goes through ArrayList's copy constructor; other iterables are appended
            // one by one.
            return i((Collection) iterable);
        }
        return (List) f(iterable, new ArrayList());
    }

    public static final List i(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        return new ArrayList(collection);
    }

    public static Set j(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            int size = collection.size();
            // Above one element the copy goes into a LinkedHashSet presized by mapCapacity,
            // keeping first-seen order; a list [x, x] gives a one-element LinkedHashSet, not a
            // singleton.
            return size != 0 ? size != 1 ? (Set) f(iterable, new LinkedHashSet(MapsKt.mapCapacity(collection.size()))) : w_2.a(iterable instanceof List ? ((List) iterable).get(0) : iterable.iterator().next()) : x_2.b();
        }
        // Unknown-size iterables fill a LinkedHashSet first, then x_2.c narrows it by its final
        // size.
        return x_2.c((Set) f(iterable, new LinkedHashSet()));
    }
}
