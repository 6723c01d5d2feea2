/*
 * Singleton converter from an IBinder to a t1_2 creator; d_2 passes it to z6.a when it loads the
 * remote creator.
 */
package c0;

import android.os.IBinder;
import android.os.IInterface;

import s0.x6;

public final class c_2 implements x6 {
  /**
   * Single shared instance; the private constructor stops any others being made.
   */
  public static final c_2 a = new c_2();

  private c_2() {}

  @Override
  public final Object a(Object binder) {
    // Prefer a local implementation; otherwise wrap the binder in a proxy.
    if (binder == null) {
      // A null binder maps to null rather than to a proxy, so callers must check the result.
      return null;
    }
    IInterface iInterface =
        ((IBinder) binder).queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
    // An object living in this process is returned as is, which avoids binder calls; any other
    // binder gets a new t1_2 proxy.
    return iInterface instanceof t1_2
        ? (t1_2) iInterface
        : new t1_2((IBinder) binder);
  }
}
