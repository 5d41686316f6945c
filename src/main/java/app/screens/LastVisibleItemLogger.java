/*
 * Logs the first visible item position of a RecyclerView after each scroll; the scroll-state
 * callback does nothing.
 */
package app.screens;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import scroll.ScrollListener;

public final class LastVisibleItemLogger extends ScrollListener {
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Throws NullPointerException if the list has no layout manager; the cast above also
        // requires a LinearLayoutManager.
        Objects.requireNonNull(layoutManager);
        int position = layoutManager.findFirstVisibleItemPosition();
        Log.d("findLastVisibleItem", "firstElementPosition: " + position);
    }
}
