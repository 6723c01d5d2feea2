// Stand-in for the Kotlin runtime's collection helpers: a hash capacity for a known size.
package d1;

abstract class v_2 {
    /**
     * The smallest capacity that holds the given number of elements under the default 0.75 load
     * factor without growing.
     */
    static int a(int expectedSize) {
        return (int) Math.ceil(expectedSize / 0.75);
    }
}
