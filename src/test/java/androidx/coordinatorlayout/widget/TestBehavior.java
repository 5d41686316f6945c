/*
 * Its two-argument constructor matches the one LayoutParams looks up. The attach callback stores
 * the params, so a test can check which instance received it.
 */
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Behavior found by an unqualified name; records the params it is attached to. */
public class TestBehavior extends x.Behavior {
    public x.LayoutParams attached;
    public TestBehavior(Context context, AttributeSet attrs) { }
    @Override public void onAttachedToLayoutParams(x.LayoutParams params) { attached = params; }
}
