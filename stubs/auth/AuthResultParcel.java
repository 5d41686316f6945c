package auth;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the sign-in library's auth result, carried over a binder. */
public final class AuthResultParcel implements Parcelable {
    public static final Creator<AuthResultParcel> CREATOR = new Creator<AuthResultParcel>() {
        @Override
        public AuthResultParcel createFromParcel(Parcel parcel) {
            return new AuthResultParcel(parcel.readInt());
        }

        @Override
        public AuthResultParcel[] newArray(int size) {
            return new AuthResultParcel[size];
        }
    };

    public final int resultCode;

    public AuthResultParcel(int resultCode) {
        this.resultCode = resultCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(resultCode);
    }
}
