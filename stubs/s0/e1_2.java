// Stand-in for the ad service SDK's unified native ad loaded stub: e3 wraps binders as f1_2.
package s0;

import android.os.IBinder;

public final class e1_2 {
  /** Null for null; otherwise a proxy that only holds the binder. */
  public static f1_2 e3(IBinder binder) {
    return binder == null ? null : () -> binder;
  }
}
