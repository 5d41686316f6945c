package x;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the coordinator library's behavior base class. */
public abstract class Behavior {
    public Behavior() {
    }

    public Behavior(Context context, AttributeSet attrs) {
    }

    /** Called once the layout params this behavior is attached to are read. */
    public void onAttachedToLayoutParams(LayoutParams params) {
    }
}
