// Stand-in for the ad service SDK's response info proxy: only holds the remote binder.
package c0;

import android.os.IBinder;

public final class u1 implements v1 {
  private final IBinder a;

  public u1(IBinder remote) {
    this.a = remote;
  }

  @Override
  public final IBinder asBinder() {
    return this.a;
  }
}
