/*
 * Feeds a RecyclerView one ImageView row per entry of items, which holds the decoded bitmaps. Both
 * items and activity must be set before the list asks for its count or creates a row, because
 * getItemCount reads items and each new row uses activity as its context.
 */
package adapters;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import www.waveofislam.com.AOVLNAIVAQPCEUJTU.activity.SignsActivity;

/** Shows each image of a section in its own full-width ImageView. */
public final class SignsPageAdapter extends RecyclerView.Adapter {
    public final int kind;
    public SignsActivity activity;
    public ArrayList items;

    public SignsPageAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(activity);
        // Adjusted bounds with full width and wrap-content height make each row as tall as its
        // bitmap's aspect ratio needs.
        image.setAdjustViewBounds(true);
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(image);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ImageView) holder.itemView).setImageBitmap((Bitmap) items.get(position));
    }
}
