/*
 * Covers SplashActivity's three starts. A first run with network reaches MainActivity and marks
 * the state saved. A first run without network wipes the stored state and stays on screen with a
 * toast. A later run reopens the screen named in preferences after a delay. A later run is
 * recognised by versionCode in the "AppPreferences" file; the offline case sets it to 1 and the
 * third test seeds it.
 */
package www.waveofislam.com.AOVLNAIVAQPCEUJTU.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstRunWithNetworkEndsOnMainActivity() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The next activity starts asynchronously, so peek polls for it without removing it, and
        // getNextStartedActivity then takes it.
        Screens.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(Screens.prefs().getBoolean("saved", false));
        // Also checks that MainActivity can start from the intent it was handed.
        Screens.open(MainActivity.class, next);
    }

    @Test
    public void firstRunWithoutNetworkResetsStateAndStays() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // With no active network info, the splash treats the device as offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SharedPreferences app = context.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE);
        // A stray key, to check that the whole AppPreferences file is cleared and not only known
        // keys.
        app.edit().putString("stale", "x").apply();
        // Values other than the defaults, so that the reset to -1 can be seen.
        Screens.prefs().edit().putInt("index", 4).putInt("scrollPosition", 3).apply();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Two seconds of looper time let any delayed start happen, so its absence below means
        // something.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(-1, Screens.prefs().getInt("index", 0));
        assertEquals(-1, Screens.prefs().getInt("scrollPosition", 0));
        assertFalse(Screens.prefs().getBoolean("saved", true));
        assertEquals(1, app.getInt("versionCode", 0));
        assertFalse(app.contains("stale"));
        assertEquals("Kindly Connect Internet", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void laterRunReopensTheLastScreenAfterASecond() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE).edit().putInt("versionCode", 1).apply();
        // saved = true, with ACTIVITY set to SignsActivity and index 5, picks the screen and the
        // section to restore.
        Screens.prefs().edit().putBoolean("saved", true).putString("ACTIVITY", "SignsActivity").putInt("index", 5).apply();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // No activity has started at 900 ms and one has at 1000 ms, so the restore is delayed by
        // between 900 and 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SignsActivity.class.getName(), next.getComponent().getClassName());
        // The reopened SignsActivity lands on the stored section 5.
        assertEquals(5, Screens.open(SignsActivity.class, next).currentIndex);
    }
}
