// Stand-in for the Kotlin runtime's collection helpers: the shared empty list.
package d1;

import java.util.Collections;
import java.util.List;

abstract class h_2 {
    static List b() {
        return Collections.emptyList();
    }
}
