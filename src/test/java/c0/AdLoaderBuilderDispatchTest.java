/*
 * Feeds parcels to the transact method that RecordingBuilder inherits from h0_2, writing each one
 * as a remote proxy would, and checks which override each code is expected to reach, with which
 * arguments, and what lands in the reply. Codes 1, 2 and 5 are expected to reach a(), O2 and I2,
 * and the other codes tried must be refused with nothing recorded. The last test expects c_2.a.a
 * to give null for null, the attached object for a local binder, and a new t1_2 wrapper on every
 * call for a binder with nothing attached.
 */
package c0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderBuilderDispatchTest {
    /**
     * BUILDER heads every parcel as its interface token; LISTENER is the descriptor LocalListener
     * attaches itself under, so a descriptor lookup on its binder finds the object itself.
     */
    private static final String BUILDER =
            "com.google.android.gms.ads.internal.client.IAdLoaderBuilder";
    private static final String LISTENER = "com.google.android.gms.ads.internal.client.IAdListener";
    private static final String TESTER_CREATOR =
            "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator";

    /** Records each call with its arguments; a() answers with its own loader. */
    private static class RecordingBuilder extends h0_2 {
        /**
         * One entry per override call, the name first and then the arguments, in call order, so a
         * test can compare the whole history with a single assertEquals.
         */
        final List<List<Object>> calls = new ArrayList<>();
        /**
         * Fixed for the builder's lifetime, so the test can check with assertSame that the reply
         * carries this exact binder.
         */
        final IBinder loaderBinder = new Binder();

        private void record(Object... call) {
            calls.add(Arrays.asList(call));
        }

        @Override
        public f0_2 a() {
            record("a");
            // The lambda for f0_2 only hands back loaderBinder, which is what the test expects to
            // read from the reply.
            return () -> loaderBinder;
        }

        @Override
        public void O2(z_2 adListener) {
            record("O2", adListener);
        }

        @Override
        public void I2(String templateId, s0.o1_2 loaded, s0.l1_2 click) {
            // Records the binders behind both listeners rather than the wrapper objects, so they
            // can be compared with the binders the test wrote.
            record("I2", templateId, loaded.asBinder(), click.asBinder());
        }

        @Override
        public void E2(s0.i1_2 listener) {
            // The remaining overrides record only their name; the tests need only see that none of
            // them ran.
            record("E2");
        }

        @Override
        public void F0(s0.r1_2 listener, s3 adListenerParcel) {
            record("F0");
        }

        @Override
        public void H0(a0.g_2 options) {
            record("H0");
        }

        @Override
        public void P0(s0.w2 listener) {
            record("P0");
        }

        @Override
        public void X1(s0.f1_2 listener) {
            record("X1");
        }

        @Override
        public void c2(s0.m0_2 adRequestParcel) {
            record("c2");
        }

        @Override
        public void c3(w0_2 correlationIdProvider) {
            record("c3");
        }

        @Override
        public void s2(s0.s2 requestConfiguration) {
            record("s2");
        }

        @Override
        public void v0(s0.u1 listener) {
            record("v0");
        }

        @Override
        public void x2(a0.a_2 videoOptions) {
            record("x2");
        }
    }

    /** A same-process ad listener, found through its binder under the listener descriptor. */
    private static class LocalListener extends Binder implements z_2 {
        LocalListener() {
            // Attaching under the listener descriptor makes a descriptor lookup on this binder
            // return this same object, which is how the test tells a local listener from a remote
            // one.
            attachInterface(this, LISTENER);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    /**
     * JUnit makes a new instance for each test method, so every test starts with an empty call
     * list and its own reply parcel.
     */
    private final RecordingBuilder builder = new RecordingBuilder();
    /**
     * Shared by all transactions in one test; transact() truncates it first so each reply holds
     * only its own call's output.
     */
    private final Parcel reply = Parcel.obtain();

    /** Sends a call with the interface token and the given strings and binders, as a proxy does. */
    private boolean transact(int code, Object... arguments) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(BUILDER);
        // Only strings and binders are written. Anything that is not a String, null included, goes
        // through writeStrongBinder, which is how a null listener is sent.
        for (Object argument : arguments) {
            if (argument instanceof String) {
                data.writeString((String) argument);
            } else {
                data.writeStrongBinder((IBinder) argument);
            }
        }
        // Without this truncation a later read could pick up what an earlier transaction in the
        // same test wrote.
        reply.setDataSize(0);
        // Flags 0 make a two-way call that fills the reply; the boolean returned says whether the
        // code was handled.
        return builder.transact(code, data, reply, 0);
    }

    @Test
    public void theLoaderIsWrittenToTheReply() throws RemoteException {
        // Code 1 is expected to call a(); the reply then holds the exception header, consumed by
        // readException, followed by the loader's binder.
        assertTrue(transact(1));
        assertEquals(List.of(List.of("a")), builder.calls);
        reply.readException();
        assertSame(builder.loaderBinder, reply.readStrongBinder());
    }

    @Test
    public void theAdListenerIsNoneLocalOrAProxy() throws RemoteException {
        // The (Object) cast passes a one-element array holding null instead of a null varargs
        // array, so one null binder is written.
        assertTrue(transact(2, (Object) null));
        reply.readException();
        assertEquals(Arrays.asList("O2", null), builder.calls.get(0));

        // A binder carrying a local interface under the listener descriptor must reach O2 as the
        // very same object.
        LocalListener local = new LocalListener();
        assertTrue(transact(2, local));
        assertSame(local, builder.calls.get(1).get(1));

        // A plain Binder has no interface attached, so the argument O2 receives is expected to be
        // an x_2 wrapping exactly this binder.
        IBinder remote = new Binder();
        assertTrue(transact(2, remote));
        x_2 proxy = (x_2) builder.calls.get(2).get(1);
        assertSame(remote, proxy.asBinder());
    }

    @Test
    public void theTemplateIdAndBothListenersAreReadInTheOrderWritten() throws RemoteException {
        IBinder loaded = new Binder();
        IBinder click = new Binder();

        // The template id is written first and then the two listener binders, and I2 must receive
        // them in that order.
        assertTrue(transact(5, "template-7", loaded, click));
        reply.readException();
        assertEquals(List.of(List.of("I2", "template-7", loaded, click)), builder.calls);
    }

    @Test
    public void unhandledCodesAreRefusedAndCallNothing() throws RemoteException {
        // Codes 11, 12 and 99 must each return false without reaching any override, so the call
        // list stays empty after all three.
        for (int code : new int[] {11, 12, 99}) {
            assertFalse("code " + code, transact(code));
        }
        assertTrue(builder.calls.isEmpty());
    }

    @Test
    public void aLoadedBinderBecomesItsLocalCreatorOrANewProxy() {
        assertNull(c_2.a.a(null));

        Binder localBinder = new Binder();
        t1_2 local = new t1_2(localBinder);
        // Attached after construction, so a lookup by the creator descriptor on localBinder
        // returns local itself.
        localBinder.attachInterface(local, TESTER_CREATOR);
        assertSame(local, c_2.a.a(localBinder));

        // With nothing attached, each call is expected to build a new wrapper: both calls wrap the
        // same binder yet return different objects.
        IBinder remote = new Binder();
        t1_2 proxy = (t1_2) c_2.a.a(remote);
        assertSame(remote, proxy.asBinder());
        assertNotSame(proxy, c_2.a.a(remote));
    }
}
