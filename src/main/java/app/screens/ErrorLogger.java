package app.screens;

import android.util.Log;

import holder.ValueHolder;

import www.waveofislam.com.AOVLNAIVAQPCEUJTU.activity.MainActivity;

public final class ErrorLogger {

    /**
     * The payload must be a String, or the cast throws.
     */
    public static void logWarning(ValueHolder logRecord) {
        int i = MainActivity.DEFAULT_INDEX;
        Log.w("ContentValues", logRecord.code + ": " + ((String) logRecord.payload));
    }

}
