// Stand-in for the ad service SDK's d3 Creator: reads back the record d3.writeToParcel writes.
package c0;

import android.os.Parcel;
import android.os.Parcelable;

/** Fields come in the order written, so each field's id is read and skipped. */
public final class e3 implements Parcelable.Creator<d3> {
  @Override
  public final d3 createFromParcel(Parcel in) {
    in.readInt();
    in.readInt();
    int a = in.readInt();
    in.readInt();
    int b = in.readInt();
    return new d3(a, b);
  }

  @Override
  public final d3[] newArray(int size) {
    return new d3[size];
  }
}
