/*
 * Immutable recent-search value holding a from-city id and name, a to-city id and name, and a date
 * stored as a long. The constructor rejects null names, which lets equals and hashCode call
 * methods on them without null checks. equals compares all five values against any RecentSearch,
 * and hashCode mixes the same five, so equal objects hash equally.
 */
package mantis.gds.domain.model;

// AutoValue: mantis.gds.domain.model.RecentSearch
final class AutoValue_RecentSearch extends RecentSearch {

  private final int fromCityId;
  private final String fromCityName;
  private final int toCityId;
  private final String toCityName;
  private final long date;

  AutoValue_RecentSearch(
      int fromCityId,
      String fromCityName,
      int toCityId,
      String toCityName,
      long date) {
    this.fromCityId = fromCityId;
    // A null name fails here with a NullPointerException naming the field, rather than later
    // inside equals or hashCode.
    if (fromCityName == null) {
      throw new NullPointerException("Null fromCityName");
    }
    this.fromCityName = fromCityName;
    this.toCityId = toCityId;
    if (toCityName == null) {
      throw new NullPointerException("Null toCityName");
    }
    this.toCityName = toCityName;
    this.date = date;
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
  public long date() {
    return date;
  }

  @Override
  public String toString() {
    return "RecentSearch{"
        + "fromCityId=" + fromCityId + ", "
        + "fromCityName=" + fromCityName + ", "
        + "toCityId=" + toCityId + ", "
        + "toCityName=" + toCityName + ", "
        + "date=" + date
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any RecentSearch implementation and compares through its accessor methods, so
    // equality is not limited to this class.
    if (o instanceof RecentSearch) {
      RecentSearch that = (RecentSearch) o;
      return (this.fromCityId == that.fromCityId())
           && (this.fromCityName.equals(that.fromCityName()))
           && (this.toCityId == that.toCityId())
           && (this.toCityName.equals(that.toCityName()))
           && (this.date == that.date());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field, so field order changes the
    // result; for example, swapping the from and to cities usually yields a different hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= fromCityId;
    h$ *= 1000003;
    h$ ^= fromCityName.hashCode();
    h$ *= 1000003;
    h$ ^= toCityId;
    h$ *= 1000003;
    h$ ^= toCityName.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit date into the int hash by XORing its high half into its low half; the
    // compound assignment then narrows the long result to int.
    h$ ^= (date >>> 32) ^ date;
    return h$;
  }

}
