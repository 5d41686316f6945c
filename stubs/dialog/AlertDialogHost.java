package dialog;

import android.app.AlertDialog;
import android.content.Context;

/** Stand-in for the support library's AlertDialog: a framework AlertDialog. */
public class AlertDialogHost extends AlertDialog {
    public AlertDialogHost(Context context) {
        super(context);
    }
}
