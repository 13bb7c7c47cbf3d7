/*
 * Abstract parcelable booking record; create forwards its six values, in the same order, to the
 * AutoValue_AgentBooking subclass, whose base class rejects null strings.
 */
package mantis.gds.domain.task.seatchart;

import android.os.Parcelable;

public abstract class AgentBooking implements Parcelable {

  public static AgentBooking create(String pnrNumber, String ticketNumber, String name,
      String mobile, String email, long bookingTime){
    return new AutoValue_AgentBooking(
        pnrNumber,
        ticketNumber,
        name,
        mobile,
        email,
        bookingTime
    );
  }

  public abstract String pnrNumber();
  public abstract String ticketNumber();
  public abstract String name();
  public abstract String mobile();
  public abstract String email();
  public abstract long bookingTime();
}
