/*
 * Parcelable response record holding a version int, two strings, an optional nested h2 and an
 * optional binder, which it converts to y.a_2 or y.l_2 values for callers. The nested h2 links
 * responses into a chain. Both converters copy only the first three fields of the nested h2.
 */
package c0;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class h2 extends n0.a_2 {
  public static final Parcelable.Creator<h2> CREATOR = new b3();
  public final int a;
  public final String b;
  public final String c;
  /**
   * d and e are the only non-final fields, so they can be replaced after construction.
   */
  public h2 d;
  public IBinder e;

  public h2(
      int version,
      String mediationAdapterClassName,
      String responseId,
      h2 nextResponses,
      IBinder responseInfoBinder) {
    this.a = version;
    this.b = mediationAdapterClassName;
    this.c = responseId;
    this.d = nextResponses;
    this.e = responseInfoBinder;
  }

  @Override
  public final void writeToParcel(Parcel dest, int parcelableFlags) {
    int start = n0.c_2.a(dest);
    n0.c_2.f(dest, 1, this.a);
    n0.c_2.i(dest, 2, this.b, false);
    n0.c_2.i(dest, 3, this.c, false);
    // The nested h2 is written in place as field 4 and receives the same flags.
    n0.c_2.h(dest, 4, this.d, parcelableFlags, false);
    n0.c_2.e(dest, 5, this.e, false);
    n0.c_2.b(dest, start);
  }

  public final y.a_2 a() {
    h2 nextResponse = this.d;
    // Only one level is converted: for a chain A to B to C, A's result holds B, but B's own d is
    // not followed, so C does not appear.
    y.a_2 toJavaNextResponse =
        nextResponse == null
            ? null
            : new y.a_2(
                nextResponse.a, nextResponse.b, nextResponse.c);

    return new y.a_2(
        this.a, this.b, this.c, toJavaNextResponse);
  }

  public final y.l_2 b() {
    h2 nextResponse = this.d;
    y.a_2 toJavaNextResponse =
        nextResponse == null
            ? null
            : new y.a_2(
                nextResponse.a, nextResponse.b, nextResponse.c);

    // b() also resolves the response-info binder, which a() leaves out, to a local v1 or a u1
    // proxy.
    IBinder responseInfoBinder = this.e;
    v1 responseInfo;
    if (responseInfoBinder != null) {
      IInterface iInterface =
          responseInfoBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
      responseInfo =
          iInterface instanceof v1 ? (v1) iInterface : new u1(responseInfoBinder);
    } else {
      // Without a binder, null is what y.s_2.d receives.
      responseInfo = null;
    }

    // The response info reaches y.l_2 only after it passes through y.s_2.d.
    return new y.l_2(
        this.a,
        this.b,
        this.c,
        toJavaNextResponse,
        y.s_2.d(responseInfo));
  }
}
