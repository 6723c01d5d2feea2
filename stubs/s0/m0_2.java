// Stand-in for the ad service SDK's ad request parcel: carries nothing.
package s0;

import android.os.Parcel;
import android.os.Parcelable;

public final class m0_2 {
  public static final Parcelable.Creator<m0_2> CREATOR =
      new Parcelable.Creator<m0_2>() {
        @Override
        public m0_2 createFromParcel(Parcel in) {
          return new m0_2();
        }

        @Override
        public m0_2[] newArray(int size) {
          return new m0_2[size];
        }
      };
}
