/*
 * Full-screen ad callback that ignores both the shown and dismissed events.
 */
package app.screens;

import ads.FullScreenCallback;

public final class EmptyAdCallback extends FullScreenCallback {
    @Override
    public final void onAdDismissed() {
    }

    @Override
    public final void onAdShowed() {
    }
}
