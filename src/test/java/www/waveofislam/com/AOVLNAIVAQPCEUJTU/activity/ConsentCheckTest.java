/*
 * Opens MainActivity under Robolectric and checks which warnings the consent flow logs under the
 * "ContentValues" tag. The cases are a fresh state, a publisher flagged as misconfigured in stored
 * preferences, and a stored consent status before and after an update request is marked. Each test
 * reaches the consent object through ConsentComponent's provider and edits its store before the
 * activity starts, so the values are in place when the flow runs.
 */
package www.waveofislam.com.AOVLNAIVAQPCEUJTU.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import consent.ConsentComponent;
import consent.ConsentInfo;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConsentCheckTest {

    private static List<String> warningsAfterOpeningMain() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Thirty seconds of main-looper time lets delayed work, such as the form's timeout, run
        // before the log is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        return ShadowLog.getLogsForTag("ContentValues").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private static ConsentInfo consentInfo() {
        return (ConsentInfo) ConsentComponent.from(RuntimeEnvironment.getApplication()).consentInfoProvider.get();
    }

    @Test
    public void formThatNeverLoadsTimesOutOnce() {
        assertEquals(List.of("4: Web view timed out."), warningsAfterOpeningMain());
    }

    @Test
    public void misconfiguredPublisherTriesNoForm() {
        consentInfo().store.preferences.edit().putBoolean("is_pub_misconfigured", true).apply();
        assertEquals(List.of(), warningsAfterOpeningMain());
    }

    @Test
    public void storedStatusCountsOnlyAfterAnUpdateRequest() {
        ConsentInfo info = consentInfo();
        info.store.preferences.edit().putInt("consent_status", 1).apply();
        assertEquals(List.of("4: Web view timed out."), warningsAfterOpeningMain());
        // The log is cleared so that the second run is checked only against its own warnings.
        ShadowLog.clear();
        // The stored status of 1 did not stop the timeout above; it only counts once this flag is
        // set.
        info.infoUpdateRequested = true;
        assertEquals(List.of(), warningsAfterOpeningMain());
    }
}
