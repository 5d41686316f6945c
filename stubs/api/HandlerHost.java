package api;

import android.os.Handler;
import android.os.Looper;

import app.ipc.RemoteBinderStub;

import signin.AdRequestParcel;

/** Stand-in for the ads library's binder host: interfaceId 2, handling requests on its handler. */
public class HandlerHost extends RemoteBinderStub {
    public static final String DESCRIPTOR = "api.HandlerHost";
    public final Handler handler = new Handler(Looper.getMainLooper());
    public AdRequestParcel lastRequest;

    public HandlerHost() {
        super(2);
        attachInterface(this, DESCRIPTOR);
    }

    /** Takes a request that code 8 posted to the handler. */
    public void onAdRequest(AdRequestParcel request) {
        lastRequest = request;
    }
}
