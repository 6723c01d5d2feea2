// Stand-in for the ad service SDK's client accessor that e2 calls: there is nothing to set up.
package c0;

public final class p_2 {
  public static void b() {}
}
