package d1;

import java.util.Collections;
import java.util.Set;

abstract class w_2 {
    public static final Set a(Object obj) {
        // Immutable one-element set; null is accepted as the element.
        Set singleton = Collections.singleton(obj);
        k1.d_2.c(singleton, "singleton(element)");
        return singleton;
    }
}
