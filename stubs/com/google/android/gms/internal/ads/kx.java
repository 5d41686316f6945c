package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the ads library's logger. */
public final class kx {
    private kx() {
    }

    public static void s(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
