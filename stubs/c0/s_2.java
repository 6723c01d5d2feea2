// Stand-in for the ad service SDK's flag store: every flag reads off.
package c0;

public final class s_2 {
  private static final s_2 a = new s_2();

  public static s_2 c() {
    return a;
  }

  /** The flag's value: Boolean.FALSE for every flag. */
  public final Object b(s0.n_2 flag) {
    return Boolean.FALSE;
  }
}
