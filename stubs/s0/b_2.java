// Stand-in for the ad service SDK's binder stub base: transactions go to the subclass's d3.
package s0;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class b_2 extends Binder implements IInterface {
  /** Same-process callers find this object under the descriptor. */
  protected b_2(String descriptor) {
    attachInterface(this, descriptor);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  /** Calls whose data does not start with this binder's descriptor are rejected. */
  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    if (code > LAST_CALL_TRANSACTION) {
      return super.onTransact(code, data, reply, flags);
    }
    data.enforceInterface(getInterfaceDescriptor());
    return d3(code, data, reply, flags);
  }

  /** Handles one call; false for an unknown code. */
  protected abstract boolean d3(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException;
}
