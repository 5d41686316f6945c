package share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

/** Stand-in for the support library's share intent builder. */
public final class ShareIntentBuilder {
    public final Activity activity;
    public final Intent intent = new Intent(Intent.ACTION_SEND);
    public ArrayList streamUris;
    public CharSequence chooserTitle;

    public ShareIntentBuilder(Activity activity) {
        this.activity = activity;
    }

    /** Attaches the stream with a read grant and starts a chooser over the share intent. */
    public void startChooser() {
        // Only the first stream is sent here, while the real builder sends several with
        // ACTION_SEND_MULTIPLE.
        if (streamUris != null && !streamUris.isEmpty()) {
            intent.putExtra(Intent.EXTRA_STREAM, (Uri) streamUris.get(0));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        activity.startActivity(Intent.createChooser(intent, chooserTitle));
    }
}
