/*
 * Holds one bus route offering: operator, bus, timing, cities, seat kinds, money amounts, and
 * lists of amenities, pickups, dropoffs and cancellation policies. The constructor sets every
 * field once and throws NullPointerException naming the first null reference argument it meets;
 * primitive fields are taken unchecked. Accessors hand back the stored values. equals, hashCode
 * and toString each cover all thirty fields in declaration order, so any field added must be
 * threaded through the constructor and all three methods together.
 */
package mantis.gds.domain.model;

import java.util.List;

import mantis.gds.business.type.Amenity;
import mantis.gds.domain.task.search.Operator;

abstract class $AutoValue_Route extends Route {

  private final Operator operator;

  private final int availability;

  private final int busId;

  private final String busType;

  private final String journeyDate;

  private final long arrivalTime;

  private final long departureTime;

  private final int fromCityId;

  private final String fromCityName;

  private final int toCityId;

  private final String toCityName;

  private final int serviceId;

  private final String suffix;

  private final boolean hasAC;

  private final boolean hasSeaters;

  private final boolean hasSleepers;

  private final boolean isNonRefundable;

  /**
   * fare, discountAmount, commission and providerDiscount are stored as given, with no sign or
   * range check.
   */
  private final double fare;

  private final double discountAmount;

  private final String durationText;

  /**
   * The list is kept as the same reference passed in; equals and hashCode read its contents at the
   * time they are called, so a change the caller makes to the list later also changes this route's
   * equality and hash.
   */
  private final List<Amenity> amenities;

  private final List<Amenity> covid19Amenities;

  private final boolean isCovidSafe;

  private final List<Pickup> pickups;

  private final List<Dropoff> dropoffs;

  private final List<CancellationPolicy> cancellationPolicies;

  private final double commission;

  private final double providerDiscount;

  private final boolean isMantisOperator;

  private final boolean isPremium;

  /**
   * Arguments arrive in field order, and the null checks are interleaved with the assignments, so
   * the exception names the first null argument in that order; for example, a null busType
   * together with a null suffix reports busType.
   */
  $AutoValue_Route(
      Operator operator,
      int availability,
      int busId,
      String busType,
      String journeyDate,
      long arrivalTime,
      long departureTime,
      int fromCityId,
      String fromCityName,
      int toCityId,
      String toCityName,
      int serviceId,
      String suffix,
      boolean hasAC,
      boolean hasSeaters,
      boolean hasSleepers,
      boolean isNonRefundable,
      double fare,
      double discountAmount,
      String durationText,
      List<Amenity> amenities,
      List<Amenity> covid19Amenities,
      boolean isCovidSafe,
      List<Pickup> pickups,
      List<Dropoff> dropoffs,
      List<CancellationPolicy> cancellationPolicies,
      double commission,
      double providerDiscount,
      boolean isMantisOperator,
      boolean isPremium) {
    if (operator == null) {
      throw new NullPointerException("Null operator");
    }
    this.operator = operator;
    this.availability = availability;
    this.busId = busId;
    if (busType == null) {
      throw new NullPointerException("Null busType");
    }
    this.busType = busType;
    if (journeyDate == null) {
      throw new NullPointerException("Null journeyDate");
    }
    this.journeyDate = journeyDate;
    this.arrivalTime = arrivalTime;
    this.departureTime = departureTime;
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
    this.serviceId = serviceId;
    if (suffix == null) {
      throw new NullPointerException("Null suffix");
    }
    this.suffix = suffix;
    this.hasAC = hasAC;
    this.hasSeaters = hasSeaters;
    this.hasSleepers = hasSleepers;
    this.isNonRefundable = isNonRefundable;
    this.fare = fare;
    this.discountAmount = discountAmount;
    if (durationText == null) {
      throw new NullPointerException("Null durationText");
    }
    this.durationText = durationText;
    // Empty lists pass this check; only null is refused, so a route with no amenities needs an
    // empty list.
    if (amenities == null) {
      throw new NullPointerException("Null amenities");
    }
    this.amenities = amenities;
    if (covid19Amenities == null) {
      throw new NullPointerException("Null covid19Amenities");
    }
    this.covid19Amenities = covid19Amenities;
    this.isCovidSafe = isCovidSafe;
    if (pickups == null) {
      throw new NullPointerException("Null pickups");
    }
    this.pickups = pickups;
    if (dropoffs == null) {
      throw new NullPointerException("Null dropoffs");
    }
    this.dropoffs = dropoffs;
    if (cancellationPolicies == null) {
      throw new NullPointerException("Null cancellationPolicies");
    }
    this.cancellationPolicies = cancellationPolicies;
    this.commission = commission;
    this.providerDiscount = providerDiscount;
    this.isMantisOperator = isMantisOperator;
    this.isPremium = isPremium;
  }

  @Override
  public Operator operator() {
    return operator;
  }

  @Override
  public int availability() {
    return availability;
  }

  @Override
  public int busId() {
    return busId;
  }

  @Override
  public String busType() {
    return busType;
  }

  @Override
  public String journeyDate() {
    return journeyDate;
  }

  @Override
  public long arrivalTime() {
    return arrivalTime;
  }

  @Override
  public long departureTime() {
    return departureTime;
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
  public int serviceId() {
    return serviceId;
  }

  @Override
  public String suffix() {
    return suffix;
  }

  @Override
  public boolean hasAC() {
    return hasAC;
  }

  @Override
  public boolean hasSeaters() {
    return hasSeaters;
  }

  @Override
  public boolean hasSleepers() {
    return hasSleepers;
  }

  @Override
  public boolean isNonRefundable() {
    return isNonRefundable;
  }

  @Override
  public double fare() {
    return fare;
  }

  @Override
  public double discountAmount() {
    return discountAmount;
  }

  @Override
  public String durationText() {
    return durationText;
  }

  @Override
  public List<Amenity> amenities() {
    return amenities;
  }

  @Override
  public List<Amenity> covid19Amenities() {
    return covid19Amenities;
  }

  @Override
  public boolean isCovidSafe() {
    return isCovidSafe;
  }

  @Override
  public List<Pickup> pickups() {
    return pickups;
  }

  @Override
  public List<Dropoff> dropoffs() {
    return dropoffs;
  }

  @Override
  public List<CancellationPolicy> cancellationPolicies() {
    return cancellationPolicies;
  }

  @Override
  public double commission() {
    return commission;
  }

  @Override
  public double providerDiscount() {
    return providerDiscount;
  }

  @Override
  public boolean isMantisOperator() {
    return isMantisOperator;
  }

  @Override
  public boolean isPremium() {
    return isPremium;
  }

  /**
   * Each field is rendered as name=value in declaration order; the list and operator values use
   * their own toString output.
   */
  @Override
  public String toString() {
    return "Route{"
        + "operator=" + operator + ", "
        + "availability=" + availability + ", "
        + "busId=" + busId + ", "
        + "busType=" + busType + ", "
        + "journeyDate=" + journeyDate + ", "
        + "arrivalTime=" + arrivalTime + ", "
        + "departureTime=" + departureTime + ", "
        + "fromCityId=" + fromCityId + ", "
        + "fromCityName=" + fromCityName + ", "
        + "toCityId=" + toCityId + ", "
        + "toCityName=" + toCityName + ", "
        + "serviceId=" + serviceId + ", "
        + "suffix=" + suffix + ", "
        + "hasAC=" + hasAC + ", "
        + "hasSeaters=" + hasSeaters + ", "
        + "hasSleepers=" + hasSleepers + ", "
        + "isNonRefundable=" + isNonRefundable + ", "
        + "fare=" + fare + ", "
        + "discountAmount=" + discountAmount + ", "
        + "durationText=" + durationText + ", "
        + "amenities=" + amenities + ", "
        + "covid19Amenities=" + covid19Amenities + ", "
        + "isCovidSafe=" + isCovidSafe + ", "
        + "pickups=" + pickups + ", "
        + "dropoffs=" + dropoffs + ", "
        + "cancellationPolicies=" + cancellationPolicies + ", "
        + "commission=" + commission + ", "
        + "providerDiscount=" + providerDiscount + ", "
        + "isMantisOperator=" + isMantisOperator + ", "
        + "isPremium=" + isPremium
        + "}";
  }

  /**
   * Two routes are equal only when all thirty fields match; list fields use List.equals, so the
   * same elements in a different order make the routes unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object may be any Route; its values are read through accessors, not fields.
    if (o instanceof Route) {
      Route that = (Route) o;
      // The reference fields on this side are never null because the constructor refused nulls;
      // int, long and boolean fields use ==, and the four double fields compare doubleToLongBits,
      // so NaN equals NaN while 0.0 and -0.0 differ.
      return (this.operator.equals(that.operator()))
           && (this.availability == that.availability())
           && (this.busId == that.busId())
           && (this.busType.equals(that.busType()))
           && (this.journeyDate.equals(that.journeyDate()))
           && (this.arrivalTime == that.arrivalTime())
           && (this.departureTime == that.departureTime())
           && (this.fromCityId == that.fromCityId())
           && (this.fromCityName.equals(that.fromCityName()))
           && (this.toCityId == that.toCityId())
           && (this.toCityName.equals(that.toCityName()))
           && (this.serviceId == that.serviceId())
           && (this.suffix.equals(that.suffix()))
           && (this.hasAC == that.hasAC())
           && (this.hasSeaters == that.hasSeaters())
           && (this.hasSleepers == that.hasSleepers())
           && (this.isNonRefundable == that.isNonRefundable())
           && (Double.doubleToLongBits(this.fare) == Double.doubleToLongBits(that.fare()))
           && (Double.doubleToLongBits(this.discountAmount) == Double.doubleToLongBits(that.discountAmount()))
           && (this.durationText.equals(that.durationText()))
           && (this.amenities.equals(that.amenities()))
           && (this.covid19Amenities.equals(that.covid19Amenities()))
           && (this.isCovidSafe == that.isCovidSafe())
           && (this.pickups.equals(that.pickups()))
           && (this.dropoffs.equals(that.dropoffs()))
           && (this.cancellationPolicies.equals(that.cancellationPolicies()))
           && (Double.doubleToLongBits(this.commission) == Double.doubleToLongBits(that.commission()))
           && (Double.doubleToLongBits(this.providerDiscount) == Double.doubleToLongBits(that.providerDiscount()))
           && (this.isMantisOperator == that.isMantisOperator())
           && (this.isPremium == that.isPremium());
    }
    return false;
  }

  /**
   * The hash starts at 1 and, for each field in equals order, multiplies by 1000003 and XORs in
   * that field's hash; int overflow simply wraps. After the first step the value is 1000003 XOR
   * operator.hashCode().
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= operator.hashCode();
    h$ *= 1000003;
    h$ ^= availability;
    h$ *= 1000003;
    h$ ^= busId;
    h$ *= 1000003;
    h$ ^= busType.hashCode();
    h$ *= 1000003;
    h$ ^= journeyDate.hashCode();
    h$ *= 1000003;
    // The long is folded by XORing its high 32 bits into the low 32, and the compound ^= narrows
    // the long result to int, keeping the low half. For arrivalTime 4294967298 (2^32 + 2), 1 ^
    // 4294967298 is 4294967299, whose low 32 bits are 3.
    h$ ^= (arrivalTime >>> 32) ^ arrivalTime;
    h$ *= 1000003;
    h$ ^= (departureTime >>> 32) ^ departureTime;
    h$ *= 1000003;
    h$ ^= fromCityId;
    h$ *= 1000003;
    h$ ^= fromCityName.hashCode();
    h$ *= 1000003;
    h$ ^= toCityId;
    h$ *= 1000003;
    h$ ^= toCityName.hashCode();
    h$ *= 1000003;
    h$ ^= serviceId;
    h$ *= 1000003;
    h$ ^= suffix.hashCode();
    h$ *= 1000003;
    // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h$ ^= hasAC ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= hasSeaters ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= hasSleepers ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isNonRefundable ? 1231 : 1237;
    h$ *= 1000003;
    // Doubles are hashed from their bit pattern and folded like the longs, so 0.0 adds 0 while
    // -0.0 adds 0x80000000, which matches the bit-based equals.
    h$ ^= (int) ((Double.doubleToLongBits(fare) >>> 32) ^ Double.doubleToLongBits(fare));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(discountAmount) >>> 32) ^ Double.doubleToLongBits(discountAmount));
    h$ *= 1000003;
    h$ ^= durationText.hashCode();
    h$ *= 1000003;
    // List hashes depend on element order and on each element's hashCode, which fits List.equals
    // above.
    h$ ^= amenities.hashCode();
    h$ *= 1000003;
    h$ ^= covid19Amenities.hashCode();
    h$ *= 1000003;
    h$ ^= isCovidSafe ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= pickups.hashCode();
    h$ *= 1000003;
    h$ ^= dropoffs.hashCode();
    h$ *= 1000003;
    h$ ^= cancellationPolicies.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(commission) >>> 32) ^ Double.doubleToLongBits(commission));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(providerDiscount) >>> 32) ^ Double.doubleToLongBits(providerDiscount));
    h$ *= 1000003;
    h$ ^= isMantisOperator ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isPremium ? 1231 : 1237;
    return h$;
  }

}
