package holder;

import android.content.Context;

import dialog.AlertDialogHost;
import dialog.AlertParams;

/**
 * Stand-in for two library types under one name: built with a Context it is the dialog builder
 * whose payload is an AlertParams; built with a code and a payload it is an error record.
 */
public final class ValueHolder {
    public final int code;
    public final Object payload;

    public ValueHolder(Context context) {
        this(0, new AlertParams(context));
    }

    public ValueHolder(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }

    /**
     * Only the view is applied here, while a real builder also sets the title and buttons.
     */
    public AlertDialogHost build() {
        AlertParams params = (AlertParams) payload;
        AlertDialogHost dialog = new AlertDialogHost(params.context);
        dialog.setView(params.view);
        return dialog;
    }
}
