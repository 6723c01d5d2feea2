/*
 * Parcelable pair of ints, built directly or from a y.r_2, and written to a Parcel as fields 1 and
 * 2 between the calls n0.c_2.a and n0.c_2.b.
 */
package c0;

import android.os.Parcel;
import android.os.Parcelable;

/** Simple pair of integers. */
public final class d3 extends n0.a_2 {
  public static final Parcelable.Creator<d3> CREATOR = new e3();
  public final int a;
  public final int b;

  public d3(int first, int second) {
    this.a = first;
    this.b = second;
  }

  /**
   * Takes a from requestConfiguration.b() and b from requestConfiguration.c().
   */
  public d3(y.r_2 requestConfiguration) {
    this.a = requestConfiguration.b();
    this.b = requestConfiguration.c();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The position returned here must be handed back to n0.c_2.b after all fields are written, so
    // the two calls bracket the fields.
    int start = n0.c_2.a(dest);
    // The field ids are fixed, and changing them changes the written layout that any reader
    // depends on.
    n0.c_2.f(dest, 1, this.a);
    n0.c_2.f(dest, 2, this.b);
    n0.c_2.b(dest, start);
  }
}
