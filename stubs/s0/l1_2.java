// Stand-in for the ad service SDK's custom template click listener binder interface.
package s0;

import android.os.IInterface;

public interface l1_2 extends IInterface {}
