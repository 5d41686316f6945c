/*
 * Thin wrapper over the private SignsPreferences file. Callers read and write keys directly
 * through preferences, and only the scroll position has a helper method.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own preferences file: the last section, scroll position, last activity and whether the
 * first run has completed.
 */
public final class PreferenceAccess {
    public final SharedPreferences preferences;

    private PreferenceAccess(Context context) {
        preferences = context.getSharedPreferences("SignsPreferences", Context.MODE_PRIVATE);
    }

    public static PreferenceAccess from(Context context) {
        // Each call builds a new wrapper, but the platform hands back the same SharedPreferences
        // for the same file name.
        return new PreferenceAccess(context);
    }

    public void saveScrollPosition(int position) {
        preferences.edit().putInt("scrollPosition", position).apply();
    }
}
