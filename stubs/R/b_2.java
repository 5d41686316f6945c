package R;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the support library's saved state base: a state over the super class's state. */
public abstract class b_2 implements Parcelable {
    public final Parcelable superState;

    public b_2(Parcelable superState) {
        this.superState = superState;
    }

    public b_2(Parcel parcel, ClassLoader loader) {
        superState = parcel.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(superState, flags);
    }
}
