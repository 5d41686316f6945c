package com.google.android.gms.internal.ads;

import android.app.Activity;

import adremote.RemoteAd;

/** Stand-in for the ads library's loaded interstitial: a blank ad, shown and at once dismissed. */
public final class Aa {
    public final RemoteAd c = new RemoteAd();

    public void show(Activity activity) {
        if (c.contentCallback != null) {
            c.contentCallback.onAdShowed();
            c.contentCallback.onAdDismissed();
        }
    }
}
