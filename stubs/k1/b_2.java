// Stand-in for the Kotlin runtime's constructor marker: a type that is never instantiated.
package k1;

public final class b_2 {
    private b_2() {
    }
}
