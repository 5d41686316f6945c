/*
 * SQLite helper for the favorite table that FavoriteActivity reads. The database is created at
 * schema version 1 the first time it is opened.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Keeps the bookmarks: a name, the section index and the scroll position of each. */
public final class FavoriteDatabaseHelper extends SQLiteOpenHelper {

    public FavoriteDatabaseHelper(Context context) {
        super(context, "favorite.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // There is no unique constraint, so the AUTOINCREMENT id keeps two bookmarks with the same
        // name and position as separate rows.
        db.execSQL("CREATE TABLE favorite (id INTEGER PRIMARY KEY AUTOINCREMENT, favoriteName TEXT, "
                + "indexId INTEGER, scrollingPosition INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
