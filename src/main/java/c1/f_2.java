/*
 * Unit value whose only instance is a, printed as kotlin.Unit.
 */
package c1;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    public String toString() {
        return "kotlin.Unit";
    }
}
