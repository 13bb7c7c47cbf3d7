/*
 * Moves a seat value across an Android Parcel, covering its grid position and size, label,
 * seat-type flags, gender, availability, booking, fare breakdown and a block flag. writeToParcel
 * writes nineteen values in constructor order, and CREATOR reads them back in that same order.
 * Gender is stored by enum name and the booking as a nested parcelable, so reading depends on the
 * Gender constants and the AgentBooking class being resolvable.
 */
package mantis.gds.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import mantis.gds.business.type.Gender;
import mantis.gds.domain.task.seatchart.AgentBooking;

// AutoValue: mantis.gds.domain.model.Seat
final class AutoValue_Seat extends $AutoValue_Seat implements Parcelable {
  public static final Creator<AutoValue_Seat> CREATOR = new Creator<AutoValue_Seat>() {
      @Override
      public AutoValue_Seat createFromParcel(Parcel in) {
        // Enum.valueOf throws IllegalArgumentException if the stored name matches no Gender
        // constant, so renaming a constant breaks reading of any parcel that still holds the old
        // name; a null name raises NullPointerException.
        return new AutoValue_Seat(
            in.readInt(),
            in.readInt(),
            in.readInt(),
            in.readInt(),
            in.readString(),
            in.readInt() == 1,
            in.readInt() == 1,
            in.readInt() == 1,
            Enum.valueOf(Gender.class, in.readString()),
            in.readInt() == 1,
            in.readInt(),
            in.readParcelable(Seat.class.getClassLoader()),
            in.readDouble(),
            in.readDouble(),
            in.readDouble(),
            in.readDouble(),
            in.readDouble(),
            in.readDouble(),
            in.readInt() == 1
        );
      }

      @Override
      public AutoValue_Seat[] newArray(int size) {
        return new AutoValue_Seat[size];
      }
    };

  AutoValue_Seat(
      int row,
      int column,
      int height,
      int width,
      String seatLabel,
      boolean aisle,
      boolean ac,
      boolean isSleeper,
      Gender gender,
      boolean available,
      int seatTypeId,
      AgentBooking agentBooking,
      double discountedTotalFare,
      double baseFare,
      double serviceTax,
      double apiCharge,
      double discountedBaseFare,
      double serviceCharge,
      boolean isCovidBlock) {
    super(row, column, height, width, seatLabel, aisle, ac, isSleeper, gender, available, seatTypeId, agentBooking, discountedTotalFare, baseFare, serviceTax, apiCharge, discountedBaseFare, serviceCharge, isCovidBlock);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(row());
    dest.writeInt(column());
    dest.writeInt(height());
    dest.writeInt(width());
    dest.writeString(seatLabel());
    dest.writeInt(aisle() ? 1 : 0);
    dest.writeInt(ac() ? 1 : 0);
    dest.writeInt(isSleeper() ? 1 : 0);
    // A null gender throws NullPointerException here because name() is called on it; the
    // constant's name is what the reader later passes to Enum.valueOf.
    dest.writeString(gender().name());
    dest.writeInt(available() ? 1 : 0);
    dest.writeInt(seatTypeId());
    // The booking is written with its class name so that readParcelable, given Seat's class
    // loader, can rebuild it; a null booking is written as a null marker and read back as null.
    dest.writeParcelable(agentBooking(), flags);
    // The six doubles follow in a fixed order: discounted total, base fare, tax, API charge,
    // discounted base and service charge. The reader matches them by position only.
    dest.writeDouble(discountedTotalFare());
    dest.writeDouble(baseFare());
    dest.writeDouble(serviceTax());
    dest.writeDouble(apiCharge());
    dest.writeDouble(discountedBaseFare());
    dest.writeDouble(serviceCharge());
    dest.writeInt(isCovidBlock() ? 1 : 0);
  }
}
