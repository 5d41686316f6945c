/*
 * Immutable pair that SignsLoadTask posts to the UI thread, wrapped in a kind 0
 * DeferredTaskRunner, once a section's images are decoded.
 */
package core;

import www.waveofislam.com.AOVLNAIVAQPCEUJTU.activity.SignsActivity;

/** A finished section load: the activity and whether its list goes back to the top. */
public final class PageLoadState {
    public final SignsActivity activity;
    public final boolean scrollToTop;

    public PageLoadState(SignsActivity activity, boolean scrollToTop) {
        this.activity = activity;
        this.scrollToTop = scrollToTop;
    }
}
