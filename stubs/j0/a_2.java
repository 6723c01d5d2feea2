// Stand-in for the ad service SDK's request extra that c0.e2 does not keep.
package j0;

public final class a_2 {}
