/*
 * Describes what may be changed on an existing booking and carries the pending changes. It pairs
 * the stored BookingDetails with one flag each for seat, pickup, drop-off, passenger and contact
 * edits. It also holds the new seat list and a BookingInfo with the new pickup, drop-off and
 * contact values. withNewSeats and withBookingInfo produce updated copies, and BookingInfo has its
 * own with methods for each piece.
 */
package mantis.gds.domain.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class SeatEditPolicy implements Parcelable {

  public static SeatEditPolicy create(BookingDetails bookingDetails, boolean editSeats,
      boolean editPickup, boolean editDropoff, boolean editPassenger, boolean editContact, List<Seat> newSeats, BookingInfo newBookingInfo) {

    return new AutoValue_SeatEditPolicy(bookingDetails, editSeats, editPickup, editDropoff,
        editPassenger, editContact, newSeats, newBookingInfo);
  }

  public abstract BookingDetails bookingDetails();

  public abstract boolean editContact();

  public abstract boolean editDropoff();

  public abstract boolean editPassenger();

  public abstract boolean editPickup();

  public abstract boolean editSeats();

  public abstract List<Seat> newSeats();

  public abstract BookingInfo newBookingInfo();

  public abstract SeatEditPolicy withNewSeats(List<Seat> seats);

  public abstract SeatEditPolicy withBookingInfo(BookingInfo  bookingInfo);

  /**
   * Edit-side view of a seat, distinct from the domain Seat class, holding only a label, passenger
   * details and fare. withSeatLabel returns a copy that keeps the passenger but takes a different
   * label.
   */
  @AutoValue
  public abstract static class Seat implements Parcelable {

    public static Seat create(String seatLabel, String customerName,
        String gender, int age, double fare) {
      return new AutoValue_SeatEditPolicy_Seat(seatLabel, customerName, gender, age, fare);
    }

    public abstract String customerName();

    public abstract String gender();

    public abstract String seatLabel();

    public abstract int age();

    public abstract double fare();

    public abstract Seat withSeatLabel(String seatLabel);
  }

  @AutoValue
  public abstract static class BookingInfo implements Parcelable {

    public static BookingInfo create(Pickup pickup, Dropoff dropoff, String mobile, String email) {

      return new AutoValue_SeatEditPolicy_BookingInfo(pickup, dropoff, mobile, email);
    }

    public abstract Pickup pickup();

    public abstract Dropoff dropoff();

    public abstract String email();

    public abstract String mobile();

    public abstract BookingInfo withPickup(Pickup pickup);

    public abstract BookingInfo withDropoff(Dropoff dropoff);

    public abstract BookingInfo withContact(String mobile, String email);
  }
}
