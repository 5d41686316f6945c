package dialog;

import android.content.Context;
import android.view.View;

/** Stand-in for the support library's dialog parameters. */
public final class AlertParams {
    public final Context context;
    public View view;

    public AlertParams(Context context) {
        this.context = context;
    }
}
