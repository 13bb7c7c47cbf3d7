/*
 * Immutable snapshot of a stored bus booking. It holds journey and booking dates, route cities,
 * pickup and drop-off points, fares, seat count, passengers, cancellation rules and contact
 * details, plus a lastUpdated stamp and a provider id. The static create factory forwards every
 * argument to the AutoValue-generated subclass, which supplies equals, hashCode and Parcel
 * support. The two nested values, ContactInfo and PaxDetails, are built the same way and stored
 * inside it.
 */
package mantis.gds.domain.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class BookingDetails implements Parcelable {

  public static BookingDetails create(String pnrNumber, String ticketNumber,
      String bookingStatus, boolean isEditable, int busId, String journeyDate,
      String bookingDate, String cancelDate, int fromCityId, String fromCityName,
      int toCityId, String toCityName, String passengerName, String pickupCode, long pickupDate,
      String pickupName, String dropoffCode, long dropoffDate,
      String dropoffName, double serviceTax, double totalFare, int totalSeatCount,
      String operator, List<PaxDetails> paxDetails,
      List<CancellationPolicy> cancellationPolicy, ContactInfo contactInfo, long lastUpdated,
      String provId) {

    return new AutoValue_BookingDetails(pnrNumber, ticketNumber, bookingStatus, isEditable, busId, journeyDate,
        bookingDate, cancelDate, fromCityId, fromCityName, toCityId, toCityName, passengerName, pickupCode, pickupDate,
        pickupName, dropoffCode, dropoffDate, dropoffName, serviceTax,
        totalFare, totalSeatCount, operator, paxDetails,
        cancellationPolicy, contactInfo, lastUpdated, provId
    );
  }

  public abstract String bookingDate();

  public abstract String bookingStatus();

  public abstract String cancelDate();

  public abstract boolean isEditable();

  public abstract int busId();

  public abstract String dropoffCode();

  public abstract String pickupCode();

  public abstract String pickupName();

  public abstract int fromCityId();

  public abstract String fromCityName();

  public abstract int toCityId();

  public abstract String toCityName();

  public abstract String operator();

  public abstract String journeyDate();

  public abstract long lastUpdated();

  public abstract String passengerName();

  public abstract String pnrNumber();

  public abstract long dropoffDate();

  public abstract String provId();

  public abstract double serviceTax();

  public abstract double totalFare();

  public abstract int totalSeatCount();

  public abstract String ticketNumber();

  /**
   * Per-passenger rows: seat numbers and individual fares live here, separate from the
   * booking-level totalFare.
   */
  public abstract List<PaxDetails> paxDetails();

  public abstract List<CancellationPolicy> cancellationPolicy();

  public abstract ContactInfo contactInfo();

  public abstract long pickupDate();

  public abstract String dropoffName();

  /**
   * Contact pair kept with the booking; both values are required strings.
   */
  @AutoValue
  public abstract static class ContactInfo implements Parcelable {

    public static ContactInfo create(String mobile, String email) {

      return new AutoValue_BookingDetails_ContactInfo(mobile, email);
    }

    public abstract String email();

    public abstract String mobile();
  }

  /**
   * One traveller on the booking, with the fare charged for that seat; every field is required.
   */
  @AutoValue
  public abstract static class PaxDetails implements Parcelable {

    public static PaxDetails create(int age, double fare, String gender,
        String name, String seatNo) {

      return new AutoValue_BookingDetails_PaxDetails(age, fare, gender, name, seatNo);
    }

    public abstract int age();

    public abstract double fare();

    public abstract String gender();

    public abstract String name();

    public abstract String seatNo();

  }
}
