/*
 * Unlike the library's CoordinatorLayout, which is a ViewGroup, this class only holds statics and
 * cannot be built.
 */
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the coordinator library's layout: the statics its layout params read. */
public final class CoordinatorLayout {
    /** The package that unqualified behavior names are resolved in. */
    public static final String WIDGET_PACKAGE_NAME = CoordinatorLayout.class.getPackage().getName();
    /** Behavior constructors cached per thread by class name. */
    public static final ThreadLocal sConstructors = new ThreadLocal();
    /** The parameter types of a behavior's constructor. */
    public static final Class[] CONSTRUCTOR_PARAMS = {Context.class, AttributeSet.class};

    private CoordinatorLayout() {
    }
}
