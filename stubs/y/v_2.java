// Stand-in for the ad service SDK's video options, read by c0.h3.
package y;

public interface v_2 {
  boolean a();

  boolean b();

  boolean c();
}
