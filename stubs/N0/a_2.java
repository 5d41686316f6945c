package N0;

import android.content.Context;

import D0.d_2;

import com.google.android.gms.internal.ads.Aa;

import handlers.InterstitialLoadCallback;

/** Stand-in for the ads library's interstitial loader: no ad server here, so every load gives a blank ad. */
public final class a_2 {
    private a_2() {
    }

    public static void a(Context context, String unitId, d_2 request, InterstitialLoadCallback callback) {
        callback.onAdLoaded(new Aa());
    }
}
