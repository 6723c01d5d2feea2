// Stand-in for the ad service SDK's parameters handed to c0.c3, which ignores them.
package y;

public final class n_2 {}
