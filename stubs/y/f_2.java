// Stand-in for the ad service SDK's ad request: the snapshot of an empty request builder.
package y;

import c0.d2;
import c0.e2;

public final class f_2 {
  private final e2 a = new e2(new d2(), null);

  private f_2() {}

  public e2 a() {
    return this.a;
  }

  /** Request builder; no options are set through it. */
  public static final class a_2 {
    public f_2 c() {
      return new f_2();
    }
  }
}
