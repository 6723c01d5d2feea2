// Stand-in for the Kotlin runtime's intrinsics: null-safe equality and the null checks.
package k1;

public abstract class d_2 {
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Throws NullPointerException naming the value when it is null.
     */
    public static void c(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void d(Object value, String name) {
        c(value, name);
    }
}
