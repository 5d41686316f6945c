package x;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the coordinator library's behavior base class. */
public abstract class b_2 {
    public b_2() {
    }

    public b_2(Context context, AttributeSet attrs) {
    }

    /** Called once the layout params this behavior is attached to are read. */
    public void c(e_2 params) {
    }
}
