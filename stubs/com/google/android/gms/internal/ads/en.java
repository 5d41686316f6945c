package com.google.android.gms.internal.ads;

import android.app.Activity;

/** Stand-in for the ads library's per-activity ad helper (no ad server here). */
public final class en {
    public final Activity activity;

    public en(Activity activity) {
        this.activity = activity;
    }
}
