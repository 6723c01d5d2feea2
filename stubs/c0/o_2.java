// Stand-in for the ad service SDK's remote-call base that d_2 fills in.
package c0;

import android.os.RemoteException;

public abstract class o_2 {
  protected abstract Object a();

  public abstract Object b(v0_2 creator) throws RemoteException;

  public abstract Object c();
}
