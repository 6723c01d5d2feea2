// Stand-in for the ad service SDK's unified native ad loaded listener binder interface.
package s0;

import android.os.IInterface;

public interface f1_2 extends IInterface {}
