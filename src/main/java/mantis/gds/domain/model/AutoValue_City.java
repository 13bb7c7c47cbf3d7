/*
 * Packs a city's numeric id and name into an Android parcel and restores it, writing the int
 * before the string and reading them in that order.
 */
package mantis.gds.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_City extends $AutoValue_City {
    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * parcel.
     */
    public static final Parcelable.Creator<AutoValue_City> CREATOR = new Parcelable.Creator<AutoValue_City>() {
        @Override
        public AutoValue_City createFromParcel(Parcel _in) {
            return new AutoValue_City(_in.readInt(), _in.readString());
        }

        @Override
        public AutoValue_City[] newArray(int _size) {
            return new AutoValue_City[_size];
        }
    };

    AutoValue_City(int cityId, String cityName) {
        super(cityId, cityName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cityId());
        dest.writeString(cityName());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
