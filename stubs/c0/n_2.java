// Stand-in for the ad service SDK's client broker: there is no service to report to.
package c0;

import android.content.Context;

public final class n_2 {
  static void l(Context context, String label) {}
}
