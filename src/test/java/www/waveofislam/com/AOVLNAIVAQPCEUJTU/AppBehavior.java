/*
 * Inherits TestBehavior's attach recording and only forwards the two-argument constructor that
 * LayoutParams looks up.
 */
package www.waveofislam.com.AOVLNAIVAQPCEUJTU;

/** Behavior found by a name relative to the app package. */
public class AppBehavior extends androidx.coordinatorlayout.widget.TestBehavior {
    public AppBehavior(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
