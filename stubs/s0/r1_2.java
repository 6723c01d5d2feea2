// Stand-in for the ad service SDK's unified native ad listener binder interface.
package s0;

import android.os.IInterface;

public interface r1_2 extends IInterface {}
