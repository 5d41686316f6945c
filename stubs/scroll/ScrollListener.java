package scroll;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for the list library's scroll listener. */
public abstract class ScrollListener {
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }
}
