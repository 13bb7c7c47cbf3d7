/*
 * Keeps origin and destination as separate id and name fields instead of City objects, with the
 * searched date as a long; it is not Parcelable.
 */
package mantis.gds.domain.model;

import com.google.auto.value.AutoValue;

/**
 * Model class to store recent searches
 */
@AutoValue
public abstract class RecentSearch {

  public static RecentSearch create(int fromCityId, String fromCityName, int toCityId,
      String toCityName, long date) {
    return new AutoValue_RecentSearch(fromCityId, fromCityName, toCityId, toCityName, date);
  }

  public abstract int fromCityId();

  public abstract String fromCityName();

  public abstract int toCityId();

  public abstract String toCityName();

  public abstract long date();
}
