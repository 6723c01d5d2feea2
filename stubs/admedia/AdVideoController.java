// Stand-in for the ad service SDK's video controller of a loaded native ad.
package admedia;

public final class AdVideoController {}
