// Stand-in for the ad service SDK's ad listener base: every event is ignored.
package c0;

public abstract class q_2 {
  public void g(y.l_2 error) {}

  public void i() {}
}
