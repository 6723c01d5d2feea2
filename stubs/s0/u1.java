// Stand-in for the ad service SDK's publisher-thread ad view listener binder interface.
package s0;

import android.os.IInterface;

public interface u1 extends IInterface {}
