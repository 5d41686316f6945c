/*
 * Extends the framework LinearLayout, whereas the library's LinearLayoutCompat extends ViewGroup.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for the support library's LinearLayoutCompat: a framework LinearLayout. */
public class LinearLayoutCompat extends LinearLayout {
    public LinearLayoutCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
