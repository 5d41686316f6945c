package com.google.android.gms.internal.ads;

/** Stand-in for the consent library's form factory: keeps the providers it builds a form from. */
public final class LF {
    public final Object applicationProvider;
    public final int kind;
    public final Object formProvider;

    public LF(Object applicationProvider, int kind, Object formProvider) {
        this.applicationProvider = applicationProvider;
        this.kind = kind;
        this.formProvider = formProvider;
    }
}
