// Stand-in for the ad service SDK's out-of-context tester creator.
package c0;

import android.os.RemoteException;

public interface v0_2 {
  Object r1(q0.a_2 wrapper, s0.f3 adSize, int version) throws RemoteException;
}
