// Stand-in for the ad service SDK's listener binder interface handed to i0_2.P0.
package s0;

import android.os.IInterface;

public interface w2 extends IInterface {}
