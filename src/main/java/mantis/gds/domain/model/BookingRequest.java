/*
 * Holds a seat booking while it is being filled in, and computes its money totals. create starts
 * from the chosen seats, a route and a seat chart, with defaults for everything else. The with*
 * methods then return updated copies as pickup, drop-off, passengers, contact, discount and GST
 * details are added. Fare, tax and discount sums walk passengers(), while reliability charges and
 * provider discount count seats().
 */
package mantis.gds.domain.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class BookingRequest implements Parcelable {


  public static BookingRequest create(List<Seat> seats, Route route, SeatChart seatChart) {

    // Defaults: holdId is -1 before any hold exists, there is no pickup, drop-off, contact or GST
    // data, the passenger list is empty, service charge and discount are zero, and reliability is
    // off.
    return new AutoValue_BookingRequest(-1, seats, route, seatChart, null, null, new ArrayList<>(), null, null, 0, 0, false, null, null);
  }

  public abstract int holdId();

  public abstract List<Seat> seats();

  public abstract Route route();

  public abstract SeatChart seatChart();

  @Nullable
  public abstract Pickup pickup();

  @Nullable
  public abstract Dropoff dropoff();

  public abstract List<Passenger> passengers();

  @Nullable
  public abstract String mobile();

  @Nullable
  public abstract String email();

  public abstract double serviceCharge();

  abstract public double discount();

  public abstract boolean isReliabilityEnabled();

  @Nullable
  public abstract String gstCompany();

  @Nullable
  public abstract String gstNumber();

  /**
   * Instances are immutable, so each with* call leaves this request unchanged and callers must
   * keep the returned copy.
   */
  public abstract BookingRequest withHoldId(int holdId);

  public abstract BookingRequest withReliability(boolean reliabilityEnabled);

  public abstract BookingRequest withPickup(Pickup pickup);

  public abstract BookingRequest withDropoff(Dropoff dropoff);

  public abstract BookingRequest withPassengers(List<Passenger> passengers);

  public abstract BookingRequest withContact(String email, String mobile);

  public abstract BookingRequest withDiscount(double amount);

  public abstract BookingRequest withGstInformation(String gstNumber, String gstCompany);

  public abstract BookingRequest withServiceCharge(double amount);

  public double getFare() {

    double fare = 0;

    List<Passenger> passengers = passengers();
    // Example: two passengers, each with base 500, API charge 10 and service charge 5, give 1030;
    // an empty passenger list gives 0.
    for (Passenger passenger : passengers) {
      fare +=
          passenger.seat().baseFare() +
              passenger.seat().apiCharge() +
              passenger.seat().serviceCharge();
    }

    return fare;
  }

  public double getGST() {

    double GST = 0;

    List<Passenger> passengers = passengers();
    for (Passenger passenger : passengers) {
      GST += passenger.seat().serviceTax();
    }

    return GST;
  }

  public double getDiscount() {

    double discount = 0;

    List<Passenger> passengers = passengers();
    for (Passenger passenger : passengers) {
      discount +=
          passenger.seat().baseFare() - passenger.seat().discountedBaseFare();
    }

    return discount;
  }

  /* Calculate provider commission
   * baseFare *  fees / 100
   * */
  public double getCommission(double commission) {

    double totalCommission = 0;
    List<Passenger> passengers = passengers();
    for (Passenger passenger : passengers) {
      totalCommission += passenger.seat().getCommission(commission);
    }

    // Adds a flat 10 per entry in seats(). With commission 5 and two seats of base 500, the total
    // is 25 + 25 + 20 = 70.
    if (isReliabilityEnabled()) {

      totalCommission = totalCommission + (seats().size() * 10);
    }

    return totalCommission;
  }

  public double getProviderDiscount() {
    double discount = 0.0;
    List<Seat> seats = seats();
    for (Seat seat : seats) {

      discount += seat.getDiscount();
    }

    return discount;
  }

  public double totalFare() {
    // Subtracts the discount() property, not getDiscount(). Example: fare 1030, GST 50, service
    // 20, reliability 40 and discount 30 give 1110.
    return (getFare() + getGST() + serviceCharge() + getReliability()) - discount();
  }

  public double getReliability() {
    return isReliabilityEnabled() ? seats().size() * 20 : 0.0;
  }
}
