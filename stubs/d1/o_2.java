// Stand-in for the Kotlin runtime's collection helpers: the base that p_2 extends.
package d1;

abstract class o_2 {
}
