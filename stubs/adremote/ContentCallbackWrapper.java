package adremote;

import ads.FullScreenCallback;

/** Stand-in for the ads library's remote wrapper: forwards to the app's callback. */
public final class ContentCallbackWrapper {
    public final FullScreenCallback callback;

    public ContentCallbackWrapper(FullScreenCallback callback) {
        this.callback = callback;
    }

    public void onAdShowed() {
        callback.onAdShowed();
    }

    public void onAdDismissed() {
        callback.onAdDismissed();
    }
}
