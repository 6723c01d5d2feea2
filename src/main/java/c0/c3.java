/*
 * Stub subclass: the constructor keeps nothing, S2 does nothing, and b returns true.
 */
package c0;

public final class c3 extends p1_2 {

  public c3(y.n_2 params) {}

  @Override
  public final void S2(u3 ignoredEvent) {}

  @Override
  public final boolean b() {
    return true;
  }
}
