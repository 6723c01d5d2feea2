// Stand-in for the ad service SDK's video options parcel: carries nothing.
package a0;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 {
  public static final Parcelable.Creator<a_2> CREATOR =
      new Parcelable.Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel in) {
          return new a_2();
        }

        @Override
        public a_2[] newArray(int size) {
          return new a_2[size];
        }
      };
}
