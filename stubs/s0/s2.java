// Stand-in for the ad service SDK's request configuration parcel: carries nothing.
package s0;

import android.os.Parcel;
import android.os.Parcelable;

public final class s2 {
  public static final Parcelable.Creator<s2> CREATOR =
      new Parcelable.Creator<s2>() {
        @Override
        public s2 createFromParcel(Parcel in) {
          return new s2();
        }

        @Override
        public s2[] newArray(int size) {
          return new s2[size];
        }
      };
}
