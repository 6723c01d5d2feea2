// Stand-in for the ad service SDK's object wrapper: nothing unwraps it, so nothing is kept.
package q0;

public final class b_2 implements a_2 {
  private b_2() {}

  public static a_2 g3(Object wrapped) {
    return new b_2();
  }
}
