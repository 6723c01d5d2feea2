// Stand-in for the ad service SDK's argument checks: both checks are real.
package m0;

import android.os.Looper;

public final class b_2 {
  /** Throws IllegalStateException with the message unless called on the main thread. */
  public static void b(String message) {
    if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
      throw new IllegalStateException(message);
    }
  }

  /** Returns obj; throws NullPointerException with the message when it is null. */
  public static <T> T d(T obj, Object message) {
    if (obj == null) {
      throw new NullPointerException(String.valueOf(message));
    }
    return obj;
  }
}
