/*
 * A deferred step for SignsActivity that reads the activity's fields and preferences when it runs,
 * not when it is built.
 */
package app.screens;

import androidx.recyclerview.widget.RecyclerView;

import prefs.PreferenceAccess;

import www.waveofislam.com.AOVLNAIVAQPCEUJTU.activity.SignsActivity;

/** Kind 0 restores the stored scroll position of the list; kind 1 shows the loaded interstitial. */
public final class DelayedSignsTask implements Runnable {
    public final SignsActivity activity;
    public final int kind;

    public DelayedSignsTask(SignsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            // MainActivity.openSection and FavoriteActivity write this key before opening the
            // Signs screen; when nothing was ever saved, 0 restores the top.
            int position = PreferenceAccess.from(activity).preferences.getInt("scrollPosition", 0);
            ((RecyclerView) activity.binding.signsList).scrollToPosition(position);
        } else {
            // Every kind other than 0 lands here, so rewardedAd must already hold an ad.
            activity.rewardedAd.show(activity);
        }
    }
}
