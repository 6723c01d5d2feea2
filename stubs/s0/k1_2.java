// Stand-in for the ad service SDK's custom template click stub: e3 wraps binders as l1_2.
package s0;

import android.os.IBinder;

public final class k1_2 {
  /** Null for null; otherwise a proxy that only holds the binder. */
  public static l1_2 e3(IBinder binder) {
    return binder == null ? null : () -> binder;
  }
}
