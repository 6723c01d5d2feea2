// Stand-in for the ad service SDK's Parcelable base: subclasses write themselves with n0.c_2.
package n0;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
  @Override
  public int describeContents() {
    return 0;
  }
}
