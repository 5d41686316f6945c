package adremote;

import android.os.RemoteException;

/** Stand-in for the ads library's remote ad object: keeps the content callback. */
public final class RemoteAd {
    public ContentCallbackWrapper contentCallback;

    public void setContentCallback(ContentCallbackWrapper callback) throws RemoteException {
        this.contentCallback = callback;
    }
}
