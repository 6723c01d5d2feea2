// Stand-in for the ad service SDK's content ad loaded listener binder interface.
package s0;

import android.os.IInterface;

public interface i1_2 extends IInterface {}
