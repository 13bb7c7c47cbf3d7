/*
 * Carries a passenger's age, fare, gender, name and seat number through Android parcels, adding
 * parcel support to the value type it extends. writeToParcel writes the five fields in a fixed
 * order, and CREATOR reads them back in that same order to rebuild the instance.
 */
package mantis.gds.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BookingDetails_PaxDetails extends $AutoValue_BookingDetails_PaxDetails {
    public static final Parcelable.Creator<AutoValue_BookingDetails_PaxDetails> CREATOR = new Parcelable.Creator<AutoValue_BookingDetails_PaxDetails>() {
        @Override
        public AutoValue_BookingDetails_PaxDetails createFromParcel(Parcel _in) {
            // Reads run in the exact order writeToParcel writes: an int, a double, then three
            // strings. Reordering either side shifts every later field.
            return new AutoValue_BookingDetails_PaxDetails(_in.readInt(), _in.readDouble(), _in.readString(), _in.readString(), _in.readString());
        }

        @Override
        public AutoValue_BookingDetails_PaxDetails[] newArray(int _size) {
            return new AutoValue_BookingDetails_PaxDetails[_size];
        }
    };

    AutoValue_BookingDetails_PaxDetails(
            int age,
            double fare,
            String gender,
            String name,
            String seatNo) {
        super(age, fare, gender, name, seatNo);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(age());
        dest.writeDouble(fare());
        dest.writeString(gender());
        dest.writeString(name());
        dest.writeString(seatNo());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
