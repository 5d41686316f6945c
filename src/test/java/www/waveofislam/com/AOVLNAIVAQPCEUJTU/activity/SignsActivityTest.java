/*
 * Exercises SignsActivity once its section has loaded: paging between sections with toasts at
 * either end, the share, exit, home and bookmark buttons, and what pausing writes to preferences.
 * The loaded helper opens the screen for a section index and waits until its adapter is set,
 * because the images arrive asynchronously. Each page click is followed by the same wait before
 * the new section is checked. The home test also swaps the rewarded ad's callback to trace when
 * the ad is shown and dismissed.
 */
package www.waveofislam.com.AOVLNAIVAQPCEUJTU.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import adremote.ContentCallbackWrapper;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import www.waveofislam.com.AOVLNAIVAQPCEUJTU.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignsActivityTest {

    private static SignsActivity loaded(int index) throws Exception {
        SignsActivity signs = Screens.open(SignsActivity.class, Screens.signs(index));
        Screens.await(() -> signs.adapter != null);
        return signs;
    }

    @Test
    public void sectionImagesFillTheListAndPagingStopsAtTheEnds() throws Exception {
        SignsActivity signs = loaded(0);
        // Section 0 holds two images.
        assertEquals(2, signs.adapter.getItemCount());
        // btnNextPage moves toward lower indexes, so on section 0 it only shows "First Page" and
        // leaves currentIndex at 0, while btnBackArrow moves to section 1.
        signs.binding.btnNextPage.performClick();
        assertEquals("First Page", ShadowToast.getTextOfLatestToast());
        assertEquals(0, signs.currentIndex);
        signs.binding.btnBackArrow.performClick();
        Screens.await(() -> signs.adapter != null);
        assertEquals(1, signs.currentIndex);
        assertEquals(2, signs.signs.size());
        signs.binding.btnNextPage.performClick();
        Screens.await(() -> signs.adapter != null);
        assertEquals(0, signs.currentIndex);

        // Section 17 is the last, so btnBackArrow there shows "Last Page" and stays put.
        SignsActivity last = loaded(17);
        last.binding.btnBackArrow.performClick();
        assertEquals("Last Page", ShadowToast.getTextOfLatestToast());
        assertEquals(17, last.currentIndex);
    }

    @Test
    public void shareExitAndHomeButtons() throws Exception {
        SignsActivity signs = loaded(2);
        signs.binding.btnShare.performClick();
        // The share intent is wrapped in a chooser, so the stream is read from EXTRA_INTENT of the
        // started activity.
        Intent share = shadowOf(signs).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse("content://www.waveofislam.com.AOVLNAIVAQPCEUJTU.provider/shares.png"),
                share.getParcelableExtra(Intent.EXTRA_STREAM));
        // btnCopy acts as the exit: the only effect checked is that the activity finishes.
        signs.binding.btnCopy.performClick();
        assertTrue(signs.isFinishing());

        SignsActivity home = loaded(2);
        // prevBtn acts as home: it toasts about an ad, starts MainActivity and finishes.
        home.binding.prevBtn.performClick();
        assertEquals("Loading Ad. Thanks for Support", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
        ArrayList<String> events = new ArrayList<>();
        // Replaces the rewarded ad's content callback with one that records events, so the timing
        // of show and dismiss can be observed.
        home.rewardedAd.c.contentCallback = new ContentCallbackWrapper(new ads.FullScreenCallback() {
            @Override
            public void onAdDismissed() {
                events.add("dismissed");
            }

            @Override
            public void onAdShowed() {
                events.add("showed");
            }
        });
        // Nothing has fired after 2000 ms of looper time, and 100 ms more brings both. So the ad
        // is shown on a delay between 2000 and 2100 ms and dismissed in the same step, in that
        // order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(events.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("[showed, dismissed]", events.toString());
    }

    @Test
    public void pauseStoresSectionPositionAndScreen() throws Exception {
        // No adapter wait is needed, because pause only writes the intent's index, the position
        // set below and the screen name.
        ActivityController<SignsActivity> controller = Robolectric.buildActivity(SignsActivity.class, Screens.signs(9)).setup();
        controller.get().savedPosition = 1;
        controller.pause();
        assertEquals(9, Screens.prefs().getInt("index", 0));
        assertEquals(1, Screens.prefs().getInt("scrollPosition", 0));
        assertEquals("SignsActivity", Screens.prefs().getString("ACTIVITY", ""));
    }

    @Test
    public void bookmarkDialogSavesANamedPage() throws Exception {
        SignsActivity signs = loaded(4);
        // A known position, so that it can be found in the saved row.
        signs.savedPosition = 1;
        signs.binding.nxtBtn.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Saving with an empty name only toasts and writes no row.
        dialog.findViewById(R.id.btnSave).performClick();
        assertEquals("enter name", ShadowToast.getTextOfLatestToast());
        assertEquals(0, DatabaseUtils.queryNumEntries(signs.databaseHelper.getReadableDatabase(), "favorite"));

        ((EditText) dialog.findViewById(R.id.bookmarkName)).setText("Fourth");
        dialog.findViewById(R.id.btnSave).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Page saved to Bookmarks.", ShadowToast.getTextOfLatestToast());
        // The query joins name, indexId and scrollingPosition: the page is saved at section 4,
        // position 1.
        assertEquals("Fourth|4|1", DatabaseUtils.stringForQuery(signs.databaseHelper.getReadableDatabase(),
                "SELECT favoriteName || '|' || indexId || '|' || scrollingPosition FROM favorite", null));

        // Cancel on a second dialog closes it.
        signs.binding.nxtBtn.performClick();
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        second.findViewById(R.id.btnCancel).performClick();
        assertFalse(second.isShowing());
    }
}
