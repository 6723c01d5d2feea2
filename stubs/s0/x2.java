// Stand-in for the ad service SDK's interstitial loader: loads fail as with no ad service.
package s0;

import android.content.Context;

public final class x2 {
  public x2(Context context, String adUnitId) {}

  /** Reports the failure to the callback at once; no ad is ever delivered. */
  public final void e(c0.e2 request, e0.b_2 loadCallback) {
    loadCallback.a(new y.l_2(3, "No ad service on this device.", null, null, null));
  }
}
