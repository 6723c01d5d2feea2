// Stand-in for the ad service SDK's deferred interstitial load: run() loads as a_2.a does.
package e0;

import android.content.Context;

import s0.x2;

import y.f_2;

final class c_2 implements Runnable {
  private final Context a;
  private final String b;
  private final f_2 c;
  private final b_2 d;

  c_2(Context context, String adUnitId, f_2 adRequest, b_2 loadCallback) {
    this.a = context;
    this.b = adUnitId;
    this.c = adRequest;
    this.d = loadCallback;
  }

  @Override
  public final void run() {
    new x2(this.a, this.b).e(this.c.a(), this.d);
  }
}
