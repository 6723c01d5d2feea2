// Stand-in for the ad service SDK's ad view state that g2 refreshes: there is none.
package c0;

public final class i2 {
  static i2 g(i2 view) {
    return view;
  }

  final void b(Object state) {}

  final Object i() {
    return null;
  }
}
