/*
 * Exercises RemoteBinderStub and HandlerHost by calling onTransact directly with hand-built
 * parcels under Robolectric, with no real binder in between. Each case writes an interface token
 * and ints, sends them, then checks either the recorded fields or a thrown exception.
 */
package app.ipc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.*;
import api.HandlerHost;
import callback.BundleCallback;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import signin.AdRequestParcel;

@RunWith(RobolectricTestRunner.class)
public class RemoteBinderStubTest {
    /**
     * Records the code and the first int of each call, so a test can tell whether
     * handleTransaction was reached.
     */
    static class Plain extends RemoteBinderStub {
        int code = -1, arg;
        Plain() { super("plain.Iface"); }
        @Override public boolean handleTransaction(int c, Parcel data, Parcel reply) {
            code = c; arg = data.readInt(); return true;
        }
    }

    static class Receiver extends RemoteBinderStub implements BundleCallback {
        Bundle got = new Bundle();
        /**
         * Uses the int constructor and attaches the bundle.Iface descriptor itself, unlike Plain.
         */
        Receiver() { super(1); attachInterface(this, "bundle.Iface"); }
        @Override public void onBundle(Bundle b) { got = b; }
    }

    /** A parcel with the interface token then the given ints. */
    private static Parcel data(String descriptor, int... ints) {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(descriptor);
        for (int i : ints) p.writeInt(i);
        return p;
    }

    /** Sends the call and checks that the reply, if any, carries no exception. */
    private static boolean send(RemoteBinderStub stub, int code, Parcel data) throws Exception {
        Parcel reply = Parcel.obtain();
        // Rewinds so onTransact reads from the token onward.
        data.setDataPosition(0);
        boolean handled = stub.onTransact(code, data, reply, 0);
        reply.setDataPosition(0);
        // readException rethrows any exception the stub wrote into the reply, so a reported
        // failure fails the test.
        if (handled) reply.readException();
        return handled;
    }

    @Test
    public void descriptorStubRoutesOrdinaryCodesAndRefusesWrongToken() throws Exception {
        Plain stub = new Plain();
        // The code passes through unchanged, and the int after the token arrives as the argument.
        assertTrue(send(stub, 16777215, data("plain.Iface", 42)));
        assertEquals(16777215, stub.code);
        assertEquals(42, stub.arg);
        Plain other = new Plain();
        // A wrong token raises SecurityException before handleTransaction runs, so code keeps its
        // initial -1.
        assertThrows(SecurityException.class, () -> send(other, 1, data("wrong.Iface")));
        assertEquals(-1, other.code);
    }

    @Test
    public void bundleCodeDeliversBundleOrNullAndRefusesLeftoverBytes() throws Exception {
        Receiver r = new Receiver();
        Bundle b = new Bundle();
        b.putString("k", "v");
        // A leading 1 marks a bundle as present, and the bundle's own parcel follows it.
        Parcel in = data("bundle.Iface", 1);
        b.writeToParcel(in, 0);
        assertTrue(send(r, 1, in));
        assertEquals("v", r.got.getString("k"));
        // A leading 0 delivers null in place of a bundle.
        assertTrue(send(r, 1, data("bundle.Iface", 0)));
        assertNull(r.got);
        r.got = b;
        // Bytes left after the marker are refused with BadParcelableException, and onBundle is not
        // called, so got still holds b.
        assertThrows(BadParcelableException.class, () -> send(r, 1, data("bundle.Iface", 0, 7)));
        assertSame(b, r.got);
    }

    @Test
    public void handlerHostAnswersCodesPostsAdRequestAndRejectsUnknown() throws Exception {
        HandlerHost host = new HandlerHost();
        // Each code with its arguments, all null.
        int[][] calls = {{3, 0, 0}, {4, 0}, {6, 0}, {7, 0, 0}, {9, 0}};
        // For example, the row {3, 0, 0} sends code 3 followed by the ints 0 and 0, and each such
        // call must be handled.
        for (int[] c : calls)
            assertTrue("code " + c[0], send(host, c[0], data(HandlerHost.DESCRIPTOR, java.util.Arrays.copyOfRange(c, 1, c.length))));
        // Code 5 is not answered, so onTransact returns false.
        assertFalse(send(host, 5, data(HandlerHost.DESCRIPTOR)));
        Parcel in = data(HandlerHost.DESCRIPTOR, 1);
        new AdRequestParcel("unit-1").writeToParcel(in, 0);
        assertTrue(send(host, 8, in));
        // Code 8 posts the request to the main looper instead of storing it during the call.
        assertNull(host.lastRequest);
        // Running the queued main-looper work lets the posted request land.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("unit-1", host.lastRequest.adUnitId);
    }
}
