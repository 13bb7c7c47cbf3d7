/*
 * Immutable holder for one booking found by a search: the constructor refuses any null field, the
 * accessors return the stored strings, and equals, hashCode and toString each cover all five
 * fields in the same order. Booking.create is the shown way to build it, and SearchBookings fills
 * it from each server response item.
 */
package mantis.gds.domain.task.bookingsearch;

final class AutoValue_Booking extends Booking {

  private final String pnr;

  private final String ticketNumber;

  private final String fromCity;

  private final String toCity;

  private final String pickupTime;

  AutoValue_Booking(
      String pnr,
      String ticketNumber,
      String fromCity,
      String toCity,
      String pickupTime) {
    // Fields are checked in declaration order, so if several are null the exception names the
    // first one, for example pnr before ticketNumber.
    if (pnr == null) {
      throw new NullPointerException("Null pnr");
    }
    this.pnr = pnr;
    if (ticketNumber == null) {
      throw new NullPointerException("Null ticketNumber");
    }
    this.ticketNumber = ticketNumber;
    if (fromCity == null) {
      throw new NullPointerException("Null fromCity");
    }
    this.fromCity = fromCity;
    if (toCity == null) {
      throw new NullPointerException("Null toCity");
    }
    this.toCity = toCity;
    if (pickupTime == null) {
      throw new NullPointerException("Null pickupTime");
    }
    this.pickupTime = pickupTime;
  }

  @Override
  public String pnr() {
    return pnr;
  }

  @Override
  public String ticketNumber() {
    return ticketNumber;
  }

  @Override
  public String fromCity() {
    return fromCity;
  }

  @Override
  public String toCity() {
    return toCity;
  }

  @Override
  public String pickupTime() {
    return pickupTime;
  }

  @Override
  public String toString() {
    return "Booking{"
        + "pnr=" + pnr + ", "
        + "ticketNumber=" + ticketNumber + ", "
        + "fromCity=" + fromCity + ", "
        + "toCity=" + toCity + ", "
        + "pickupTime=" + pickupTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any Booking through its accessors, so another Booking implementation with
    // equal strings is equal to this one.
    if (o instanceof Booking) {
      Booking that = (Booking) o;
      return (this.pnr.equals(that.pnr()))
           && (this.ticketNumber.equals(that.ticketNumber()))
           && (this.fromCity.equals(that.fromCity()))
           && (this.toCity.equals(that.toCity()))
           && (this.pickupTime.equals(that.pickupTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then xors in that field's hash,
    // so the same strings placed in different fields give different results; int overflow simply
    // wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= pnr.hashCode();
    h$ *= 1000003;
    h$ ^= ticketNumber.hashCode();
    h$ *= 1000003;
    h$ ^= fromCity.hashCode();
    h$ *= 1000003;
    h$ ^= toCity.hashCode();
    h$ *= 1000003;
    h$ ^= pickupTime.hashCode();
    return h$;
  }

}
