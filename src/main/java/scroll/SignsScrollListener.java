/*
 * Scroll callback for the Signs list that copies the top row index into the activity on every
 * scroll event, so the activity always holds the latest top row.
 */
package scroll;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import www.waveofislam.com.AOVLNAIVAQPCEUJTU.activity.SignsActivity;

/** Keeps the first visible item of the Signs list as the activity's saved position. */
public final class SignsScrollListener extends ScrollListener {
    public final SignsActivity activity;
    public final int kind;

    public SignsScrollListener(SignsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Assumes a LinearLayoutManager; findFirstVisibleItemPosition gives -1 (NO_POSITION) when
        // no row is visible.
        activity.savedPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
    }
}
