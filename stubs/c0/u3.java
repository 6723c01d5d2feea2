// Stand-in for the ad service SDK's event passed to p1_2.S2.
package c0;

public final class u3 {}
