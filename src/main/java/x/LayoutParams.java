/*
 * Carries CoordinatorLayout child settings. The attribute constructor reads gravity, anchor,
 * keyline and inset values into c to h and may build a Behavior by reflection. The other
 * constructors only copy the base params and set the same defaults.
 */
package x;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import www.waveofislam.com.AOVLNAIVAQPCEUJTU.R;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * MarginLayoutParams built from CoordinatorLayout attributes, which can optionally create and
 * attach a Behavior instance named in XML.
 */
public final class LayoutParams extends ViewGroup.MarginLayoutParams {
    public int i;
    public int j;
    public View k;
    public View l;
    public boolean m;
    public boolean n;
    public boolean o;
    /**
     * Only the attribute constructor can set b; every other constructor leaves it false.
     */
    public boolean b = false;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    /**
     * Every constructor gives p its own new Rect.
     */
    public final Rect p;
    /**
     * a is assigned only in the attribute constructor, so copies start without a behavior.
     */
    public Behavior a;

    public LayoutParams() {
        // e and f start at -1; c, d, g and h start at 0.
        super(WRAP_CONTENT, WRAP_CONTENT);
        c = 0;
        d = 0;
        e = -1;
        f = -1;
        g = 0;
        h = 0;
        p = new Rect();
    }

    /**
     * Returns m for 0, n for 1, and false for any other value.
     */
    public final boolean a(int i) {
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return n;
        }
        return m;
    }

    public LayoutParams(Context context, AttributeSet set) {
        super(context, set);
        c = 0;
        d = 0;
        e = -1;
        f = -1;
        g = 0;
        h = 0;
        p = new Rect();
        // Only the CoordinatorLayout_Layout attributes are read here; width, height and margins
        // were already read by the super constructor.
        TypedArray array = context.obtainStyledAttributes(set, R.styleable.CoordinatorLayout_Layout);
        // Each read uses the field's initial value as its fallback, so an absent attribute leaves
        // the field as the no-argument constructor would.
        c = array.getInteger(R.styleable.CoordinatorLayout_Layout_android_layout_gravity, 0);
        // f falls back to -1 when no resource id is set.
        f = array.getResourceId(R.styleable.CoordinatorLayout_Layout_layout_anchor, -1);
        d = array.getInteger(R.styleable.CoordinatorLayout_Layout_layout_anchorGravity, 0);
        e = array.getInteger(R.styleable.CoordinatorLayout_Layout_layout_keyline, -1);
        g = array.getInt(R.styleable.CoordinatorLayout_Layout_layout_insetEdge, 0);
        // Both inset attributes default to 0 when absent.
        h = array.getInt(R.styleable.CoordinatorLayout_Layout_layout_dodgeInsetEdges, 0);
        // b records whether the attribute is present, even when an empty value leaves the behavior
        // null.
        if (b = array.hasValue(R.styleable.CoordinatorLayout_Layout_layout_behavior)) {
            String string = array.getString(R.styleable.CoordinatorLayout_Layout_layout_behavior);
            Behavior behavior;
            if (TextUtils.isEmpty(string)) {
                behavior = null;
            } else {
                // Resolve relative and unqualified class names
                if (string.startsWith(".")) {
                    // For example, with package name com.example, the value .FooBehavior becomes
                    // com.example.FooBehavior.
                    string = context.getPackageName() + string;
                } else if (string.indexOf('.') < 0) {
                    // A name with no dot, such as TestBehavior in the tests, gets
                    // WIDGET_PACKAGE_NAME and a dot in front unless that name is empty. Names with
                    // an inner dot are used as written.
                    String packagePrefix = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                    if (!TextUtils.isEmpty(packagePrefix)) {
                        string = packagePrefix + "." + string;
                    }
                }
                try {
                    // Constructors are cached per thread by class name
                    ThreadLocal constructors = CoordinatorLayout.sConstructors;
                    // The cache lives in a ThreadLocal, so each thread builds and fills its own
                    // map the first time it inflates a behavior.
                    Map map = (Map) constructors.get();
                    if (map == null) {
                        map = new HashMap<>();
                        constructors.set(map);
                    }
                    // Keys are the resolved full names, so .FooBehavior and its fully qualified
                    // form share one entry.
                    Constructor constructor = (Constructor) map.get(string);
                    if (constructor == null) {
                        // The class is loaded without running static initialisers. It needs a
                        // public constructor with the parameter types in
                        // CoordinatorLayout.CONSTRUCTOR_PARAMS.
                        constructor = Class.forName(string, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        // getConstructor finds only public constructors; setAccessible lets
                        // newInstance reach one declared in a class that is itself not public.
                        constructor.setAccessible(true);
                        // Only a constructor that was found is cached; a failing name is looked up
                        // again on every inflation.
                        map.put(string, constructor);
                    }
                    // The behavior receives the inflating context and the same attribute set, so
                    // it can read its own attributes from the tag.
                    behavior = (Behavior) constructor.newInstance(context, set);
                } catch (Exception ex) {
                    // Any lookup or construction failure is rethrown with the class name, so
                    // layout inflation fails.
                    throw new RuntimeException("Could not inflate Behavior subclass " + string, ex);
                }
            }
            // a is written only on this branch, so without the attribute it stays null and no
            // attach callback is made.
            this.a = behavior;
        }
        // recycle returns the TypedArray to the system, so it must not be read after this line.
        array.recycle();
        if (a != null) {
            // The attached instance is called with these params only after all attributes have
            // been read.
            a.onAttachedToLayoutParams(this);
        }
    }

    public LayoutParams(LayoutParams source) {
        super(source);
        c = 0;
        d = 0;
        e = -1;
        f = -1;
        g = 0;
        h = 0;
        // Only the MarginLayoutParams part of source is copied; this class's own fields keep their
        // defaults.
        p = new Rect();
    }

    /**
     * Copies size and margins from params; every CoordinatorLayout field takes the same defaults
     * as the no-argument constructor.
     */
    public LayoutParams(ViewGroup.MarginLayoutParams params) {
        super(params);
        c = 0;
        d = 0;
        e = -1;
        f = -1;
        g = 0;
        h = 0;
        p = new Rect();
    }

    /**
     * Only width and height come from params; margins start at 0 and the other fields take their
     * defaults.
     */
    public LayoutParams(ViewGroup.LayoutParams params) {
        super(params);
        c = 0;
        d = 0;
        e = -1;
        f = -1;
        g = 0;
        h = 0;
        p = new Rect();
    }
}
