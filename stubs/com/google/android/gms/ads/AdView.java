package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import D0.d_2;

/** Stand-in for the ads library's banner view: with no ad server it stays blank. */
public class AdView extends View {
    public d_2 request;

    /**
     * This is a plain View here, while the real AdView is a ViewGroup.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(d_2 request) {
        this.request = request;
    }
}
