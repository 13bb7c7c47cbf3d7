/*
 * Parcels one seat of a seat edit (a label, customer name, gender text, age and fare), writing and
 * reading the five values in the same order.
 */
package mantis.gds.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

// AutoValue: mantis.gds.domain.model.SeatEditPolicy.Seat
final class AutoValue_SeatEditPolicy_Seat extends $AutoValue_SeatEditPolicy_Seat implements Parcelable {
  public static final Creator<AutoValue_SeatEditPolicy_Seat> CREATOR = new Creator<AutoValue_SeatEditPolicy_Seat>() {
      @Override
      public AutoValue_SeatEditPolicy_Seat createFromParcel(Parcel in) {
        // The three strings are read by position, so label, name and gender must keep their order
        // on both sides; gender here is plain text rather than an enum.
        return new AutoValue_SeatEditPolicy_Seat(
            in.readString(),
            in.readString(),
            in.readString(),
            in.readInt(),
            in.readDouble()
        );
      }

      @Override
      public AutoValue_SeatEditPolicy_Seat[] newArray(int size) {
        return new AutoValue_SeatEditPolicy_Seat[size];
      }
    };

  AutoValue_SeatEditPolicy_Seat(
      String seatLabel,
      String customerName,
      String gender,
      int age,
      double fare) {
    super(seatLabel, customerName, gender, age, fare);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Must mirror the reader exactly: three strings, then the int age, then the double fare.
    dest.writeString(seatLabel());
    dest.writeString(customerName());
    dest.writeString(gender());
    dest.writeInt(age());
    dest.writeDouble(fare());
  }
}
