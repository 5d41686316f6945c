package c0;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for the list library's layout manager base: knows the list it lays out. */
public abstract class G_2 {
    public RecyclerView recyclerView;
}
