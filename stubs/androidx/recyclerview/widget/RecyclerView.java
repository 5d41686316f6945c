/*
 * A ScrollView holding one vertical column, whereas the library's RecyclerView is a ViewGroup that
 * lays out its children through its layout manager.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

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
    private LayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            adapter.list = this;
        }
        bindItems();
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        layoutManager.recyclerView = this;
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /** Scrolls to the item at position; a position out of range is ignored. */
    public void scrollToPosition(int position) {
        if (position >= 0 && position < column.getChildCount()) {
            scrollTo(0, column.getChildAt(position).getTop());
        }
    }

    public void addOnScrollListener(ScrollListener listener) {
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
        // Creates and binds a view for every item at once, always with view type 0, unlike the
        // library, which makes views only for visible items and asks getItemViewType.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(column, 0);
            adapter.onBindViewHolder(holder, position);
            column.addView(holder.itemView);
        }
    }

    public abstract static class Adapter {
        RecyclerView list;

        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        /** Tells the list that shows this adapter to redraw its items. */
        public final void notifyDataSetChanged() {
            if (list != null) {
                list.bindItems();
            }
        }
    }

    /** The layout manager base: knows the list it lays out. */
    public abstract static class LayoutManager {
        public RecyclerView recyclerView;
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
