// Stand-in for the Kotlin runtime's collection helpers: the shared empty set.
package d1;

import java.util.Collections;
import java.util.Set;

abstract class s_2 {
    static final Set d = Collections.emptySet();
}
