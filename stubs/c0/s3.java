// Stand-in for the ad service SDK's ad listener parcel: carries nothing.
package c0;

import android.os.Parcel;
import android.os.Parcelable;

public final class s3 {
  public static final Parcelable.Creator<s3> CREATOR =
      new Parcelable.Creator<s3>() {
        @Override
        public s3 createFromParcel(Parcel in) {
          return new s3();
        }

        @Override
        public s3[] newArray(int size) {
          return new s3[size];
        }
      };
}
