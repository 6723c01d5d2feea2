// Stand-in for the ad service SDK's full-screen content callback.
package y;

public interface k_2 {}
