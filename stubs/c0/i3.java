// Stand-in for the ad service SDK's h3 Creator: reads back the record h3.writeToParcel writes.
package c0;

import android.os.Parcel;
import android.os.Parcelable;

/** Fields come in the order written, so each field's id is read and skipped. */
public final class i3 implements Parcelable.Creator<h3> {
  @Override
  public final h3 createFromParcel(Parcel in) {
    in.readInt();
    in.readInt();
    boolean a = in.readInt() != 0;
    in.readInt();
    boolean b = in.readInt() != 0;
    in.readInt();
    boolean c = in.readInt() != 0;
    return new h3(a, b, c);
  }

  @Override
  public final h3[] newArray(int size) {
    return new h3[size];
  }
}
