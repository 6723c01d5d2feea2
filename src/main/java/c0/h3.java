/*
 * Parcelable holding three video flags, built directly or from a y.v_2, and written to a Parcel as
 * fields 2, 3 and 4.
 */
package c0;

import android.os.Parcel;
import android.os.Parcelable;

public final class h3 extends n0.a_2 {
  public static final Parcelable.Creator<h3> CREATOR = new i3();
  public final boolean a;
  public final boolean b;
  public final boolean c;

  public h3(y.v_2 videoOptions) {
    // The arguments go in the order c(), b(), a(), so y.v_2's c feeds startMuted and its a feeds
    // clickToExpandRequested.
    this(
        videoOptions.c(), videoOptions.b(), videoOptions.a());
  }

  public h3(
      boolean startMuted, boolean customControlsRequested, boolean clickToExpandRequested) {
    this.a = startMuted;
    this.b = customControlsRequested;
    this.c = clickToExpandRequested;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int start = n0.c_2.a(dest);
    // Field ids here start at 2, not 1; the ids are part of the written layout.
    n0.c_2.c(dest, 2, this.a);
    n0.c_2.c(dest, 3, this.b);
    n0.c_2.c(dest, 4, this.c);
    n0.c_2.b(dest, start);
  }
}
