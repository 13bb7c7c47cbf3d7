/*
 * Immutable seat record of label, customer name, gender, age and fare. The three strings are
 * required, and equals, hashCode and toString all work over the same five fields, so equal
 * contents give equal hashes.
 */
package mantis.gds.domain.model;

abstract class $$AutoValue_SeatEditPolicy_Seat extends SeatEditPolicy.Seat {

  private final String seatLabel;

  private final String customerName;

  private final String gender;

  private final int age;

  private final double fare;

  $$AutoValue_SeatEditPolicy_Seat(
      String seatLabel,
      String customerName,
      String gender,
      int age,
      double fare) {
    // Each string is checked in declaration order, so when several are null the message names the
    // first, e.g. "Null seatLabel".
    if (seatLabel == null) {
      throw new NullPointerException("Null seatLabel");
    }
    this.seatLabel = seatLabel;
    if (customerName == null) {
      throw new NullPointerException("Null customerName");
    }
    this.customerName = customerName;
    if (gender == null) {
      throw new NullPointerException("Null gender");
    }
    this.gender = gender;
    this.age = age;
    this.fare = fare;
  }

  @Override
  public String seatLabel() {
    return seatLabel;
  }

  @Override
  public String customerName() {
    return customerName;
  }

  @Override
  public String gender() {
    return gender;
  }

  @Override
  public int age() {
    return age;
  }

  @Override
  public double fare() {
    return fare;
  }

  @Override
  public String toString() {
    return "Seat{"
        + "seatLabel=" + seatLabel + ", "
        + "customerName=" + customerName + ", "
        + "gender=" + gender + ", "
        + "age=" + age + ", "
        + "fare=" + fare
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SeatEditPolicy.Seat) {
      SeatEditPolicy.Seat that = (SeatEditPolicy.Seat) o;
      // Fares compare by bit pattern, so two NaN fares are equal while 0.0 and -0.0 are not, which
      // keeps equals consistent with hashCode.
      return (this.seatLabel.equals(that.seatLabel()))
           && (this.customerName.equals(that.customerName()))
           && (this.gender.equals(that.gender()))
           && (this.age == that.age())
           && (Double.doubleToLongBits(this.fare) == Double.doubleToLongBits(that.fare()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step xors one field into h and then multiplies by 1000003, so field order matters and
    // the int arithmetic wraps silently on overflow.
    int h = 1000003;
    h ^= seatLabel.hashCode();
    h *= 1000003;
    h ^= customerName.hashCode();
    h *= 1000003;
    h ^= gender.hashCode();
    h *= 1000003;
    h ^= age;
    h *= 1000003;
    // The 64-bit pattern of fare is folded to 32 bits by xoring its high and low halves.
    h ^= (int) ((Double.doubleToLongBits(fare) >>> 32) ^ Double.doubleToLongBits(fare));
    return h;
  }

}
