package ads;

/** Stand-in for the ads library's full-screen content callback. */
public abstract class FullScreenCallback {
    public abstract void onAdDismissed();

    public abstract void onAdShowed();
}
