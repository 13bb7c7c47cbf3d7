/*
 * Parcels an amenity as an int resId followed by its name string, and rebuilds it by reading both
 * back in that order.
 */
package mantis.gds.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Covid19Amenity extends $AutoValue_Covid19Amenity {
    public static final Parcelable.Creator<AutoValue_Covid19Amenity> CREATOR = new Parcelable.Creator<AutoValue_Covid19Amenity>() {
        @Override
        public AutoValue_Covid19Amenity createFromParcel(Parcel _in) {
            // The int is read first into resId and the string second into name. Swapping the order
            // on either side breaks decoding.
            return new AutoValue_Covid19Amenity(_in.readInt(), _in.readString());
        }

        @Override
        public AutoValue_Covid19Amenity[] newArray(int _size) {
            return new AutoValue_Covid19Amenity[_size];
        }
    };

    AutoValue_Covid19Amenity(
            int resId,
            String name) {
        super(resId, name);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resId());
        dest.writeString(name());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
