package consent;

import android.os.Handler;
import android.os.Looper;

import app.screens.DeferredTaskRunner;

import callbacks.ConsentCallbackAdapter;

import com.google.android.gms.internal.ads.Bj;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the consent library's web form loader. With no consent server the form's page
 * never loads, so only the timeout ends a load.
 */
public final class WebFormLoader {
    public final AtomicReference listener = new AtomicReference();

    public void load(Bj request, ConsentCallbackAdapter callback) {
        listener.set(callback);
        new Handler(Looper.getMainLooper()).postDelayed(new DeferredTaskRunner(this, 2), 10000L);
    }
}
