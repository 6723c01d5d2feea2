// Stand-in for the ad service SDK's event listener base that c3 fills in.
package c0;

public abstract class p1_2 {
  public abstract void S2(u3 event);

  public abstract boolean b();
}
