// Stand-in for the ad service SDK's ad listener proxy: only holds the remote binder.
package c0;

import android.os.IBinder;

public final class x_2 implements z_2 {
  private final IBinder a;

  public x_2(IBinder remote) {
    this.a = remote;
  }

  @Override
  public final IBinder asBinder() {
    return this.a;
  }
}
