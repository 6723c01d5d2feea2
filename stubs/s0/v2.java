// Stand-in for the ad service SDK's P0 stub: e3 wraps binders as w2.
package s0;

import android.os.IBinder;

public final class v2 {
  /** Null for null; otherwise a proxy that only holds the binder. */
  public static w2 e3(IBinder binder) {
    return binder == null ? null : () -> binder;
  }
}
