/*
 * Immutable value implementation behind AgentBooking. The constructor rejects null strings and
 * stores all six fields, the accessors return them unchanged, and equals, hashCode and toString
 * are derived from every field. equals accepts any AgentBooking and compares through its
 * accessors, so it stays consistent with the concrete subclass that AgentBooking.create
 * instantiates.
 */
package mantis.gds.domain.task.seatchart;

import java.util.Objects;

abstract class $AutoValue_AgentBooking extends AgentBooking {

  private final String pnrNumber;

  private final String ticketNumber;

  private final String name;

  private final String mobile;

  private final String email;

  private final long bookingTime;

  /**
   * Each string argument goes through Objects.requireNonNull, so a missing value throws
   * NullPointerException naming that field before the object exists; bookingTime is a primitive
   * long and needs no check.
   */
  $AutoValue_AgentBooking(
      String pnrNumber,
      String ticketNumber,
      String name,
      String mobile,
      String email,
      long bookingTime) {
    Objects.requireNonNull(pnrNumber, "Null pnrNumber");
    this.pnrNumber = pnrNumber;
    Objects.requireNonNull(ticketNumber, "Null ticketNumber");
    this.ticketNumber = ticketNumber;
    Objects.requireNonNull(name, "Null name");
    this.name = name;
    Objects.requireNonNull(mobile, "Null mobile");
    this.mobile = mobile;
    Objects.requireNonNull(email, "Null email");
    this.email = email;
    this.bookingTime = bookingTime;
  }

  @Override
  public String pnrNumber() {
    return pnrNumber;
  }

  @Override
  public String ticketNumber() {
    return ticketNumber;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String mobile() {
    return mobile;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public long bookingTime() {
    return bookingTime;
  }

  @Override
  public String toString() {
    return "AgentBooking{"
        + "pnrNumber=" + pnrNumber + ", "
        + "ticketNumber=" + ticketNumber + ", "
        + "name=" + name + ", "
        + "mobile=" + mobile + ", "
        + "email=" + email + ", "
        + "bookingTime=" + bookingTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other side through accessors rather than fields, so any AgentBooking subclass with
    // the same six values compares equal.
    if (o instanceof AgentBooking) {
      AgentBooking that = (AgentBooking) o;
      return this.pnrNumber.equals(that.pnrNumber())
          && this.ticketNumber.equals(that.ticketNumber())
          && this.name.equals(that.name())
          && this.mobile.equals(that.mobile())
          && this.email.equals(that.email())
          && this.bookingTime == that.bookingTime();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before XORing in each field, so field order changes the hash; the long
    // is folded to an int by XORing its high and low 32 bits.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= pnrNumber.hashCode();
    h$ *= 1000003;
    h$ ^= ticketNumber.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= mobile.hashCode();
    h$ *= 1000003;
    h$ ^= email.hashCode();
    h$ *= 1000003;
    h$ ^= (bookingTime >>> 32) ^ bookingTime;
    return h$;
  }

}
