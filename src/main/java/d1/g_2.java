package d1;

import java.util.Collections;
import java.util.List;

abstract class g_2 {
    public static final List a(Object obj) {
        // Immutable one-element list; null is accepted as the element.
        List singletonList = Collections.singletonList(obj);
        k1.d_2.c(singletonList, "singletonList(element)");
        return singletonList;
    }
}
