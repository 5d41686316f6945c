/*
 * Writes a warning as code, colon, payload text, for example "3: No available form can be built.".
 */
package app.screens;

import android.util.Log;

import holder.ValueHolder;

public final class ErrorLogger {

    public static void logWarning(ValueHolder logRecord) {
        // The payload must be a String or the cast throws.
        Log.w("ContentValues", logRecord.code + ": " + ((String) logRecord.payload));
    }

}
