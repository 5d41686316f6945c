package x;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * MarginLayoutParams built from CoordinatorLayout attributes, which can optionally create and
 * attach a b_2 instance named in XML.
 */
public final class e_2 extends ViewGroup.MarginLayoutParams {
    public int i;
    public int j;
    public View k;
    public View l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean b = false;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public final Rect p;
    public b_2 a;

    public e_2() {
        // -2 is WRAP_CONTENT for both width and height. e and f start at -1; c, d, g and h start
        // at 0.
        super(-2, -2);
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

    public e_2(Context context, AttributeSet set) {
        super(context, set);
        c = 0;
        d = 0;
        e = -1;
        f = -1;
        g = 0;
        h = 0;
        p = new Rect();
        TypedArray array = context.obtainStyledAttributes(set, w.a_2.b);
        c = array.getInteger(0, 0);
        // f falls back to -1 when no resource id is set.
        f = array.getResourceId(1, -1);
        d = array.getInteger(2, 0);
        e = array.getInteger(6, -1);
        g = array.getInt(5, 0);
        h = array.getInt(4, 0);
        // b records whether the attribute is present, even when an empty value leaves the behavior
        // null.
        if (b = array.hasValue(3)) {
            String string = array.getString(3);
            String widgetPackage = CoordinatorLayout.w_3;
            b_2 behavior;
            if (TextUtils.isEmpty(string)) {
                behavior = null;
            } else {
                // Resolve relative and unqualified class names
                if (string.startsWith(".")) {
                    string = context.getPackageName() + string;
                } else if (string.indexOf(46) < 0) {
                    String packagePrefix = CoordinatorLayout.w_3;
                    if (!TextUtils.isEmpty(packagePrefix)) {
                        string = packagePrefix + "." + string;
                    }
                }
                try {
                    // Constructors are cached per thread by class name
                    ThreadLocal constructors = CoordinatorLayout.y;
                    Map map = (Map) constructors.get();
                    if (map == null) {
                        map = new HashMap<>();
                        constructors.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(string);
                    if (constructor == null) {
                        // The class is loaded without running static initialisers. It needs a
                        // public constructor with the parameter types in CoordinatorLayout.x_3.
                        constructor = Class.forName(string, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayout.x_3);
                        constructor.setAccessible(true);
                        map.put(string, constructor);
                    }
                    behavior = (b_2) constructor.newInstance(context, set);
                } catch (Exception ex) {
                    // Any lookup or construction failure is rethrown with the class name, so
                    // layout inflation fails.
                    throw new RuntimeException(v.d_2.a("Could not inflate Behavior subclass ", string), ex);
                }
            }
            this.a = behavior;
        }
        array.recycle();
        b_2 attached = this.a;
        if (attached != null) {
            // The attached instance is called with these params only after all attributes have
            // been read.
            attached.c(this);
        }
    }

    public e_2(e_2 source) {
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

    public e_2(ViewGroup.MarginLayoutParams params) {
        super(params);
        c = 0;
        d = 0;
        e = -1;
        f = -1;
        g = 0;
        h = 0;
        p = new Rect();
    }

    public e_2(ViewGroup.LayoutParams params) {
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
