/*
 * Loads all bookmark rows once into two parallel lists: names for the ArrayAdapter and [index,
 * position] pairs for navigation. A tapped list position therefore picks the pair from the same
 * row.
 */
package www.waveofislam.com.AOVLNAIVAQPCEUJTU.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import database.FavoriteDatabaseHelper;

import e.i_2;

import java.util.ArrayList;

import prefs.PreferenceAccess;

import www.waveofislam.com.AOVLNAIVAQPCEUJTU.R;

/** Lists the bookmarks; a tap opens the bookmarked section at its saved scroll position. */
public class FavoriteActivity extends i_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        ArrayList<String> names = new ArrayList<>();
        ArrayList<int[]> pages = new ArrayList<>();
        // Try-with-resources closes the cursor first and then the helper, even if reading a row
        // throws.
        try (FavoriteDatabaseHelper helper = new FavoriteDatabaseHelper(this);
                Cursor cursor = helper.getReadableDatabase().rawQuery(
                        "SELECT favoriteName, indexId, scrollingPosition FROM favorite", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
                // Column 1 is the section index and column 2 the scroll position, following the
                // SELECT order.
                pages.add(new int[] {cursor.getInt(1), cursor.getInt(2)});
            }
        }
        ListView list = findViewById(R.id.favoriteList);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            int[] page = pages.get(position);
            // The position also goes into preferences, where the kind 0 DelayedSignsTask reads it
            // when it restores the list.
            PreferenceAccess.from(this).saveScrollPosition(page[1]);
            // For example, a row holding 5 and 12 opens section 5 with scrollPosition 12 and
            // isFavorite true.
            startActivity(new Intent(this, SignsActivity.class).putExtra("index", page[0])
                    .putExtra("scrollPosition", page[1]).putExtra("isFavorite", true));
        });
    }
}
