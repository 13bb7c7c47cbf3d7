/*
 * Immutable snapshot of one booking: PNR and ticket identifiers, status, route cities, pickup and
 * dropoff points, fare totals, passenger list, cancellation rules, contact details and provider
 * id. The constructor rejects null for every reference field except cancelDate, and the accessors
 * return the stored values. equals, hashCode and toString each cover all 28 fields in the same
 * order. Because equals compares against any BookingDetails through its accessors, two objects
 * built from the same data compare equal and hash alike whatever their concrete class.
 */
package mantis.gds.domain.model;

import java.util.List;

abstract class $AutoValue_BookingDetails extends BookingDetails {

  private final String pnrNumber;

  private final String ticketNumber;

  private final String bookingStatus;

  private final boolean isEditable;

  private final int busId;

  private final String journeyDate;

  private final String bookingDate;

  /**
   * cancelDate is the only reference field allowed to be null, and equals and hashCode handle that
   * null explicitly.
   */
  private final String cancelDate;

  private final int fromCityId;

  private final String fromCityName;

  private final int toCityId;

  private final String toCityName;

  private final String passengerName;

  private final String pickupCode;

  /**
   * Pickup and dropoff times are stored as long values, while the journey, booking and cancel
   * dates are strings; equality compares the longs with ==.
   */
  private final long pickupDate;

  private final String pickupName;

  private final String dropoffCode;

  private final long dropoffDate;

  private final String dropoffName;

  private final double serviceTax;

  private final double totalFare;

  private final int totalSeatCount;

  private final String operator;

  /**
   * The constructor keeps the caller's list references as given. If a caller later changes a list
   * passed in, equals, hashCode and toString see the change.
   */
  private final List<BookingDetails.PaxDetails> paxDetails;

  private final List<CancellationPolicy> cancellationPolicy;

  private final BookingDetails.ContactInfo contactInfo;

  /**
   * lastUpdated takes part in equals, so two snapshots that differ only in this value are not
   * equal.
   */
  private final long lastUpdated;

  private final String provId;

  $AutoValue_BookingDetails(
      String pnrNumber,
      String ticketNumber,
      String bookingStatus,
      boolean isEditable,
      int busId,
      String journeyDate,
      String bookingDate,
      String cancelDate,
      int fromCityId,
      String fromCityName,
      int toCityId,
      String toCityName,
      String passengerName,
      String pickupCode,
      long pickupDate,
      String pickupName,
      String dropoffCode,
      long dropoffDate,
      String dropoffName,
      double serviceTax,
      double totalFare,
      int totalSeatCount,
      String operator,
      List<BookingDetails.PaxDetails> paxDetails,
      List<CancellationPolicy> cancellationPolicy,
      BookingDetails.ContactInfo contactInfo,
      long lastUpdated,
      String provId) {
    // Null checks run in parameter order and stop at the first null, throwing NullPointerException
    // with a message that names that field, e.g. "Null pnrNumber". Primitive parameters need no
    // check.
    if (pnrNumber == null) {
      throw new NullPointerException("Null pnrNumber");
    }
    this.pnrNumber = pnrNumber;
    if (ticketNumber == null) {
      throw new NullPointerException("Null ticketNumber");
    }
    this.ticketNumber = ticketNumber;
    if (bookingStatus == null) {
      throw new NullPointerException("Null bookingStatus");
    }
    this.bookingStatus = bookingStatus;
    this.isEditable = isEditable;
    this.busId = busId;
    if (journeyDate == null) {
      throw new NullPointerException("Null journeyDate");
    }
    this.journeyDate = journeyDate;
    if (bookingDate == null) {
      throw new NullPointerException("Null bookingDate");
    }
    this.bookingDate = bookingDate;
    // cancelDate is stored even when null.
    this.cancelDate = cancelDate;
    this.fromCityId = fromCityId;
    if (fromCityName == null) {
      throw new NullPointerException("Null fromCityName");
    }
    this.fromCityName = fromCityName;
    this.toCityId = toCityId;
    if (toCityName == null) {
      throw new NullPointerException("Null toCityName");
    }
    this.toCityName = toCityName;
    if (passengerName == null) {
      throw new NullPointerException("Null passengerName");
    }
    this.passengerName = passengerName;
    if (pickupCode == null) {
      throw new NullPointerException("Null pickupCode");
    }
    this.pickupCode = pickupCode;
    this.pickupDate = pickupDate;
    if (pickupName == null) {
      throw new NullPointerException("Null pickupName");
    }
    this.pickupName = pickupName;
    if (dropoffCode == null) {
      throw new NullPointerException("Null dropoffCode");
    }
    this.dropoffCode = dropoffCode;
    this.dropoffDate = dropoffDate;
    if (dropoffName == null) {
      throw new NullPointerException("Null dropoffName");
    }
    this.dropoffName = dropoffName;
    this.serviceTax = serviceTax;
    this.totalFare = totalFare;
    this.totalSeatCount = totalSeatCount;
    if (operator == null) {
      throw new NullPointerException("Null operator");
    }
    this.operator = operator;
    // The collection and contact fields are checked only for null; empty lists pass and are stored
    // unchanged.
    if (paxDetails == null) {
      throw new NullPointerException("Null paxDetails");
    }
    this.paxDetails = paxDetails;
    if (cancellationPolicy == null) {
      throw new NullPointerException("Null cancellationPolicy");
    }
    this.cancellationPolicy = cancellationPolicy;
    if (contactInfo == null) {
      throw new NullPointerException("Null contactInfo");
    }
    this.contactInfo = contactInfo;
    this.lastUpdated = lastUpdated;
    if (provId == null) {
      throw new NullPointerException("Null provId");
    }
    this.provId = provId;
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
  public String bookingStatus() {
    return bookingStatus;
  }

  @Override
  public boolean isEditable() {
    return isEditable;
  }

  @Override
  public int busId() {
    return busId;
  }

  @Override
  public String journeyDate() {
    return journeyDate;
  }

  @Override
  public String bookingDate() {
    return bookingDate;
  }

  /**
   * May return null, unlike every other String accessor here.
   */
  @Override
  public String cancelDate() {
    return cancelDate;
  }

  @Override
  public int fromCityId() {
    return fromCityId;
  }

  @Override
  public String fromCityName() {
    return fromCityName;
  }

  @Override
  public int toCityId() {
    return toCityId;
  }

  @Override
  public String toCityName() {
    return toCityName;
  }

  @Override
  public String passengerName() {
    return passengerName;
  }

  @Override
  public String pickupCode() {
    return pickupCode;
  }

  @Override
  public long pickupDate() {
    return pickupDate;
  }

  @Override
  public String pickupName() {
    return pickupName;
  }

  @Override
  public String dropoffCode() {
    return dropoffCode;
  }

  @Override
  public long dropoffDate() {
    return dropoffDate;
  }

  @Override
  public String dropoffName() {
    return dropoffName;
  }

  @Override
  public double serviceTax() {
    return serviceTax;
  }

  @Override
  public double totalFare() {
    return totalFare;
  }

  @Override
  public int totalSeatCount() {
    return totalSeatCount;
  }

  @Override
  public String operator() {
    return operator;
  }

  /**
   * Returns the same list reference the constructor received, so callers share it with this
   * object.
   */
  @Override
  public List<BookingDetails.PaxDetails> paxDetails() {
    return paxDetails;
  }

  @Override
  public List<CancellationPolicy> cancellationPolicy() {
    return cancellationPolicy;
  }

  @Override
  public BookingDetails.ContactInfo contactInfo() {
    return contactInfo;
  }

  @Override
  public long lastUpdated() {
    return lastUpdated;
  }

  @Override
  public String provId() {
    return provId;
  }

  @Override
  public String toString() {
    // Lists and contactInfo are rendered through their own toString, and a null cancelDate prints
    // as "null".
    return "BookingDetails{"
        + "pnrNumber=" + pnrNumber + ", "
        + "ticketNumber=" + ticketNumber + ", "
        + "bookingStatus=" + bookingStatus + ", "
        + "isEditable=" + isEditable + ", "
        + "busId=" + busId + ", "
        + "journeyDate=" + journeyDate + ", "
        + "bookingDate=" + bookingDate + ", "
        + "cancelDate=" + cancelDate + ", "
        + "fromCityId=" + fromCityId + ", "
        + "fromCityName=" + fromCityName + ", "
        + "toCityId=" + toCityId + ", "
        + "toCityName=" + toCityName + ", "
        + "passengerName=" + passengerName + ", "
        + "pickupCode=" + pickupCode + ", "
        + "pickupDate=" + pickupDate + ", "
        + "pickupName=" + pickupName + ", "
        + "dropoffCode=" + dropoffCode + ", "
        + "dropoffDate=" + dropoffDate + ", "
        + "dropoffName=" + dropoffName + ", "
        + "serviceTax=" + serviceTax + ", "
        + "totalFare=" + totalFare + ", "
        + "totalSeatCount=" + totalSeatCount + ", "
        + "operator=" + operator + ", "
        + "paxDetails=" + paxDetails + ", "
        + "cancellationPolicy=" + cancellationPolicy + ", "
        + "contactInfo=" + contactInfo + ", "
        + "lastUpdated=" + lastUpdated + ", "
        + "provId=" + provId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any BookingDetails implementation qualifies, and its values are read through accessors, so
    // the check does not depend on the concrete class.
    if (o instanceof BookingDetails) {
      BookingDetails that = (BookingDetails) o;
      // The && chain stops at the first mismatch, so the paxDetails and cancellationPolicy lists
      // are compared element by element only when every earlier field matches. serviceTax and
      // totalFare compare by bit pattern, so NaN equals NaN and 0.0 differs from -0.0, in line
      // with how hashCode folds those same bits.
      return (this.pnrNumber.equals(that.pnrNumber()))
           && (this.ticketNumber.equals(that.ticketNumber()))
           && (this.bookingStatus.equals(that.bookingStatus()))
           && (this.isEditable == that.isEditable())
           && (this.busId == that.busId())
           && (this.journeyDate.equals(that.journeyDate()))
           && (this.bookingDate.equals(that.bookingDate()))
           && ((this.cancelDate == null) ? (that.cancelDate() == null) : this.cancelDate.equals(that.cancelDate()))
           && (this.fromCityId == that.fromCityId())
           && (this.fromCityName.equals(that.fromCityName()))
           && (this.toCityId == that.toCityId())
           && (this.toCityName.equals(that.toCityName()))
           && (this.passengerName.equals(that.passengerName()))
           && (this.pickupCode.equals(that.pickupCode()))
           && (this.pickupDate == that.pickupDate())
           && (this.pickupName.equals(that.pickupName()))
           && (this.dropoffCode.equals(that.dropoffCode()))
           && (this.dropoffDate == that.dropoffDate())
           && (this.dropoffName.equals(that.dropoffName()))
           && (Double.doubleToLongBits(this.serviceTax) == Double.doubleToLongBits(that.serviceTax()))
           && (Double.doubleToLongBits(this.totalFare) == Double.doubleToLongBits(that.totalFare()))
           && (this.totalSeatCount == that.totalSeatCount())
           && (this.operator.equals(that.operator()))
           && (this.paxDetails.equals(that.paxDetails()))
           && (this.cancellationPolicy.equals(that.cancellationPolicy()))
           && (this.contactInfo.equals(that.contactInfo()))
           && (this.lastUpdated == that.lastUpdated())
           && (this.provId.equals(that.provId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting at 1000003, each field is xored into h and h is then multiplied by 1000003, so
    // reordering fields changes every hash; overflow wraps as normal int arithmetic.
    int h = 1000003;
    h ^= pnrNumber.hashCode();
    h *= 1000003;
    h ^= ticketNumber.hashCode();
    h *= 1000003;
    h ^= bookingStatus.hashCode();
    h *= 1000003;
    // A boolean maps to 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h ^= isEditable ? 1231 : 1237;
    h *= 1000003;
    h ^= busId;
    h *= 1000003;
    h ^= journeyDate.hashCode();
    h *= 1000003;
    h ^= bookingDate.hashCode();
    h *= 1000003;
    // A null cancelDate contributes 0, matching equals, where two null cancelDates count as equal.
    h ^= (cancelDate == null) ? 0 : cancelDate.hashCode();
    h *= 1000003;
    h ^= fromCityId;
    h *= 1000003;
    h ^= fromCityName.hashCode();
    h *= 1000003;
    h ^= toCityId;
    h *= 1000003;
    h ^= toCityName.hashCode();
    h *= 1000003;
    h ^= passengerName.hashCode();
    h *= 1000003;
    h ^= pickupCode.hashCode();
    h *= 1000003;
    // A long is folded to an int by xoring its upper 32 bits into its lower 32. For example,
    // 0x100000002 becomes 1 ^ 2 = 3.
    h ^= (int) ((pickupDate >>> 32) ^ pickupDate);
    h *= 1000003;
    h ^= pickupName.hashCode();
    h *= 1000003;
    h ^= dropoffCode.hashCode();
    h *= 1000003;
    h ^= (int) ((dropoffDate >>> 32) ^ dropoffDate);
    h *= 1000003;
    h ^= dropoffName.hashCode();
    h *= 1000003;
    // Each double is first turned into its IEEE bit pattern with Double.doubleToLongBits and then
    // folded like the long fields.
    h ^= (int) ((Double.doubleToLongBits(serviceTax) >>> 32) ^ Double.doubleToLongBits(serviceTax));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(totalFare) >>> 32) ^ Double.doubleToLongBits(totalFare));
    h *= 1000003;
    h ^= totalSeatCount;
    h *= 1000003;
    h ^= operator.hashCode();
    h *= 1000003;
    // List hashes depend on every element in order, so changing an element after construction
    // changes this hash.
    h ^= paxDetails.hashCode();
    h *= 1000003;
    h ^= cancellationPolicy.hashCode();
    h *= 1000003;
    h ^= contactInfo.hashCode();
    h *= 1000003;
    h ^= (int) ((lastUpdated >>> 32) ^ lastUpdated);
    h *= 1000003;
    h ^= provId.hashCode();
    return h;
  }

}
