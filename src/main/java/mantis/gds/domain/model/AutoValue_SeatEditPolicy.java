/*
 * Parcels a seat edit policy, made up of the booking it applies to, five edit flags (seats,
 * pickup, dropoff, passenger, contact), the replacement seats and the replacement booking info.
 * writeToParcel and createFromParcel keep one fixed order, with nested objects written as
 * parcelables and the seat list written through writeList.
 */
package mantis.gds.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

// AutoValue: mantis.gds.domain.model.SeatEditPolicy
final class AutoValue_SeatEditPolicy extends $AutoValue_SeatEditPolicy implements Parcelable {
  public static final Creator<AutoValue_SeatEditPolicy> CREATOR = new Creator<AutoValue_SeatEditPolicy>() {
      @Override
      public AutoValue_SeatEditPolicy createFromParcel(Parcel in) {
        // The five flags are read one after another in seats, pickup, dropoff, passenger, contact
        // order; because they share one type, swapping two of them on only one side would go
        // unnoticed.
        return new AutoValue_SeatEditPolicy(
            in.readParcelable(SeatEditPolicy.class.getClassLoader()),
            in.readInt() == 1,
            in.readInt() == 1,
            in.readInt() == 1,
            in.readInt() == 1,
            in.readInt() == 1,
            in.readArrayList(SeatEditPolicy.class.getClassLoader()),
            in.readParcelable(SeatEditPolicy.class.getClassLoader())
        );
      }

      @Override
      public AutoValue_SeatEditPolicy[] newArray(int size) {
        return new AutoValue_SeatEditPolicy[size];
      }
    };

  AutoValue_SeatEditPolicy(
      BookingDetails bookingDetails,
      boolean editSeats,
      boolean editPickup,
      boolean editDropoff,
      boolean editPassenger,
      boolean editContact,
      List<SeatEditPolicy.Seat> newSeats,
      SeatEditPolicy.BookingInfo newBookingInfo) {
    super(bookingDetails, editSeats, editPickup, editDropoff, editPassenger, editContact, newSeats, newBookingInfo);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Nested objects are written with their class name, and a null bookingDetails or
    // newBookingInfo is written as a null marker that returns as null.
    dest.writeParcelable(bookingDetails(), flags);
    dest.writeInt(editSeats() ? 1 : 0);
    dest.writeInt(editPickup() ? 1 : 0);
    dest.writeInt(editDropoff() ? 1 : 0);
    dest.writeInt(editPassenger() ? 1 : 0);
    dest.writeInt(editContact() ? 1 : 0);
    // Each new seat goes through writeValue, so the element type must be one a Parcel can write;
    // the reader rebuilds the list with SeatEditPolicy's class loader.
    dest.writeList(newSeats());
    dest.writeParcelable(newBookingInfo(), flags);
  }
}
