package d1;

import java.util.Set;

abstract class x_2 extends w_2 {
    public static final Set b() {
        return s_2.d;
    }

    public static final Set c(Set set) {
        k1.d_2.d(set, "<this>");
        int size = set.size();
        if (size != 0) {
            // Sets of two or more are returned as given; one element becomes an immutable
            // singleton.
            return size != 1 ? set : w_2.a(set.iterator().next());
        }
        return b();
    }
}
