package com.google.android.gms.internal.ads;

import api.HandlerHost;

import signin.AdRequestParcel;

/** Stand-in for the ads library's posted request: hands the parcel to its host on the host's handler. */
public final class Nv implements Runnable {
    public final HandlerHost host;
    public final AdRequestParcel request;
    public final int kind;
    public final boolean flag;

    public Nv(HandlerHost host, AdRequestParcel request, int kind, boolean flag) {
        this.host = host;
        this.request = request;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        host.onAdRequest(request);
    }
}
