/*
 * Parcelable form of AgentBooking. writeToParcel writes the five strings and then the booking
 * time, and CREATOR reads them back in that order into a new instance. Positions alone link the
 * two sides, so any change to the properties must be made in both methods.
 */
package mantis.gds.domain.task.seatchart;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_AgentBooking extends $AutoValue_AgentBooking {

  public static final Parcelable.Creator<AutoValue_AgentBooking> CREATOR
      = new Parcelable.Creator<AutoValue_AgentBooking>() {
    @Override
    public AutoValue_AgentBooking createFromParcel(Parcel in) {
      // Five strings, then the booking time, in the order writeToParcel writes them.
      return new AutoValue_AgentBooking(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readLong());
    }

    @Override
    public AutoValue_AgentBooking[] newArray(int size) {
      return new AutoValue_AgentBooking[size];
    }
  };

  AutoValue_AgentBooking(
      String pnrNumber,
      String ticketNumber,
      String name,
      String mobile,
      String email,
      long bookingTime) {
    // All values go to the parent constructor; this class adds only the parcel form.
    super(pnrNumber, ticketNumber, name, mobile, email, bookingTime);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(pnrNumber());
    dest.writeString(ticketNumber());
    dest.writeString(name());
    dest.writeString(mobile());
    dest.writeString(email());
    // bookingTime goes last as a long, matching the final readLong in createFromParcel.
    dest.writeLong(bookingTime());
  }

  @Override
  public int describeContents() {
    // 0 says the contents hold no file descriptors.
    return 0;
  }

}
