// Stand-in for the ad service SDK's content ad loaded stub: e3 wraps binders as i1_2.
package s0;

import android.os.IBinder;

public final class h1_2 {
  /** Null for null; otherwise a proxy that only holds the binder. */
  public static i1_2 e3(IBinder binder) {
    return binder == null ? null : () -> binder;
  }
}
