/*
 * Click handler bound to one AlertDialogHost. Every click dismisses that dialog the same way,
 * whatever kind was given.
 */
package listeners;

import android.view.View;

import dialog.AlertDialogHost;

/** Dismisses its dialog on a click. */
public final class DismissClickListener implements View.OnClickListener {
    public final AlertDialogHost dialog;
    public final int kind;

    public DismissClickListener(AlertDialogHost dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
