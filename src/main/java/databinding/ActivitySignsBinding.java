/*
 * Plain holder for the Signs screen's views, filled once through the constructor and read by
 * SignsActivity and its helper tasks. DelayedSignsTask, for one, scrolls signsList through it.
 * Every field is final, so a rebuilt layout needs a new instance.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** The views of layout/activity_signs that SignsActivity uses. */
public final class ActivitySignsBinding {
    public final RelativeLayout root;
    public final AdView adView;
    public final ImageView btnCopy;
    public final FloatingActionButton nxtBtn;
    public final ImageView prevBtn;
    public final ImageView btnNextPage;
    public final ImageView btnBackArrow;
    public final RecyclerView signsList;
    public final ImageView btnShare;

    /**
     * Arguments are stored in the order given and none is checked for null.
     */
    public ActivitySignsBinding(RelativeLayout root, AdView adView, ImageView btnCopy, FloatingActionButton nxtBtn,
            ImageView prevBtn, ImageView btnNextPage, ImageView btnBackArrow, RecyclerView signsList,
            ImageView btnShare) {
        this.root = root;
        this.adView = adView;
        this.btnCopy = btnCopy;
        this.nxtBtn = nxtBtn;
        this.prevBtn = prevBtn;
        this.btnNextPage = btnNextPage;
        this.btnBackArrow = btnBackArrow;
        this.signsList = signsList;
        this.btnShare = btnShare;
    }
}
