package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the library's parcel helpers. */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** A leading int of 0 means null; any other value means the creator's object follows. */
    public static Object readNullable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
