/*
 * Value holder for one seat: its row, column, height and width, label, flags, gender, type id,
 * optional agent booking and six fare components. The constructor requires a label and a gender
 * and stores the rest as given. equals, hashCode and toString all cover the same nineteen values
 * in declaration order. The fare accessors have package access only, yet their values still take
 * part in equality, so two seats at the same position with different fares are unequal.
 */
package mantis.gds.domain.model;

import mantis.gds.business.type.Gender;
import mantis.gds.domain.task.seatchart.AgentBooking;

abstract class $$$AutoValue_Seat extends Seat {

  private final int row;

  private final int column;

  private final int height;

  private final int width;

  private final String seatLabel;

  private final boolean aisle;

  private final boolean ac;

  private final boolean isSleeper;

  private final Gender gender;

  private final boolean available;

  private final int seatTypeId;

  private final AgentBooking agentBooking;

  private final double discountedTotalFare;

  private final double baseFare;

  private final double serviceTax;

  private final double apiCharge;

  private final double discountedBaseFare;

  private final double serviceCharge;

  private final boolean isCovidBlock;

  /**
   * Rejects a null seatLabel or gender with a NullPointerException, checking the label first.
   * agentBooking may be null, and the numeric fields are not range-checked, so negative rows or
   * fares are accepted.
   */
  $$$AutoValue_Seat(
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
    this.row = row;
    this.column = column;
    this.height = height;
    this.width = width;
    if (seatLabel == null) {
      throw new NullPointerException("Null seatLabel");
    }
    this.seatLabel = seatLabel;
    this.aisle = aisle;
    this.ac = ac;
    this.isSleeper = isSleeper;
    if (gender == null) {
      throw new NullPointerException("Null gender");
    }
    this.gender = gender;
    this.available = available;
    this.seatTypeId = seatTypeId;
    this.agentBooking = agentBooking;
    this.discountedTotalFare = discountedTotalFare;
    this.baseFare = baseFare;
    this.serviceTax = serviceTax;
    this.apiCharge = apiCharge;
    this.discountedBaseFare = discountedBaseFare;
    this.serviceCharge = serviceCharge;
    this.isCovidBlock = isCovidBlock;
  }

  @Override
  public int row() {
    return row;
  }

  @Override
  public int column() {
    return column;
  }

  @Override
  public int height() {
    return height;
  }

  @Override
  public int width() {
    return width;
  }

  @Override
  public String seatLabel() {
    return seatLabel;
  }

  @Override
  public boolean aisle() {
    return aisle;
  }

  @Override
  public boolean ac() {
    return ac;
  }

  @Override
  public boolean isSleeper() {
    return isSleeper;
  }

  @Override
  public Gender gender() {
    return gender;
  }

  @Override
  public boolean available() {
    return available;
  }

  @Override
  public int seatTypeId() {
    return seatTypeId;
  }

  @Override
  public AgentBooking agentBooking() {
    return agentBooking;
  }

  /**
   * Package-private like the other five fare accessors below, so only code in
   * mantis.gds.domain.model can read the raw fare parts; toString still prints them.
   */
  @Override
  double discountedTotalFare() {
    return discountedTotalFare;
  }

  @Override
  double baseFare() {
    return baseFare;
  }

  @Override
  double serviceTax() {
    return serviceTax;
  }

  @Override
  double apiCharge() {
    return apiCharge;
  }

  @Override
  double discountedBaseFare() {
    return discountedBaseFare;
  }

  @Override
  double serviceCharge() {
    return serviceCharge;
  }

  @Override
  public boolean isCovidBlock() {
    return isCovidBlock;
  }

  @Override
  public String toString() {
    // Prints all nineteen properties, fares included, as name=value pairs; a null agentBooking
    // prints as null.
    return "Seat{"
        + "row=" + row + ", "
        + "column=" + column + ", "
        + "height=" + height + ", "
        + "width=" + width + ", "
        + "seatLabel=" + seatLabel + ", "
        + "aisle=" + aisle + ", "
        + "ac=" + ac + ", "
        + "isSleeper=" + isSleeper + ", "
        + "gender=" + gender + ", "
        + "available=" + available + ", "
        + "seatTypeId=" + seatTypeId + ", "
        + "agentBooking=" + agentBooking + ", "
        + "discountedTotalFare=" + discountedTotalFare + ", "
        + "baseFare=" + baseFare + ", "
        + "serviceTax=" + serviceTax + ", "
        + "apiCharge=" + apiCharge + ", "
        + "discountedBaseFare=" + discountedBaseFare + ", "
        + "serviceCharge=" + serviceCharge + ", "
        + "isCovidBlock=" + isCovidBlock
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Seat is a candidate and is read through its accessors; the package-private fare
    // accessors are reachable here because this class shares Seat's package.
    if (o instanceof Seat) {
      Seat that = (Seat) o;
      // Every field must match: ints and booleans with ==, label and gender with equals, and
      // agentBooking null-safely. The six fares compare by bit pattern, so NaN matches NaN while
      // 0.0 and -0.0 do not.
      return (this.row == that.row())
          && (this.column == that.column())
          && (this.height == that.height())
          && (this.width == that.width())
          && (this.seatLabel.equals(that.seatLabel()))
          && (this.aisle == that.aisle())
          && (this.ac == that.ac())
          && (this.isSleeper == that.isSleeper())
          && (this.gender.equals(that.gender()))
          && (this.available == that.available())
          && (this.seatTypeId == that.seatTypeId())
          && (this.agentBooking == null ? that.agentBooking() == null : this.agentBooking.equals(that.agentBooking()))
          && (Double.doubleToLongBits(this.discountedTotalFare) == Double.doubleToLongBits(that.discountedTotalFare()))
          && (Double.doubleToLongBits(this.baseFare) == Double.doubleToLongBits(that.baseFare()))
          && (Double.doubleToLongBits(this.serviceTax) == Double.doubleToLongBits(that.serviceTax()))
          && (Double.doubleToLongBits(this.apiCharge) == Double.doubleToLongBits(that.apiCharge()))
          && (Double.doubleToLongBits(this.discountedBaseFare) == Double.doubleToLongBits(that.discountedBaseFare()))
          && (Double.doubleToLongBits(this.serviceCharge) == Double.doubleToLongBits(that.serviceCharge()))
          && (this.isCovidBlock == that.isCovidBlock());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in equals order, multiplies by 1000003 and then XORs in
    // its hash, with booleans mapped to 1231 or 1237 and a null agentBooking to 0. Changing a
    // field means updating toString, equals and this method together.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.row;
    h$ *= 1000003;
    h$ ^= this.column;
    h$ *= 1000003;
    h$ ^= this.height;
    h$ *= 1000003;
    h$ ^= this.width;
    h$ *= 1000003;
    // seatLabel and gender are hashed without null checks because the constructor guarantees both
    // are non-null.
    h$ ^= this.seatLabel.hashCode();
    h$ *= 1000003;
    h$ ^= this.aisle ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.ac ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.isSleeper ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.gender.hashCode();
    h$ *= 1000003;
    h$ ^= this.available ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.seatTypeId;
    h$ *= 1000003;
    h$ ^= (agentBooking == null) ? 0 : this.agentBooking.hashCode();
    h$ *= 1000003;
    // A double is folded to an int by XOR-ing its high and low 32 bits. A fare of 0.0 contributes
    // 0, and 1.0, whose bits are 0x3FF0000000000000, contributes 0x3FF00000.
    h$ ^= (int) ((Double.doubleToLongBits(this.discountedTotalFare) >>> 32) ^ Double.doubleToLongBits(this.discountedTotalFare));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.baseFare) >>> 32) ^ Double.doubleToLongBits(this.baseFare));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.serviceTax) >>> 32) ^ Double.doubleToLongBits(this.serviceTax));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.apiCharge) >>> 32) ^ Double.doubleToLongBits(this.apiCharge));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.discountedBaseFare) >>> 32) ^ Double.doubleToLongBits(this.discountedBaseFare));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.serviceCharge) >>> 32) ^ Double.doubleToLongBits(this.serviceCharge));
    h$ *= 1000003;
    h$ ^= this.isCovidBlock ? 1231 : 1237;
    return h$;
  }

}
