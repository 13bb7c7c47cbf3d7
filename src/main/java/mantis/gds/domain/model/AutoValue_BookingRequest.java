/*
 * Flattens a booking request (hold id, seats, route, seat chart, pickup, dropoff, passengers,
 * contact details, charges and GST fields) into an Android parcel and rebuilds it. writeToParcel
 * and CREATOR.createFromParcel walk the fourteen fields in one shared order, so a change to one
 * must be mirrored in the other.
 */
package mantis.gds.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_BookingRequest extends $AutoValue_BookingRequest {
    public static final Parcelable.Creator<AutoValue_BookingRequest> CREATOR = new Parcelable.Creator<AutoValue_BookingRequest>() {
        @Override
        public AutoValue_BookingRequest createFromParcel(Parcel _in) {
            // The two lists and four nested parcelables are loaded with BookingRequest's class
            // loader so their element types resolve. Each optional string is preceded by a marker
            // int: 0 means a string follows, and any other value means null. For example, a null
            // email writes 1, so the reader skips readString and passes null.
            return new AutoValue_BookingRequest(_in.readInt(),
                    _in.readArrayList(BookingRequest.class.getClassLoader()),
                    (Route) _in.readParcelable(BookingRequest.class.getClassLoader()),
                    (SeatChart) _in.readParcelable(BookingRequest.class.getClassLoader()),
                    (Pickup) _in.readParcelable(BookingRequest.class.getClassLoader()),
                    (Dropoff) _in.readParcelable(BookingRequest.class.getClassLoader()),
                    _in.readArrayList(BookingRequest.class.getClassLoader()),
                    (_in.readInt() == 0) ? _in.readString() : null,
                    (_in.readInt() == 0) ? _in.readString() : null,
                    _in.readDouble(),
                    _in.readDouble(),
                    _in.readInt() == 1,
                    _in.readInt() == 0 ? _in.readString() : null,
                    _in.readInt() == 0 ? _in.readString() : null);
        }

        @Override
        public AutoValue_BookingRequest[] newArray(int _size) {
            return new AutoValue_BookingRequest[_size];
        }
    };

    AutoValue_BookingRequest(int holdId, List<Seat> seats, Route route, SeatChart seatChart, Pickup pickup,
                             Dropoff dropoff, List<Passenger> passengers, String email, String mobile, double discount,
                             double serviceCharge, boolean isReliabilityEnabled, String gstNumber, String gstCompany) {
        super(holdId, seats, route, seatChart, pickup, dropoff, passengers, email, mobile, discount, serviceCharge, isReliabilityEnabled, gstNumber, gstCompany);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(holdId());
        dest.writeList(seats());
        dest.writeParcelable(route(), flags);
        dest.writeParcelable(seatChart(), flags);
        dest.writeParcelable(pickup(), flags);
        dest.writeParcelable(dropoff(), flags);
        dest.writeList(passengers());
        // The marker goes out before the value so the stream stays aligned with the reader, which
        // calls readString only when it sees 0.
        if (email() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(email());
        }
        if (mobile() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(mobile());
        }
        dest.writeDouble(discount());
        dest.writeDouble(serviceCharge());
        // The flag is written as 1 or 0 and is read back as true only when it equals 1.
        dest.writeInt(isReliabilityEnabled() ? 1 : 0);
        // gstNumber and gstCompany use the same null-marker scheme as email and mobile. They come
        // after the two doubles and the flag.
        if (gstNumber() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(gstNumber());
        }
        if (gstCompany() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(gstCompany());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
