package signin;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the sign-in library's auth request, carried over a binder. */
public final class AuthRequestParcel implements Parcelable {
    public static final Creator<AuthRequestParcel> CREATOR = new Creator<AuthRequestParcel>() {
        @Override
        public AuthRequestParcel createFromParcel(Parcel parcel) {
            return new AuthRequestParcel(parcel.readString());
        }

        @Override
        public AuthRequestParcel[] newArray(int size) {
            return new AuthRequestParcel[size];
        }
    };

    public final String scope;

    public AuthRequestParcel(String scope) {
        this.scope = scope;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(scope);
    }
}
