/*
 * Round-trips SavedState through a Parcel and checks its childStates sparse array. Entries come
 * back keyed and ordered by id, and a state that never had a map reads back as an empty one. The
 * parcel is rewound before reading, and the ClassLoaderCreator form passes a loader for the Bundle
 * values.
 */
package x;

import static org.junit.Assert.*;

import android.os.*;
import android.util.SparseArray;
import androidx.customview.view.AbsSavedState;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateTest {
    private static SparseArray roundTrip(SavedState state) {
        Parcel p = Parcel.obtain();
        state.writeToParcel(p, 0);
        // Reading would start where the writing ended unless the position is reset to 0.
        p.setDataPosition(0);
        return ((Parcelable.ClassLoaderCreator<SavedState>) SavedState.CREATOR).createFromParcel(p, SavedStateTest.class.getClassLoader()).childStates;
    }

    @Test
    public void childStatesSurviveInOrder() {
        SavedState state = new SavedState(AbsSavedState.EMPTY_STATE);
        state.childStates = new SparseArray<Parcelable>();
        // Ids are put out of order, 9, 2, 5; a SparseArray keeps its keys sorted, so they read
        // back as 2, 5, 9, each with its own bundle.
        for (int id : new int[] {9, 2, 5}) {
            Bundle b = new Bundle();
            b.putInt("id", id);
            state.childStates.put(id, b);
        }
        SparseArray back = roundTrip(state);
        List<Integer> read = new ArrayList<>();
        for (int i = 0; i < back.size(); i++) {
            read.add(back.keyAt(i));
            read.add(((Bundle) back.valueAt(i)).getInt("id"));
        }
        assertEquals(List.of(2, 2, 5, 5, 9, 9), read);
    }

    @Test
    public void nullMapReadsBackEmpty() {
        // childStates is never set, yet size() works on the result, so it comes back as a non-null
        // array with no entries.
        assertEquals(0, roundTrip(new SavedState(AbsSavedState.EMPTY_STATE)).size());
    }
}
