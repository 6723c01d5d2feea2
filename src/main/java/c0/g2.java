/*
 * q_2 subclass that, before it passes g and i on to super, hands i2's i() value to the object
 * returned by i2.g.
 */
package c0;

final class g2 extends q_2 {
  final i2 c;

  g2(i2 environment) {
    this.c = environment;
  }

  @Override
  public final void g(y.l_2 ad) {
    i2.g(this.c).b(this.c.i());
    super.g(ad);
  }

  @Override
  public final void i() {
    i2.g(this.c).b(this.c.i());
    super.i();
  }
}
