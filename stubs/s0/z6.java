// Stand-in for the ad service SDK's dynamite module loader: no module is ever present.
package s0;

import android.content.Context;

public final class z6 {
  public static Object a(Context context, String className, x6 converter) throws y6 {
    throw new y6();
  }
}
