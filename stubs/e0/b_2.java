// Stand-in for the ad service SDK's interstitial load callback.
package e0;

public interface b_2 {
  void a(y.l_2 error);

  /** Called with the loaded ad; the stand-in never calls it. */
  void b(Object ad);
}
