// Stand-in for the ad service SDK's ad listener binder interface.
package c0;

import android.os.IInterface;

public interface z_2 extends IInterface {}
