/*
 * Wraps a view's superclass state together with a SparseArray of child states keyed by view id.
 * After the super part, it writes a count, an id array and a matching Parcelable array.
 */
package x;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.customview.view.AbsSavedState;

/**
 * Saved state holding the child view states by id.
 */
public final class SavedState extends AbsSavedState {
    /**
     * Android finds CREATOR by this name when it rebuilds the state from a parcel.
     */
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(9);
    /**
     * Null after the Parcelable constructor, and never null after reading from a parcel.
     */
    public SparseArray childStates;

    public SavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        // Read order must match writeToParcel: count, then ids, then states.
        int size = parcel.readInt();
        int[] ids = new int[size];
        parcel.readIntArray(ids);
        // The given loader is passed on so child states of app classes can be unparcelled.
        Parcelable[] states = parcel.readParcelableArray(loader);
        // append pairs each id with the state at the same index, so ids [3, 7] with states [s, t]
        // give back 3 mapped to s and 7 mapped to t.
        childStates = new SparseArray<>(size);
        for (int i = 0; i < size; i++) {
            // Both arrays are expected to hold size entries; append keeps the order they were
            // written in.
            childStates.append(ids[i], states[i]);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        int index = 0;
        int size;
        if (childStates != null) {
            size = childStates.size();
        } else {
            // A null map is written as size 0, so reading it back gives an empty, non-null map.
            size = 0;
        }
        parcel.writeInt(size);
        int[] ids = new int[size];
        Parcelable[] states = new Parcelable[size];
        for (; index < size; index++) {
            // keyAt walks keys in ascending order, so ids are written sorted and append on the
            // read side always adds at the end.
            ids[index] = childStates.keyAt(index);
            states[index] = (Parcelable) childStates.valueAt(index);
        }
        parcel.writeIntArray(ids);
        // flags are handed through to each child state's own writeToParcel.
        parcel.writeParcelableArray(states, flags);
    }

    public SavedState(Parcelable parcelable) {
        // childStates stays null here; writeToParcel treats that as empty.
        super(parcelable);
    }
}
