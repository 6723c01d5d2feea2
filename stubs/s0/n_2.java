// Stand-in for the ad service SDK's flag, read through c0.s_2.
package s0;

public final class n_2 {}
