/*
 * Drop-off point on a route: an id, a display name and a time stored as a long; the two strings
 * are required.
 */
package mantis.gds.domain.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Dropoff implements Parcelable {

  public static Dropoff create(String dropoffId, String dropoffName, long dropoffTime) {

    return new AutoValue_Dropoff(dropoffId, dropoffName, dropoffTime);
  }

  public abstract String dropoffId();

  public abstract String dropoffName();

  public abstract long dropoffTime();
}
