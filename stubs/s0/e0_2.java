// Stand-in for the ad service SDK's client flag i: it reads off.
package s0;

public final class e0_2 {
  public static final e0_2 i = new e0_2();

  public final Object e() {
    return Boolean.FALSE;
  }
}
