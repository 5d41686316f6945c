package androidx.recyclerview.widget;

import android.view.ViewGroup;

/** Stand-in for the list library's LinearLayoutManager over the RecyclerView stand-in's column. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    /** The position of the first item still visible at the list's scroll offset, -1 when none. */
    public int findFirstVisibleItemPosition() {
        // Reads vertical scroll only and ignores orientation, which the library's manager honours.
        ViewGroup column = recyclerView.column;
        for (int i = 0; i < column.getChildCount(); i++) {
            if (column.getChildAt(i).getBottom() > recyclerView.getScrollY()) {
                return i;
            }
        }
        return -1;
    }
}
