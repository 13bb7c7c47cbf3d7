/*
 * Parcels an origin and destination City pair by nesting each City's own parcel form, with the
 * origin written first.
 */
package mantis.gds.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CityPair extends $AutoValue_CityPair {
    public static final Parcelable.Creator<AutoValue_CityPair> CREATOR = new Parcelable.Creator<AutoValue_CityPair>() {
        @Override
        public AutoValue_CityPair createFromParcel(Parcel _in) {
            // Both cities are read with CityPair's class loader so the nested City creator can be
            // found. The first read is the from city, matching the write order.
            return new AutoValue_CityPair((City) _in.readParcelable(CityPair.class.getClassLoader()),
                    (City) _in.readParcelable(CityPair.class.getClassLoader()));
        }

        @Override
        public AutoValue_CityPair[] newArray(int _size) {
            return new AutoValue_CityPair[_size];
        }
    };

    AutoValue_CityPair(
            City fromCity,
            City toCity) {
        super(fromCity, toCity);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(fromCity(), flags);
        dest.writeParcelable(toCity(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
