package mantis.gds.domain.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * Model class to store a pair of from city & to city
 */
@AutoValue
public abstract class CityPair implements Parcelable {

  /**
   * fromCity comes first. Swapping the arguments reverses the route without any error.
   */
  public static CityPair create(City fromCity, City toCity) {
    return new AutoValue_CityPair(fromCity, toCity);
  }

  public abstract City fromCity();

  public abstract City toCity();
}
