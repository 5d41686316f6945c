/*
 * Saves the current signs page as a named bookmark when the dialog's save button is tapped. It
 * reads the name from the dialog's text field, closes the dialog, and inserts the name, the
 * activity's page index and its saved scroll position as one row of the favorite table. The
 * outcome is shown with a toast.
 */
package app.screens;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import dialog.AlertDialogHost;

import views.DialogViews;

import www.waveofislam.com.AOVLNAIVAQPCEUJTU.activity.SignsActivity;

public final class FavoriteSaveClickListener implements View.OnClickListener {

    public final SignsActivity activity;
    public final DialogViews inputViews;
    public final AlertDialogHost dialog;

    public FavoriteSaveClickListener(SignsActivity activity, DialogViews views, AlertDialogHost dialog) {
        this.activity = activity;
        this.inputViews = views;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SignsActivity signsActivity = this.activity;
        DialogViews dialogViews = this.inputViews;
        // An empty name keeps the dialog open and stores nothing; a name made only of spaces is
        // not rejected.
        if (((EditText) dialogViews.content).getText().toString().isEmpty()) {
            Toast.makeText(signsActivity, "enter name", Toast.LENGTH_SHORT).show();
            return;
        }
        this.dialog.dismiss();
        SQLiteOpenHelper favoriteDatabaseHelper = signsActivity.databaseHelper;
        String name = ((EditText) dialogViews.content).getText().toString();
        // Page index and position are the activity's values at tap time; indexId and
        // scrollingPosition let the bookmark reopen that page at that spot.
        int index = signsActivity.currentIndex;
        int position = signsActivity.savedPosition;
        SQLiteDatabase writableDatabase = favoriteDatabaseHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("favoriteName", name);
        contentValues.put("indexId", index);
        contentValues.put("scrollingPosition", position);
        // insert returns -1 on failure instead of throwing, so that value is the only error signal
        // checked here.
        if (writableDatabase.insert("favorite", null, contentValues) == -1L) {
            Toast.makeText(signsActivity, "some thing went wrong", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(signsActivity, "Page saved to Bookmarks.", Toast.LENGTH_SHORT).show();
    }
}
