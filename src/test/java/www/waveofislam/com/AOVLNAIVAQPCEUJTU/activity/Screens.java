/*
 * Helpers shared by the screen tests: polling a condition while running the main looper, building
 * an activity from an intent, reaching the app's preference store, and making a SignsActivity
 * intent for a section index.
 */
package www.waveofislam.com.AOVLNAIVAQPCEUJTU.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import prefs.PreferenceAccess;

/** Runs the main looper and the app's own threads as Android would, for the screen tests. */
final class Screens {
    private Screens() {
    }

    /** Lets the main looper and the app's threads run until condition holds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 1000 rounds of a 10 ms sleep, about ten seconds, give the app's threads real time,
        // while idle() runs whatever they posted to the main looper.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test when the condition still does not hold after the last round.
        assertTrue(condition.getAsBoolean());
    }

    /** Starts the activity that the intent names, as Android would. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static SharedPreferences prefs() {
        // The same preferences object that the app reaches through PreferenceAccess, so tests can
        // seed and check the values it stores.
        return PreferenceAccess.from(RuntimeEnvironment.getApplication()).preferences;
    }

    static Intent signs(int index) {
        // Only the "index" extra is set, and SignsActivity takes its section from it.
        return new Intent(RuntimeEnvironment.getApplication(), SignsActivity.class).putExtra("index", index);
    }
}
