/*
 * Parcels the booking info part of a seat edit policy: a pickup, a dropoff, a mobile number and an
 * email, written and read in that order.
 */
package mantis.gds.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

// AutoValue: mantis.gds.domain.model.SeatEditPolicy.BookingInfo
final class AutoValue_SeatEditPolicy_BookingInfo extends $AutoValue_SeatEditPolicy_BookingInfo implements Parcelable {
  public static final Creator<AutoValue_SeatEditPolicy_BookingInfo> CREATOR = new Creator<AutoValue_SeatEditPolicy_BookingInfo>() {
      @Override
      public AutoValue_SeatEditPolicy_BookingInfo createFromParcel(Parcel in) {
        // Pickup and dropoff are both read with BookingInfo's class loader, in the same order
        // writeToParcel wrote them.
        return new AutoValue_SeatEditPolicy_BookingInfo(
            in.readParcelable(SeatEditPolicy.BookingInfo.class.getClassLoader()),
            in.readParcelable(SeatEditPolicy.BookingInfo.class.getClassLoader()),
            in.readString(),
            in.readString()
        );
      }

      @Override
      public AutoValue_SeatEditPolicy_BookingInfo[] newArray(int size) {
        return new AutoValue_SeatEditPolicy_BookingInfo[size];
      }
    };

  AutoValue_SeatEditPolicy_BookingInfo(
      Pickup pickup,
      Dropoff dropoff,
      String mobile,
      String email) {
    super(pickup, dropoff, mobile, email);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each point is written with its class name ahead of its data so the reader can find the right
    // creator; a null point round-trips as null.
    dest.writeParcelable(pickup(), flags);
    dest.writeParcelable(dropoff(), flags);
    // The two strings are written last, and swapping them on only one side would store the mobile
    // number as the email with no error.
    dest.writeString(mobile());
    dest.writeString(email());
  }
}
