// Stand-in for the ad service SDK's response info binder interface.
package c0;

import android.os.IInterface;

public interface v1 extends IInterface {}
