package B1;

import android.os.Parcel;
import android.os.Parcelable;

import x.f;

/** Stand-in for a generated saved-state creator; kind 9, the only one used, reads an x.f. */
public final class g_2 implements Parcelable.ClassLoaderCreator<f> {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public f createFromParcel(Parcel parcel, ClassLoader loader) {
        return new f(parcel, loader);
    }

    @Override
    public f createFromParcel(Parcel parcel) {
        return new f(parcel, null);
    }

    @Override
    public f[] newArray(int size) {
        return new f[size];
    }
}
