// Stand-in for the ad service SDK's unified native ad stub: e3 wraps binders as r1_2.
package s0;

import android.os.IBinder;

public final class q1_2 {
  /** Null for null; otherwise a proxy that only holds the binder. */
  public static r1_2 e3(IBinder binder) {
    return binder == null ? null : () -> binder;
  }
}
