/*
 * Boarding point on a route, with address, landmark, contact numbers held in one string, id,
 * display name and pickup time. Every text field is required, so missing text must be passed as an
 * empty string.
 */
package mantis.gds.domain.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Pickup implements Parcelable {

  public static Pickup create(String address, String contactNumbers, String landmark,
      String pickupId, String pickupName, long pickupTime) {

    return new AutoValue_Pickup(address, contactNumbers, landmark, pickupId, pickupName, pickupTime);
  }

  public abstract String address();

  public abstract String contactNumbers();

  public abstract String landmark();

  public abstract String pickupId();

  public abstract String pickupName();

  public abstract long pickupTime();
}
