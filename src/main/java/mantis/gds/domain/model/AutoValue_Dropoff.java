/*
 * Parcels a drop-off point as its id string, its name string and a long time value, and restores
 * it by reading them back in that order.
 */
package mantis.gds.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Dropoff extends $AutoValue_Dropoff {
    public static final Parcelable.Creator<AutoValue_Dropoff> CREATOR = new Parcelable.Creator<AutoValue_Dropoff>() {
        @Override
        public AutoValue_Dropoff createFromParcel(Parcel _in) {
            // Both strings come first, id before name, and the long is read last to match
            // writeToParcel.
            return new AutoValue_Dropoff(_in.readString(), _in.readString(), _in.readLong());
        }

        @Override
        public AutoValue_Dropoff[] newArray(int _size) {
            return new AutoValue_Dropoff[_size];
        }
    };

    AutoValue_Dropoff(
            String dropoffId,
            String dropoffName,
            long dropoffTime) {
        super(dropoffId, dropoffName, dropoffTime);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dropoffId());
        dest.writeString(dropoffName());
        // The time is written as a raw long with no unit conversion.
        dest.writeLong(dropoffTime());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
