/*
 * Drives MainActivity's menu by clicking views found by their string tag under R.id.menu, then
 * inspects the intent that each click starts. Section tags lead to SignsActivity with a mapped
 * index and reset the stored scroll position to 0. Other tags open bookmarks, open store or web
 * links, or finish the activity. Tag 19 shares a screenshot through the file provider, and pausing
 * records the screen name in the shared preferences.
 */
package www.waveofislam.com.AOVLNAIVAQPCEUJTU.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import www.waveofislam.com.AOVLNAIVAQPCEUJTU.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    /**
     * The tags are strings, so the int is converted first; getNextStartedActivity also removes the
     * intent it returns, so each call sees only the latest click.
     */
    private static Intent click(MainActivity main, int tag) {
        main.findViewById(R.id.menu).findViewWithTag(String.valueOf(tag)).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void sectionButtonsOpenTheMappedSection() {
        // Pairs of button tag and expected section index, e.g. tag 23 opens section 7.
        int[][] tagToSection = {{15, 0}, {23, 7}, {10, 17}};
        for (int[] pair : tagToSection) {
            // A fresh activity is built on each round, because a section click finishes the one
            // before.
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            Intent next = click(main, pair[0]);
            assertEquals(SignsActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(pair[1], next.getIntExtra("index", -1));
            assertEquals(0, Screens.prefs().getInt("scrollPosition", -1));
            assertTrue(main.isFinishing());
        }
    }

    @Test
    public void otherItemsOpenBookmarksLinksOrExit() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(FavoriteActivity.class.getName(), click(main, 14).getComponent().getClassName());
        // Links match tags by position: tag 6 opens the store page, and tags 11 and 12 open the
        // two web pages.
        String[] links = {"market://details?id=www.waveofislam.com.AOVLNAIVAQPCEUJTU",
            "https://blog.example/p/pp.html", "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID/"};
        int[] tags = {6, 11, 12};
        for (int i = 0; i < tags.length; i++) {
            Intent view = click(main, tags[i]);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(links[i], view.getDataString());
        }
        // Tag 13 starts nothing that is checked; the only effect tested is that the activity
        // finishes.
        click(main, 13);
        assertTrue(main.isFinishing());
    }

    @Test
    public void shareOffersTheScreenshotThroughTheFileProvider() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent chooser = click(main, 19);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The uri is built under the "<package>.provider" authority from the screenshot file's
        // name.
        assertEquals("content://www.waveofislam.com.AOVLNAIVAQPCEUJTU.provider/sharesc.png", stream.toString());
        // Reading the stream back through the content resolver shows that the provider serves the
        // written file, and a width equal to the decor view's shows that the image captures the
        // whole window.
        try (InputStream in = main.getContentResolver().openInputStream(stream)) {
            assertEquals(main.getWindow().getDecorView().getWidth(), BitmapFactory.decodeStream(in).getWidth());
        }
    }

    @Test
    public void pauseStoresTheScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.pause();
        assertEquals("MainActivity", Screens.prefs().getString("ACTIVITY", ""));
    }
}
