// Stand-in for the ad service SDK's parcel writer: a length-prefixed record of id-value fields.
package n0;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A record is an int length (bytes after it) and its fields; each field is its int id, then its
 * value. A Parcelable is preceded by 1, or is just 0 when null. Strings and binders carry their
 * own null. Every field is written, so the trailing booleans change nothing.
 */
public final class c_2 {
  /** Starts a record; pass the returned position to b. */
  public static int a(Parcel dest) {
    int start = dest.dataPosition();
    dest.writeInt(0);
    return start;
  }

  /** Closes the record started at start by filling in its length. */
  public static void b(Parcel dest, int start) {
    int end = dest.dataPosition();
    dest.setDataPosition(start);
    dest.writeInt(end - start - 4);
    dest.setDataPosition(end);
  }

  public static void c(Parcel dest, int id, boolean value) {
    dest.writeInt(id);
    dest.writeInt(value ? 1 : 0);
  }

  /**
   * The SDK's writer instead packs each field's size into one int with its id, and leaves a null
   * field out unless writeNull is true.
   */
  public static void e(Parcel dest, int id, IBinder value, boolean writeNull) {
    dest.writeInt(id);
    dest.writeStrongBinder(value);
  }

  public static void f(Parcel dest, int id, int value) {
    dest.writeInt(id);
    dest.writeInt(value);
  }

  public static void h(Parcel dest, int id, Parcelable value, int flags, boolean writeNull) {
    dest.writeInt(id);
    if (value == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      value.writeToParcel(dest, flags);
    }
  }

  public static void i(Parcel dest, int id, String value, boolean writeNull) {
    dest.writeInt(id);
    dest.writeString(value);
  }
}
