/*
 * Picks the splash screen's next activity and closes the splash. Kind 0 posts its navigation with
 * runOnUiThread, while kind 1 calls open on whatever thread runs it.
 */
package handlers;

import android.content.Intent;

import prefs.PreferenceAccess;

import www.waveofislam.com.AOVLNAIVAQPCEUJTU.activity.MainActivity;
import www.waveofislam.com.AOVLNAIVAQPCEUJTU.activity.SignsActivity;
import www.waveofislam.com.AOVLNAIVAQPCEUJTU.activity.SplashActivity;

/**
 * Kind 0 ends a first run: marks it saved, then opens MainActivity on the UI thread. Kind 1 opens
 * the activity that was open last.
 */
public final class SplashRunnable implements Runnable {
    public final SplashActivity activity;
    public final int kind;

    public SplashRunnable(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        PreferenceAccess access = PreferenceAccess.from(activity);
        if (kind == 0) {
            // apply updates the in-memory value at once and writes to disk later, so the flag is
            // visible before MainActivity starts.
            access.preferences.edit().putBoolean("saved", true).apply();
            activity.runOnUiThread(() -> open(MainActivity.class));
        } else {
            // A missing ACTIVITY value and any name other than SignsActivity both lead to
            // MainActivity.
            boolean signs = "SignsActivity".equals(access.preferences.getString("ACTIVITY", ""));
            open(signs ? SignsActivity.class : MainActivity.class);
        }
    }

    private void open(Class<?> screen) {
        activity.startActivity(new Intent(activity, screen));
        // Finishing the splash keeps it out of the back stack.
        activity.finish();
    }
}
