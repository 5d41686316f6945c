/*
 * Holds a PendingIntent flag value chosen once, at class load, from the API level of the device.
 */
package app.ipc;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags {
    // PendingIntent.FLAG_IMMUTABLE on API 23 and above
    public static final int IMMUTABLE_FLAG;

    static {
        // On older devices the value is 0, so OR-ing it into other flags leaves them unchanged.
        IMMUTABLE_FLAG = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
    }

}
