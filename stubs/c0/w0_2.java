// Stand-in for the ad service SDK's correlation id provider proxy: only holds the remote binder.
package c0;

import android.os.IBinder;
import android.os.IInterface;

public final class w0_2 implements IInterface {
  private final IBinder a;

  public w0_2(IBinder remote) {
    this.a = remote;
  }

  @Override
  public final IBinder asBinder() {
    return this.a;
  }
}
