// Stand-in for the ad service SDK's failure to load a dynamite module.
package s0;

public final class y6 extends Exception {}
