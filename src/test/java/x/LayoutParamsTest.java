/*
 * Builds LayoutParams from Robolectric attribute sets, checking the placement values read from
 * them and how a layout_behavior name becomes a behavior instance. A name starting with a dot, a
 * bare name and a full class name are each resolved and built, and an empty name yields no
 * behavior. An unknown bare name fails with a RuntimeException naming the class looked up in the
 * coordinator widget package.
 */
package x;

import static org.junit.Assert.*;

import android.util.AttributeSet;
import android.view.Gravity;
import androidx.coordinatorlayout.widget.TestBehavior;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.AttributeSetBuilder;
import www.waveofislam.com.AOVLNAIVAQPCEUJTU.AppBehavior;
import www.waveofislam.com.AOVLNAIVAQPCEUJTU.R;

@RunWith(RobolectricTestRunner.class)
public class LayoutParamsTest {
    /** Behavior found by its full name. */
    public static class FullBehavior extends TestBehavior {
        /**
         * Keeps the public (Context, AttributeSet) constructor, the parameter list that
         * CoordinatorLayout.CONSTRUCTOR_PARAMS names.
         */
        public FullBehavior(android.content.Context c, AttributeSet a) { super(c, a); }
    }

    /** Params from a size plus the given attribute id / value pairs. */
    private static LayoutParams params(Object... attrs) {
        // Width and height are always supplied, because ViewGroup.LayoutParams requires them;
        // attrs alternate between id and value, e.g. (layout_gravity, "bottom").
        AttributeSetBuilder b = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_width, "10px")
                .addAttribute(android.R.attr.layout_height, "10px");
        for (int i = 0; i < attrs.length; i += 2) b.addAttribute((Integer) attrs[i], (String) attrs[i + 1]);
        return new LayoutParams(RuntimeEnvironment.getApplication(), b.build());
    }

    @Test
    public void readsPlacementAttributes() {
        // anchorGravity 48 and insetEdge 80 are the Gravity.TOP and Gravity.BOTTOM ints, given as
        // text.
        LayoutParams p = params(android.R.attr.layout_gravity, "bottom", R.attr.layout_anchor, "@id/adView",
                R.attr.layout_anchorGravity, "48", R.attr.layout_keyline, "2",
                R.attr.layout_insetEdge, "80", R.attr.layout_dodgeInsetEdges, "3");
        assertArrayEquals(new int[] {Gravity.BOTTOM, R.id.adView, 48, 2, 80, 3},
                new int[] {p.c, p.f, p.d, p.e, p.g, p.h});
        assertFalse(p.b);
        assertNull(p.a);
    }

    @Test
    public void resolvesAndAttachesBehaviorByEachNameFormButNotEmpty() {
        // ".AppBehavior" resolves against the app's package, "TestBehavior" against the
        // coordinator widget package, and a full name as given.
        String[][] cases = {
            {".AppBehavior", AppBehavior.class.getName()},
            {"TestBehavior", TestBehavior.class.getName()},
            {FullBehavior.class.getName(), FullBehavior.class.getName()},
        };
        for (String[] c : cases) {
            LayoutParams p = params(R.attr.layout_behavior, c[0]);
            assertTrue(c[0], p.b);
            assertEquals(c[0], c[1], p.a.getClass().getName());
            // Each behavior must also have been attached to the params that created it.
            assertSame(c[0], p, ((TestBehavior) p.a).attached);
        }
        // An empty name still counts as given, but no behavior is built for it.
        LayoutParams empty = params(R.attr.layout_behavior, "");
        assertTrue(empty.b);
        assertNull(empty.a);
    }

    @Test
    public void missingBehaviorClassFails() {
        RuntimeException e = assertThrows(RuntimeException.class, () -> params(R.attr.layout_behavior, "Missing"));
        // A bare name is prefixed with the widget package, as the message shows.
        assertEquals("Could not inflate Behavior subclass androidx.coordinatorlayout.widget.Missing", e.getMessage());
    }
}
