// Stand-in for the ad service SDK's ad loader, the binder interface h0_2's a() returns.
package c0;

import android.os.IInterface;

public interface f0_2 extends IInterface {}
