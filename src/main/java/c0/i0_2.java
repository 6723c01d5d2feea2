/*
 * Methods of the ad loader builder binder interface, which h0_2 dispatches from transaction codes
 * 1 to 10 and 13 to 15.
 */
package c0;

import android.os.IInterface;
import android.os.RemoteException;

/** Binder interface served by {@link h0_2}. */
public interface i0_2 extends IInterface {
  void E2(s0.i1_2 contentAdLoadedListener);

  void F0(s0.r1_2 unifiedNativeAdListener, s3 adListenerParcel);

  void H0(a0.g_2 options);

  /**
   * The parameters match the read order of code 5: template id, then loaded listener, then click
   * listener.
   */
  void I2(
      String templateId,
      s0.o1_2 customTemplateAdLoadedListener,
      s0.l1_2 customTemplateAdClickListener)
	  throws RemoteException;

  void O2(z_2 adListener) throws RemoteException;

  void P0(s0.w2 listener);

  void X1(s0.f1_2 unifiedNativeAdLoadedListener);

  /**
   * a is the only method with a result, and h0_2 writes that result back for code 1.
   */
  f0_2 a() throws RemoteException;

  void c2(s0.m0_2 adRequestParcel) throws RemoteException;

  void c3(w0_2 correlationIdProvider);

  void s2(s0.s2 requestConfiguration);

  void v0(s0.u1 adManagerAdViewLoadedOnPublisherThread) throws RemoteException;

  void x2(a0.a_2 videoOptions);
}
