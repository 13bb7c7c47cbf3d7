/*
 * Non-Parcelable route summary: arrival and departure times as longs, with origin and destination
 * city names.
 */
package mantis.gds.domain.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RouteInfo {

  public static RouteInfo create(long arrivalTime, long departureTime,
      String fromCityName, String toCityName) {

    return new AutoValue_RouteInfo(arrivalTime, departureTime, fromCityName, toCityName);
  }

  public abstract long arrivalTime();

  public abstract long departureTime();

  public abstract String fromCityName();

  public abstract String toCityName();
}
