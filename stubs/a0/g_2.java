// Stand-in for the ad service SDK's native ad options parcel: carries nothing.
package a0;

import android.os.Parcel;
import android.os.Parcelable;

public final class g_2 {
  public static final Parcelable.Creator<g_2> CREATOR =
      new Parcelable.Creator<g_2>() {
        @Override
        public g_2 createFromParcel(Parcel in) {
          return new g_2();
        }

        @Override
        public g_2[] newArray(int size) {
          return new g_2[size];
        }
      };
}
