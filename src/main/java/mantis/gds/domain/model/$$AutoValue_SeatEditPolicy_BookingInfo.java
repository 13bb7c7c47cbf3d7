/*
 * Immutable value holding a booking's pickup, dropoff, mobile and email, with equality and hashing
 * over all four fields. The constructor checks nulls, the accessors return the stored references,
 * and equals, hashCode and toString read the same fields, so two instances with equal contents
 * compare equal and hash alike.
 */
package mantis.gds.domain.model;

abstract class $$AutoValue_SeatEditPolicy_BookingInfo extends SeatEditPolicy.BookingInfo {

  private final Pickup pickup;

  private final Dropoff dropoff;

  private final String mobile;

  private final String email;

  $$AutoValue_SeatEditPolicy_BookingInfo(
      Pickup pickup,
      Dropoff dropoff,
      String mobile,
      String email) {
    // Pickup and dropoff may be null, unlike mobile and email, which fail fast with
    // NullPointerException before the object exists.
    this.pickup = pickup;
    this.dropoff = dropoff;
    if (mobile == null) {
      throw new NullPointerException("Null mobile");
    }
    this.mobile = mobile;
    if (email == null) {
      throw new NullPointerException("Null email");
    }
    this.email = email;
  }

  @Override
  public Pickup pickup() {
    return pickup;
  }

  @Override
  public Dropoff dropoff() {
    return dropoff;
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
  public String toString() {
    return "BookingInfo{"
        + "pickup=" + pickup + ", "
        + "dropoff=" + dropoff + ", "
        + "mobile=" + mobile + ", "
        + "email=" + email
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SeatEditPolicy.BookingInfo) {
      SeatEditPolicy.BookingInfo that = (SeatEditPolicy.BookingInfo) o;
      // The nullable pickup and dropoff need the conditional form. The other side is read through
      // its accessors, so any BookingInfo implementation with equal values matches.
      return ((this.pickup == null) ? (that.pickup() == null) : this.pickup.equals(that.pickup()))
           && ((this.dropoff == null) ? (that.dropoff() == null) : this.dropoff.equals(that.dropoff()))
           && (this.mobile.equals(that.mobile()))
           && (this.email.equals(that.email()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    // A null pickup or dropoff contributes 0, matching equals treating two nulls as equal.
    h ^= (pickup == null) ? 0 : pickup.hashCode();
    h *= 1000003;
    h ^= (dropoff == null) ? 0 : dropoff.hashCode();
    h *= 1000003;
    h ^= mobile.hashCode();
    h *= 1000003;
    h ^= email.hashCode();
    return h;
  }

}
