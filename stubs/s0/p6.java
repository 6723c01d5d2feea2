// Stand-in for the ad service SDK's device helper: there is no device id to hash.
package s0;

import android.content.Context;

public final class p6 {
  public static String t(Context context) {
    return null;
  }
}
