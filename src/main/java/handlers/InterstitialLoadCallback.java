/*
 * Receives a loaded ad and parks it on SignsActivity, where the kind 1 DelayedSignsTask later
 * shows it.
 */
package handlers;

import com.google.android.gms.internal.ads.Aa;

import www.waveofislam.com.AOVLNAIVAQPCEUJTU.activity.SignsActivity;

/** Keeps a loaded interstitial on the Signs screen. */
public final class InterstitialLoadCallback {
    public final SignsActivity activity;

    public InterstitialLoadCallback(SignsActivity activity) {
        this.activity = activity;
    }

    public void onAdLoaded(Aa ad) {
        // Each load replaces any ad already stored.
        activity.rewardedAd = ad;
    }
}
