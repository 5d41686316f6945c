package w;

import www.waveofislam.com.AOVLNAIVAQPCEUJTU.R;

/** Stand-in for the coordinator library's styleable table of layout params. */
public final class a_2 {
    public static final int[] b = R.styleable.CoordinatorLayout_Layout;

    private a_2() {
    }
}
