/*
 * Receiving side of the ad loader builder binder interface: d3 maps each transaction code to one
 * i0_2 method and reads that method's arguments from data in order. A binder argument becomes the
 * local object when it lives in this process and a proxy otherwise, while parcelable arguments are
 * built through their CREATOR. Code 1 writes its f0_2 result itself. The other handled codes write
 * only the no-exception marker after the switch, and unknown codes return false.
 */
package c0;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class h0_2 extends s0.b_2 implements i0_2 {
  public h0_2() {
    super("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
  }

  @Override
  protected final boolean d3(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // Arguments must be read in the order the caller wrote them, or later reads would misparse the
    // parcel.
    switch (code) {
      case 1: {
        f0_2 result = this.a();
        reply.writeNoException();
        // Code 1 writes its reply and returns at once, so it skips the shared writeNoException
        // after the switch.
        s0.c_2.f(reply, result);
        return true;
      }
      case 2: {
        IBinder binder = data.readStrongBinder();
        z_2 adListener;
        // A null binder passes a null listener to O2.
        if (binder == null) {
          adListener = null;
        } else {
          IInterface iInterface =
              binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdListener");
          // A caller in this process gets its own object back; a remote binder is wrapped in an
          // x_2 proxy.
          adListener =
              iInterface instanceof z_2
                  ? (z_2) iInterface
                  : new x_2(binder);
        }
        // Each case that reads arguments calls s0.c_2.c(data) after the last read and before it
        // invokes the method.
        s0.c_2.c(data);
        this.O2(adListener);
        break;
      }
      case 3: {
        // The e3 helpers turn a raw binder into the listener type the method expects.
        s0.f1_2 listener = s0.e1_2.e3(data.readStrongBinder());
        s0.c_2.c(data);
        this.X1(listener);
        break;
      }
      case 4: {
        s0.i1_2 listener = s0.h1_2.e3(data.readStrongBinder());
        s0.c_2.c(data);
        this.E2(listener);
        break;
      }
      case 5: {
        // Code 5 reads three values in order: the template id string, then the loaded-listener
        // binder, then the click-listener binder.
        String templateId = data.readString();
        s0.o1_2 loadedListener = s0.n1_2.e3(data.readStrongBinder());
        s0.l1_2 clickListener = s0.k1_2.e3(data.readStrongBinder());
        s0.c_2.c(data);
        this.I2(templateId, loadedListener, clickListener);
        break;
      }
      case 6: {
        // Parcelable arguments are read by s0.c_2.a through the type's CREATOR and then cast.
        s0.m0_2 request = (s0.m0_2) s0.c_2.a(data, s0.m0_2.CREATOR);
        s0.c_2.c(data);
        this.c2(request);
        break;
      }
      case 7: {
        IBinder binder = data.readStrongBinder();
        w0_2 correlationIdProvider;
        if (binder == null) {
          correlationIdProvider = null;
        } else {
          IInterface iInterface =
              binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
          // Unlike code 2, the proxy here is w0_2 itself, built straight on the binder.
          correlationIdProvider =
              iInterface instanceof w0_2
                  ? (w0_2) iInterface
                  : new w0_2(binder);
        }
        s0.c_2.c(data);
        this.c3(correlationIdProvider);
        break;
      }
      case 8: {
        s0.r1_2 listener = s0.q1_2.e3(data.readStrongBinder());
        // Code 8 reads a listener binder first and then an s3 parcelable.
        s3 listenerParcel = (s3) s0.c_2.a(data, s3.CREATOR);
        s0.c_2.c(data);
        this.F0(listener, listenerParcel);
        break;
      }
      case 9: {
        a0.g_2 options = (a0.g_2) s0.c_2.a(data, a0.g_2.CREATOR);
        s0.c_2.c(data);
        this.H0(options);
        break;
      }
      case 10: {
        s0.u1 listener = s0.t1_2.e3(data.readStrongBinder());
        s0.c_2.c(data);
        this.v0(listener);
        break;
      }
      // Codes 11 and 12 have no case and fall through to default.
      case 13: {
        s0.s2 configuration = (s0.s2) s0.c_2.a(data, s0.s2.CREATOR);
        s0.c_2.c(data);
        this.s2(configuration);
        break;
      }
      case 14: {
        s0.w2 listener = s0.v2.e3(data.readStrongBinder());
        s0.c_2.c(data);
        this.P0(listener);
        break;
      }
      case 15: {
        a0.a_2 options = (a0.a_2) s0.c_2.a(data, a0.a_2.CREATOR);
        s0.c_2.c(data);
        this.x2(options);
        break;
      }
      // An unknown code returns false without writing anything to reply.
      default:
        return false;
    }
    // The shared reply for codes 2 to 15 is only the no-exception marker, with no payload.
    reply.writeNoException();
    return true;
  }
}
