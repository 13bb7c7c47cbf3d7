/*
 * Parcels a passenger's name, age, gender and assigned seat, nesting the Seat as its own
 * parcelable after the three plain fields.
 */
package mantis.gds.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Passenger extends $AutoValue_Passenger {
    public static final Parcelable.Creator<AutoValue_Passenger> CREATOR = new Parcelable.Creator<AutoValue_Passenger>() {
        @Override
        public AutoValue_Passenger createFromParcel(Parcel _in) {
            // The reads follow writeToParcel's order of string, int, string, parcelable.
            // Passenger's class loader is passed so the Seat class can be resolved.
            return new AutoValue_Passenger(_in.readString(), _in.readInt(), _in.readString(),
                    (Seat) _in.readParcelable(Passenger.class.getClassLoader()));
        }

        @Override
        public AutoValue_Passenger[] newArray(int _size) {
            return new AutoValue_Passenger[_size];
        }
    };

    AutoValue_Passenger(String name, int age, String gender, Seat seat) {
        super(name, age, gender, seat);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
        dest.writeInt(age());
        dest.writeString(gender());
        // flags is passed on so the seat writes itself under the same write flags.
        dest.writeParcelable(seat(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
