package consent;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the consent library's store: the preferences that keep consent state. */
public final class ConsentStore {
    public final SharedPreferences preferences;

    public ConsentStore(Context context) {
        preferences = context.getSharedPreferences("consent_store", Context.MODE_PRIVATE);
    }
}
