/*
 * Immutable summary of a trip's arrival and departure times and its from and to city names. The
 * constructor refuses null names, so equals and hashCode can dereference them directly. equals
 * accepts any RouteInfo and compares all four values, and hashCode combines the same four, so
 * equal objects share a hash.
 */
package mantis.gds.domain.model;

// AutoValue: mantis.gds.domain.model.RouteInfo
final class AutoValue_RouteInfo extends RouteInfo {

  private final long arrivalTime;
  private final long departureTime;
  private final String fromCityName;
  private final String toCityName;

  AutoValue_RouteInfo(
      long arrivalTime,
      long departureTime,
      String fromCityName,
      String toCityName) {
    this.arrivalTime = arrivalTime;
    this.departureTime = departureTime;
    // A null city name fails fast here with a message naming the field, instead of surfacing later
    // in equals or hashCode.
    if (fromCityName == null) {
      throw new NullPointerException("Null fromCityName");
    }
    this.fromCityName = fromCityName;
    if (toCityName == null) {
      throw new NullPointerException("Null toCityName");
    }
    this.toCityName = toCityName;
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
  public String fromCityName() {
    return fromCityName;
  }

  @Override
  public String toCityName() {
    return toCityName;
  }

  @Override
  public String toString() {
    return "RouteInfo{"
        + "arrivalTime=" + arrivalTime + ", "
        + "departureTime=" + departureTime + ", "
        + "fromCityName=" + fromCityName + ", "
        + "toCityName=" + toCityName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through accessors, so another RouteInfo implementation holding the same four values
    // counts as equal.
    if (o instanceof RouteInfo) {
      RouteInfo that = (RouteInfo) o;
      return (this.arrivalTime == that.arrivalTime())
           && (this.departureTime == that.departureTime())
           && (this.fromCityName.equals(that.fromCityName()))
           && (this.toCityName.equals(that.toCityName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each long time is folded to 32 bits by XORing its upper half into its lower half before
    // mixing; for instance, a time of 2^32 + 5 gives 1 ^ (2^32 + 5), which contributes 4 after
    // narrowing to int.
    h$ ^= (arrivalTime >>> 32) ^ arrivalTime;
    h$ *= 1000003;
    h$ ^= (departureTime >>> 32) ^ departureTime;
    h$ *= 1000003;
    h$ ^= fromCityName.hashCode();
    h$ *= 1000003;
    h$ ^= toCityName.hashCode();
    return h$;
  }

}
