// Stand-in for the ad service SDK's parcel helpers used by binder stubs.
package s0;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 {
  /** Reads a presence marker, then the object through the creator; null when absent. */
  public static Object a(Parcel in, Parcelable.Creator<?> creator) {
    return in.readInt() == 0 ? null : creator.createFromParcel(in);
  }

  /** Nothing is checked once the arguments are read. */
  public static void c(Parcel in) {}

  public static void f(Parcel out, IInterface value) {
    out.writeStrongBinder(value == null ? null : value.asBinder());
  }
}
