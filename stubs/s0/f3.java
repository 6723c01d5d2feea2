// Stand-in for the ad service SDK's ad size.
package s0;

public final class f3 {}
