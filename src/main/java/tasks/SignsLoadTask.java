/*
 * Decodes the images on the calling thread and posts only the final hand-off to the UI thread,
 * carrying scrollToTop through in a PageLoadState.
 */
package tasks;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import app.screens.DeferredTaskRunner;

import core.PageLoadState;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import www.waveofislam.com.AOVLNAIVAQPCEUJTU.activity.SignsActivity;

/** Decodes the current section's asset images, in name order, then shows them on the UI thread. */
public final class SignsLoadTask implements Runnable {
    public final SignsActivity activity;
    public final boolean scrollToTop;
    public final int kind;

    public SignsLoadTask(SignsActivity activity, boolean scrollToTop, int kind) {
        this.activity = activity;
        this.scrollToTop = scrollToTop;
        this.kind = kind;
    }

    @Override
    public void run() {
        AssetManager assets = activity.getAssets();
        // For example, currentIndex 3 reads every file in signs/3.
        String folder = "signs/" + activity.currentIndex;
        try {
            String[] names = assets.list(folder);
            // This is plain string order: 10.png sorts before 2.png, so the file names alone fix
            // the page order.
            Arrays.sort(names);
            for (String name : names) {
                try (InputStream in = assets.open(folder + "/" + name)) {
                    // Appends to whatever signs already holds; a file that BitmapFactory cannot
                    // decode adds null.
                    activity.signs.add(BitmapFactory.decodeStream(in));
                }
            }
        } catch (IOException e) {
            // An IO error ends the loop but keeps the bitmaps decoded so far, and the hand-off
            // below still runs.
            e.printStackTrace();
        }
        activity.runOnUiThread(new DeferredTaskRunner(new PageLoadState(activity, scrollToTop), 0));
    }
}
