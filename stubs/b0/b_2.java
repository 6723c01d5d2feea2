// Stand-in for the ad service SDK's initialization status: carries nothing.
package b0;

public final class b_2 {}
