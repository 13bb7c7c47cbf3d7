/*
 * Public type for a booking result: create builds the concrete immutable instance, and getRoute
 * joins the two city names for display.
 */
package mantis.gds.domain.task.bookingsearch;

public abstract class Booking {

    public static Booking create(String pnr, String ticketNumber, String fromCity, String toCity,
            String pickupTime) {
        return new AutoValue_Booking(pnr, ticketNumber, fromCity, toCity, pickupTime);
    }

    public abstract String pnr();

    public abstract String ticketNumber();

    public abstract String fromCity();

    public abstract String toCity();

    public abstract String pickupTime();

    public String getRoute() {
        // Example: fromCity "X" and toCity "Y" give "X - Y".
        return fromCity() + " - " + toCity();
    }
}
