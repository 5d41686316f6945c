package binding;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the view binding library's child lookup. */
public final class ViewBinder {
    private ViewBinder() {
    }

    /** Returns the first view with the id below the root's children, or null when there is none. */
    public static View findChildView(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
