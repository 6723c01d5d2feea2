// Stand-in for the Kotlin runtime's collection helpers: shrinks a built list to its plainest form.
package d1;

import java.util.List;

abstract class f_2 {
    static List c(List list) {
        switch (list.size()) {
            case 0:
                return h_2.b();
            case 1:
                return g_2.a(list.get(0));
            default:
                return list;
        }
    }
}
