// Stand-in for the ad service SDK's publisher-thread ad view stub: e3 wraps binders as u1.
package s0;

import android.os.IBinder;

public final class t1_2 {
  /** Null for null; otherwise a proxy that only holds the binder. */
  public static u1 e3(IBinder binder) {
    return binder == null ? null : () -> binder;
  }
}
