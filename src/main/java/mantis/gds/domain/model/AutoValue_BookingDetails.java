/*
 * Makes booking details transferable through an Android Parcel. writeToParcel writes the 28 fields
 * in a fixed sequence. CREATOR's createFromParcel reads them back in the same sequence and passes
 * them straight to the constructor. Java evaluates method arguments left to right, so the order of
 * the reads in that call is the wire format: adding, removing or reordering a field means changing
 * both methods together. The cancel date is the one field framed with a presence flag, so it can
 * travel as null.
 */
package mantis.gds.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_BookingDetails extends $AutoValue_BookingDetails {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AutoValue_BookingDetails> CREATOR = new Parcelable.Creator<AutoValue_BookingDetails>() {
        @Override
        public AutoValue_BookingDetails createFromParcel(Parcel in) {
            // Each read must match the writer's type and position. isEditable comes back as an int
            // equal to 1. The cancel date reads an int flag first and reads a string only when
            // that flag is 0, otherwise it passes null. The lists and the contact info load with
            // BookingDetails' class loader.
            return new AutoValue_BookingDetails(in.readString(), in.readString(), in.readString(),
                    in.readInt() == 1, in.readInt(), in.readString(), in.readString(), in.readInt() == 0 ? in.readString() : null, in.readInt(), in.readString(), in.readInt(), in.readString(), in.readString(), in.readString(),
                    in.readLong(), in.readString(), in.readString(), in.readLong(), in.readString(),
                    in.readDouble(), in.readDouble(), in.readInt(),
                    in.readString(), in.readArrayList(BookingDetails.class.getClassLoader()), in.readArrayList(BookingDetails.class.getClassLoader()),
                    in.readParcelable(BookingDetails.class.getClassLoader()), in.readLong(), in.readString());
        }

        @Override
        public AutoValue_BookingDetails[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for callers that
            // unparcel arrays.
            return new AutoValue_BookingDetails[size];
        }
    };

    /**
     * Only passes its arguments to the superclass constructor, in the same order as the
     * parameters.
     */
    AutoValue_BookingDetails(final String pnrNumber, final String ticketNumber,
                             final String bookingStatus, final boolean isEditable, final int busId,
                             final String journeyDate, final String bookingDate, final String
                                     cancelDate, final int fromCityId, final String fromCityName,
                             final int toCityId, final String toCityName,
                             final String passengerName, final String pickupCode,
                             final long pickupDate, final String pickupName,
                             final String dropoffCode, final long dropoffDate,
                             final String dropoffName, final double serviceTax,
                             final double totalFare, final int totalSeatCount, final String operator,
                             final List<PaxDetails> paxDetails, final List<CancellationPolicy>
                                     cancellationPolicy, final ContactInfo contactInfo,
                             final long lastUpdated, final String provId) {
        super(pnrNumber, ticketNumber, bookingStatus, isEditable, busId, journeyDate,
                bookingDate, cancelDate, fromCityId,
                fromCityName, toCityId, toCityName, passengerName, pickupCode, pickupDate,
                pickupName, dropoffCode, dropoffDate, dropoffName, serviceTax,
                totalFare, totalSeatCount, operator, paxDetails, cancellationPolicy, contactInfo,
                lastUpdated, provId);
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pnrNumber());
        dest.writeString(ticketNumber());
        dest.writeString(bookingStatus());
        // The boolean goes out as 1 or 0, because the reader tests for == 1.
        dest.writeInt(isEditable() ? 1 : 0);
        dest.writeInt(busId());
        dest.writeString(journeyDate());
        dest.writeString(bookingDate());

        // a flag of 1 marks a missing cancel date, 0 is followed by the date
        if (cancelDate() == null) {
            // With a null cancel date only the int 1 is written, so the reader sees a non-zero
            // flag, skips the string read, and its next readInt lands on fromCityId.
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(cancelDate());
        }

        dest.writeInt(fromCityId());
        dest.writeString(fromCityName());
        dest.writeInt(toCityId());
        dest.writeString(toCityName());
        dest.writeString(passengerName());
        dest.writeString(pickupCode());
        dest.writeLong(pickupDate());
        dest.writeString(pickupName());
        dest.writeString(dropoffCode());
        dest.writeLong(dropoffDate());
        dest.writeString(dropoffName());
        dest.writeDouble(serviceTax());
        dest.writeDouble(totalFare());
        dest.writeInt(totalSeatCount());
        dest.writeString(operator());
        // writeList output must line up with the readArrayList calls, first paxDetails and then
        // cancellationPolicy.
        dest.writeList(paxDetails());
        dest.writeList(cancellationPolicy());
        // The contact info is written as a nested Parcelable, and flags pass through to it
        // unchanged.
        dest.writeParcelable(contactInfo(), flags);
        dest.writeLong(lastUpdated());
        dest.writeString(provId());
    }
}
