// Stand-in for the ad service SDK's custom template loaded listener binder interface.
package s0;

import android.os.IInterface;

public interface o1_2 extends IInterface {}
