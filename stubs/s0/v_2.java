// Stand-in for the ad service SDK's flag list: the flags c0.s_2 reads, nothing to set up.
package s0;

import android.content.Context;

public final class v_2 {
  public static final n_2 J9 = new n_2();
  public static final n_2 R8 = new n_2();

  public static void a(Context context) {}
}
