package c0;

import android.content.Context;
import android.os.RemoteException;

import s0.v5;
import s0.y6;
import s0.z6;

final class d_2 extends o_2 {
  final Context b;
  final s0.f3 c;

  d_2(n_2 clientApiBroker, Context context, s0.f3 adSize) {
    this.b = context;
    this.c = adSize;
  }

  @Override
  protected final Object a() {
    // This path never builds a tester: it passes the context and a label to n_2.l and returns
    // null.
    n_2.l(this.b, "out_of_context_tester");
    return null;
  }

  /** Creates the tester through the given creator when the flag is enabled. */
  @Override
  public final Object b(v0_2 creator) throws RemoteException {
    q0.a_2 wrapper = q0.b_2.g3(this.b);
    // v_2.a runs before flag R8 is read, in both b() and c(); keep that order.
    s0.v_2.a(this.b);
    s0.n_2 flag = s0.v_2.R8;
    if ((Boolean) s_2.c().b(flag)) {
      // The same constant is passed in c(); keep the two paths in step. Null when the flag is off.
      return creator.r1(wrapper, this.c, 232400000);
    }
    return null;
  }

  /**
   * Loads the creator from the dynamite module and creates the tester; failures are reported and
   * yield null.
   */
  @Override
  public final Object c() {
    q0.a_2 wrapper = q0.b_2.g3(this.b);
    s0.v_2.a(this.b);
    s0.n_2 flag = s0.v_2.R8;
    if ((Boolean) s_2.c().b(flag)) {
      try {
        t1_2 remoteCreator =
            (t1_2)
                z6.a(
                    this.b,
                    "com.google.android.gms.ads.DynamiteOutOfContextTesterCreatorImpl",
                    c_2.a);
        return remoteCreator.g3(wrapper, this.c, 232400000);
      } catch (y6 | RemoteException | NullPointerException e) {
        v5.b(this.b).a(e, "ClientApiBroker.getOutOfContextTester");
        return null;
      }
    }
    return null;
  }
}
