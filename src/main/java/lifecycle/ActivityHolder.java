/*
 * Immutable wrapper; MainActivity passes one to DeferredTaskRunner with kind 3.
 */
package lifecycle;

import android.app.Activity;

/** Hands an activity to a deferred task. */
public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
