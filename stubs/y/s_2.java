// Stand-in for the ad service SDK's response info wrapper.
package y;

import c0.v1;

public final class s_2 {
  private s_2() {}

  /** Null for a null component; nothing is read from it. */
  public static s_2 d(v1 component) {
    return component == null ? null : new s_2();
  }
}
