package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Behavior found by an unqualified name; records the params it is attached to. */
public class TestBehavior extends x.b_2 {
    public x.e_2 attached;
    public TestBehavior(Context context, AttributeSet attrs) { }
    @Override public void c(x.e_2 params) { attached = params; }
}
