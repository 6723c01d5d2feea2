// Stand-in for the ad service SDK's out-of-context tester creator proxy: creates nothing.
package c0;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class t1_2 implements IInterface {
  private final IBinder a;

  public t1_2(IBinder remote) {
    this.a = remote;
  }

  @Override
  public final IBinder asBinder() {
    return this.a;
  }

  /**
   * No call goes through the held binder and null comes back, unlike the SDK's proxy, which makes
   * the remote call.
   */
  public final Object g3(q0.a_2 wrapper, s0.f3 adSize, int version) throws RemoteException {
    return null;
  }
}
