// Stand-in for the ad service SDK's error reporter: reports go nowhere.
package s0;

import android.content.Context;

public final class v5 {
  private static final v5 a = new v5();

  public static v5 b(Context context) {
    return a;
  }

  public final void a(Throwable error, String where) {}
}
