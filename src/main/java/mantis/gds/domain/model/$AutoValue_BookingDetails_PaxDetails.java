/*
 * Immutable per-passenger entry of a booking holding age, fare, gender, name and seat number. The
 * three strings must be non-null, and equals, hashCode and toString run over all five fields in
 * that order.
 */
package mantis.gds.domain.model;

abstract class $AutoValue_BookingDetails_PaxDetails extends BookingDetails.PaxDetails {

  private final int age;

  private final double fare;

  private final String gender;

  private final String name;

  private final String seatNo;

  $AutoValue_BookingDetails_PaxDetails(
      int age,
      double fare,
      String gender,
      String name,
      String seatNo) {
    // age and fare are stored without range checks, so zero or negative values are accepted as
    // given.
    this.age = age;
    this.fare = fare;
    if (gender == null) {
      throw new NullPointerException("Null gender");
    }
    this.gender = gender;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (seatNo == null) {
      throw new NullPointerException("Null seatNo");
    }
    this.seatNo = seatNo;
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
  public String gender() {
    return gender;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String seatNo() {
    return seatNo;
  }

  @Override
  public String toString() {
    return "PaxDetails{"
        + "age=" + age + ", "
        + "fare=" + fare + ", "
        + "gender=" + gender + ", "
        + "name=" + name + ", "
        + "seatNo=" + seatNo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BookingDetails.PaxDetails) {
      BookingDetails.PaxDetails that = (BookingDetails.PaxDetails) o;
      // Fares compare by bit pattern through Double.doubleToLongBits rather than ==, so NaN fares
      // are equal and 0.0 differs from -0.0.
      return (this.age == that.age())
           && (Double.doubleToLongBits(this.fare) == Double.doubleToLongBits(that.fare()))
           && (this.gender.equals(that.gender()))
           && (this.name.equals(that.name()))
           && (this.seatNo.equals(that.seatNo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is xored into h and h is multiplied by 1000003. The int age goes in directly, and
    // fare is folded from its 64-bit pattern to 32 bits.
    int h = 1000003;
    h ^= age;
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(fare) >>> 32) ^ Double.doubleToLongBits(fare));
    h *= 1000003;
    h ^= gender.hashCode();
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= seatNo.hashCode();
    return h;
  }

}
