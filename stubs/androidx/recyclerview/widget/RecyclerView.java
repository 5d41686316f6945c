package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import c0.G_2;

import java.util.ArrayList;

import scroll.ScrollListener;

/**
 * Stand-in for the list library's RecyclerView: a vertical scrolling column holding one view for
 * each of the adapter's items.
 */
public class RecyclerView extends ScrollView {
    final LinearLayout column;
    private final ArrayList<ScrollListener> scrollListeners = new ArrayList<>();
    private Adapter adapter;
    private G_2 layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            adapter.a.list = this;
        }
        bindItems();
    }

    public void setLayoutManager(G_2 layoutManager) {
        this.layoutManager = layoutManager;
        layoutManager.recyclerView = this;
    }

    public G_2 getLayoutManager() {
        return layoutManager;
    }

    /** Scrolls to the item at position; a position out of range is ignored. */
    public void Z(int position) {
        if (position >= 0 && position < column.getChildCount()) {
            scrollTo(0, column.getChildAt(position).getTop());
        }
    }

    public void h(ScrollListener listener) {
        scrollListeners.add(listener);
    }

    @Override
    protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        for (ScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, left - oldLeft, top - oldTop);
        }
    }

    void bindItems() {
        column.removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(column, 0);
            adapter.onBindViewHolder(holder, position);
            column.addView(holder.itemView);
        }
    }

    public abstract static class Adapter {
        /** Tells the list that shows this adapter to redraw its items. */
        public final DataObserver a = new DataObserver();

        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);
    }

    public static final class DataObserver {
        RecyclerView list;

        public void b() {
            if (list != null) {
                list.bindItems();
            }
        }
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
