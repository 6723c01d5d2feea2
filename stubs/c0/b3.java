// Stand-in for the ad service SDK's h2 Creator: reads back the record h2.writeToParcel writes.
package c0;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Fields come in the order written, so each field's id is read and skipped. */
public final class b3 implements Parcelable.Creator<h2> {
  @Override
  public final h2 createFromParcel(Parcel in) {
    in.readInt();
    in.readInt();
    int a = in.readInt();
    in.readInt();
    String b = in.readString();
    in.readInt();
    String c = in.readString();
    in.readInt();
    h2 d = in.readInt() == 0 ? null : h2.CREATOR.createFromParcel(in);
    in.readInt();
    IBinder e = in.readStrongBinder();
    return new h2(a, b, c, d, e);
  }

  @Override
  public final h2[] newArray(int size) {
    return new h2[size];
  }
}
