/*
 * Flat, non-Parcelable summary of one booking. It holds identifiers (PNR, ticket and numeric
 * bookingId), status and editability, journey and booking dates, a single route string, passenger
 * name and mobile, total fare, operator and who booked it. Unlike BookingDetails it keeps no
 * passenger list or pickup data, and it cannot be passed in a Parcel.
 */
package mantis.gds.domain.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class FRRBookingDetail {

  public static FRRBookingDetail create(String pnrNumber, String ticketNumber, long bookingId,
      String bookingStatus, boolean isEditable, String journeyDate, String bookingDate,
      String route, String passengerName, String passengerMobile, double totalFare,
      String operator, String bookedBy) {

    return new AutoValue_FRRBookingDetail(pnrNumber, ticketNumber, bookingId, bookingStatus,
        isEditable, journeyDate, bookingDate, route,
        passengerName, passengerMobile, totalFare, operator, bookedBy);
  }

  public abstract String bookedBy();

  public abstract String bookingDate();

  public abstract long bookingId();

  public abstract String bookingStatus();

  public abstract boolean isEditable();

  public abstract String journeyDate();

  public abstract String operator();

  public abstract String passengerMobile();

  public abstract String passengerName();

  public abstract String pnrNumber();

  public abstract double totalFare();

  public abstract String route();

  public abstract String ticketNumber();
}
