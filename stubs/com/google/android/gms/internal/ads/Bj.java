package com.google.android.gms.internal.ads;

import android.app.Activity;

/** Stand-in for the consent library's form request: the activity to show a form over. */
public final class Bj {
    public final Activity activity;
    public final int kind;
    public final Object errorLogger;

    public Bj(Activity activity, int kind, Object errorLogger) {
        this.activity = activity;
        this.kind = kind;
        this.errorLogger = errorLogger;
    }
}
