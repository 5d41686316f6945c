package signin;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the sign-in library's account, carried over a binder. */
public final class AccountParcel implements Parcelable {
    public static final Creator<AccountParcel> CREATOR = new Creator<AccountParcel>() {
        @Override
        public AccountParcel createFromParcel(Parcel parcel) {
            return new AccountParcel(parcel.readString());
        }

        @Override
        public AccountParcel[] newArray(int size) {
            return new AccountParcel[size];
        }
    };

    public final String accountName;

    public AccountParcel(String accountName) {
        this.accountName = accountName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(accountName);
    }
}
