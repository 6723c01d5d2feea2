// Stand-in for the ad service SDK's entry point: initialization reports a plain status at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
  public static void a(Context context, b0.c_2 listener) {
    listener.a(new b0.b_2());
  }
}
