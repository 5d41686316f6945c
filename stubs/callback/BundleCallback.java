package callback;

import android.os.Bundle;

/** Stand-in for the library's callback that receives a Bundle over a binder. */
public interface BundleCallback {
    void onBundle(Bundle bundle);
}
