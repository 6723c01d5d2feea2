// Stand-in for the ad service SDK's image asset of a loaded native ad.
package ads;

public final class AdImage {}
