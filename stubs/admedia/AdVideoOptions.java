// Stand-in for the ad service SDK's video options of a native ad request.
package admedia;

public final class AdVideoOptions {}
