/*
 * Traveller entered for a booking, tied to the Seat whose fare fields BookingRequest sums for
 * fare, GST, discount and commission.
 */
package mantis.gds.domain.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Passenger implements Parcelable {

  public static Passenger create(String name, int age, String gender, Seat seat) {

    return new AutoValue_Passenger(name, age, gender, seat);
  }

  public abstract String name();

  public abstract int age();

  public abstract String gender();

  public abstract Seat seat();
}
