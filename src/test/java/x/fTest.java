package x;

import static org.junit.Assert.*;

import android.os.*;
import android.util.SparseArray;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class fTest {
    private static SparseArray roundTrip(f state) {
        Parcel p = Parcel.obtain();
        state.writeToParcel(p, 0);
        p.setDataPosition(0);
        return ((Parcelable.ClassLoaderCreator<f>) f.CREATOR).createFromParcel(p, fTest.class.getClassLoader()).f;
    }

    @Test
    public void childStatesSurviveInOrder() {
        f state = new f((Parcelable) null);
        state.f = new SparseArray<Parcelable>();
        for (int id : new int[] {9, 2, 5}) {
            Bundle b = new Bundle();
            b.putInt("id", id);
            state.f.put(id, b);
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
        assertEquals(0, roundTrip(new f((Parcelable) null)).size());
    }
}
