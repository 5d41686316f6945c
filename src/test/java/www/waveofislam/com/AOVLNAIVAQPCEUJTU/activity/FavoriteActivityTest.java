/*
 * Seeds two bookmarks into the favorite table, opens FavoriteActivity and follows a tap on the
 * second row through to SignsActivity. It checks that the started intent carries the bookmark's
 * indexId as the "index" extra with isFavorite set. It also checks that the opened list starts at
 * scroll 0 and reaches the stored scrolling position only after main-looper time has passed.
 */
package www.waveofislam.com.AOVLNAIVAQPCEUJTU.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.recyclerview.widget.LinearLayoutManager;

import database.FavoriteDatabaseHelper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import www.waveofislam.com.AOVLNAIVAQPCEUJTU.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FavoriteActivityTest {

    @Test
    public void tappedBookmarkOpensItsSectionScrolledToItsPosition() throws Exception {
        // Rows are inserted and the helper closed before the activity is built, so they already
        // exist when the activity loads its list.
        try (FavoriteDatabaseHelper helper = new FavoriteDatabaseHelper(RuntimeEnvironment.getApplication())) {
            // Each row is name, indexId, scrollingPosition; "Later" points at section 6, item 1.
            String[][] rows = {{"Start", "0", "0"}, {"Later", "6", "1"}};
            for (String[] row : rows) {
                ContentValues values = new ContentValues();
                values.put("favoriteName", row[0]);
                values.put("indexId", Integer.valueOf(row[1]));
                values.put("scrollingPosition", Integer.valueOf(row[2]));
                helper.getWritableDatabase().insert("favorite", null, values);
            }
        }
        FavoriteActivity favorites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        ListView list = favorites.findViewById(R.id.favoriteList);
        assertEquals(2, list.getCount());
        assertEquals("Later", list.getItemAtPosition(1));

        shadowOf(list).performItemClick(1);
        Intent next = shadowOf(favorites).getNextStartedActivity();
        assertEquals(6, next.getIntExtra("index", -1));
        assertTrue(next.getBooleanExtra("isFavorite", false));
        SignsActivity signs = Screens.open(SignsActivity.class, next);
        // Waits, running the looper between checks, until the section's adapter is set.
        Screens.await(() -> signs.adapter != null);
        // Right after loading, the list is still at the top; the jump to the saved item is
        // scheduled on the looper, and 200 ms of looper time lets it run.
        assertEquals(0, signs.binding.signsList.getScrollY());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, ((LinearLayoutManager) signs.binding.signsList.getLayoutManager()).findFirstVisibleItemPosition());
        assertEquals(1, signs.savedPosition);
    }
}
