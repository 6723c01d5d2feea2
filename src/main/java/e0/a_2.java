/*
 * Abstract interstitial ad with a static loader. a rejects null arguments with explicit messages,
 * runs a thread check, and initializes v_2 with the context. It then loads either through a task
 * posted to l6.b or directly through x2.
 */
package e0;

import android.app.Activity;
import android.content.Context;

import c0.s_2;

import s0.e0_2;
import s0.l6;
import s0.v_2;
import s0.x2;

import y.f_2;
import y.k_2;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, f_2 adRequest, b_2 loadCallback) {
        m0.b_2.d(context, "Context cannot be null.");
        m0.b_2.d(adUnitId, "AdUnitId cannot be null.");
        m0.b_2.d(adRequest, "AdRequest cannot be null.");
        m0.b_2.d(loadCallback, "LoadCallback cannot be null.");
        m0.b_2.b("#008 Must be called on the main UI thread.");
        v_2.a(context);
        // Both flags must be true for the executor path; otherwise the load starts inline.
        if ((Boolean) e0_2.i.e() && (Boolean) s_2.c().b(v_2.J9)) {
            l6.b.execute(new c_2(context, adUnitId, adRequest, loadCallback));
        } else {
            new x2(context, adUnitId).e(adRequest.a(), loadCallback);
        }
    }

    public abstract void b(k_2 callback);

    public abstract void c(boolean enabled);

    public abstract void d(Activity activity);
}
