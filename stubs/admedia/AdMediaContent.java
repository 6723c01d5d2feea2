// Stand-in for the ad service SDK's media content of a native ad.
package admedia;

public final class AdMediaContent {}
