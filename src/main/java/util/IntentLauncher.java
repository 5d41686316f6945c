/*
 * Static helper that fires an ACTION_VIEW intent. startActivity throws when no installed app
 * handles the url.
 */
package util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Opens a url in whatever app views it. */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    public static void openUrl(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
