package signin;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the ads library's ad request, carried over a binder. */
public final class AdRequestParcel implements Parcelable {
    public static final Creator<AdRequestParcel> CREATOR = new Creator<AdRequestParcel>() {
        @Override
        public AdRequestParcel createFromParcel(Parcel parcel) {
            return new AdRequestParcel(parcel.readString());
        }

        @Override
        public AdRequestParcel[] newArray(int size) {
            return new AdRequestParcel[size];
        }
    };

    public final String adUnitId;

    public AdRequestParcel(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(adUnitId);
    }
}
