// Stand-in for the ad service SDK's shared settings: one default request configuration.
package c0;

import y.r_2;

public final class o2 {
  private static final o2 a = new o2();
  private final r_2 b = new r_2();

  public static o2 f() {
    return a;
  }

  public final r_2 c() {
    return this.b;
  }
}
