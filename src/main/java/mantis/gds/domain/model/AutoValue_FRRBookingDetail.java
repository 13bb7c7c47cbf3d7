/*
 * Holds one booking's summary record: PNR, ticket number, numeric booking id, status, editability,
 * journey and booking dates, route, passenger name and mobile, total fare, operator and who booked
 * it. The constructor rejects a null in any of the ten string fields, which lets equals, hashCode
 * and toString use those fields directly. equals and hashCode cover all thirteen fields, so equal
 * records always share a hash.
 */
package mantis.gds.domain.model;

final class AutoValue_FRRBookingDetail extends FRRBookingDetail {
    private final String pnrNumber;
    private final String ticketNumber;
    private final long bookingId;
    private final String bookingStatus;
    private final boolean isEditable;
    /**
     * Dates are kept as strings exactly as passed in, with no parsing or format check.
     */
    private final String journeyDate;
    private final String bookingDate;
    private final String route;
    private final String passengerName;
    private final String passengerMobile;
    /**
     * The fare is a double, so equals compares its bit pattern rather than using ==.
     */
    private final double totalFare;
    private final String operator;
    private final String bookedBy;

    AutoValue_FRRBookingDetail(
            String pnrNumber,
            String ticketNumber,
            long bookingId,
            String bookingStatus,
            boolean isEditable,
            String journeyDate,
            String bookingDate,
            String route,
            String passengerName,
            String passengerMobile,
            double totalFare,
            String operator,
            String bookedBy) {
        // Each string is checked before it is assigned, and the first null found throws
        // NullPointerException naming that field. A null operator is therefore reported only if
        // every earlier string was non-null.
        if (pnrNumber == null) {
            throw new NullPointerException("Null pnrNumber");
        }
        this.pnrNumber = pnrNumber;
        if (ticketNumber == null) {
            throw new NullPointerException("Null ticketNumber");
        }
        this.ticketNumber = ticketNumber;
        // The primitive fields bookingId, isEditable and totalFare need no null check and are
        // copied as given.
        this.bookingId = bookingId;
        if (bookingStatus == null) {
            throw new NullPointerException("Null bookingStatus");
        }
        this.bookingStatus = bookingStatus;
        this.isEditable = isEditable;
        if (journeyDate == null) {
            throw new NullPointerException("Null journeyDate");
        }
        this.journeyDate = journeyDate;
        if (bookingDate == null) {
            throw new NullPointerException("Null bookingDate");
        }
        this.bookingDate = bookingDate;
        if (route == null) {
            throw new NullPointerException("Null route");
        }
        this.route = route;
        if (passengerName == null) {
            throw new NullPointerException("Null passengerName");
        }
        this.passengerName = passengerName;
        if (passengerMobile == null) {
            throw new NullPointerException("Null passengerMobile");
        }
        this.passengerMobile = passengerMobile;
        this.totalFare = totalFare;
        if (operator == null) {
            throw new NullPointerException("Null operator");
        }
        this.operator = operator;
        if (bookedBy == null) {
            throw new NullPointerException("Null bookedBy");
        }
        this.bookedBy = bookedBy;
    }

    @Override
    public String pnrNumber() {
        return pnrNumber;
    }

    @Override
    public String ticketNumber() {
        return ticketNumber;
    }

    @Override
    public long bookingId() {
        return bookingId;
    }

    @Override
    public String bookingStatus() {
        return bookingStatus;
    }

    @Override
    public boolean isEditable() {
        return isEditable;
    }

    @Override
    public String journeyDate() {
        return journeyDate;
    }

    @Override
    public String bookingDate() {
        return bookingDate;
    }

    @Override
    public String route() {
        return route;
    }

    @Override
    public String passengerName() {
        return passengerName;
    }

    @Override
    public String passengerMobile() {
        return passengerMobile;
    }

    @Override
    public double totalFare() {
        return totalFare;
    }

    @Override
    public String operator() {
        return operator;
    }

    @Override
    public String bookedBy() {
        return bookedBy;
    }

    /**
     * Prints every field in declaration order, including passenger name and mobile, so anything
     * that logs this string also records them.
     */
    @Override
    public String toString() {
        return "FRRBookingDetail{"
                + "pnrNumber=" + pnrNumber + ", "
                + "ticketNumber=" + ticketNumber + ", "
                + "bookingId=" + bookingId + ", "
                + "bookingStatus=" + bookingStatus + ", "
                + "isEditable=" + isEditable + ", "
                + "journeyDate=" + journeyDate + ", "
                + "bookingDate=" + bookingDate + ", "
                + "route=" + route + ", "
                + "passengerName=" + passengerName + ", "
                + "passengerMobile=" + passengerMobile + ", "
                + "totalFare=" + totalFare + ", "
                + "operator=" + operator + ", "
                + "bookedBy=" + bookedBy
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FRRBookingDetail) {
            FRRBookingDetail that = (FRRBookingDetail) o;
            // Strings are compared with equals, the long and the boolean with ==, and the fare by
            // bit pattern, so NaN fares match each other but 0.0 and -0.0 do not. Any
            // FRRBookingDetail subtype is accepted and compared through its accessors.
            return (this.pnrNumber.equals(that.pnrNumber()))
                    && (this.ticketNumber.equals(that.ticketNumber()))
                    && (this.bookingId == that.bookingId())
                    && (this.bookingStatus.equals(that.bookingStatus()))
                    && (this.isEditable == that.isEditable())
                    && (this.journeyDate.equals(that.journeyDate()))
                    && (this.bookingDate.equals(that.bookingDate()))
                    && (this.route.equals(that.route()))
                    && (this.passengerName.equals(that.passengerName()))
                    && (this.passengerMobile.equals(that.passengerMobile()))
                    && (Double.doubleToLongBits(this.totalFare) == Double.doubleToLongBits(that.totalFare()))
                    && (this.operator.equals(that.operator()))
                    && (this.bookedBy.equals(that.bookedBy()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starting from 1, each of the thirteen fields is mixed in by multiplying by 1000003 and
        // XORing that field's hash, in the same order as equals. Int overflow simply wraps.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.pnrNumber.hashCode();
        h$ *= 1000003;
        h$ ^= this.ticketNumber.hashCode();
        h$ *= 1000003;
        // The long id folds its high 32 bits onto its low 32 bits. For bookingId 5 that gives 0 ^
        // 5 = 5, and the int compound assignment keeps only the low half.
        h$ ^= (this.bookingId >>> 32) ^ this.bookingId;
        h$ *= 1000003;
        h$ ^= this.bookingStatus.hashCode();
        h$ *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        h$ ^= this.isEditable ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= this.journeyDate.hashCode();
        h$ *= 1000003;
        h$ ^= this.bookingDate.hashCode();
        h$ *= 1000003;
        h$ ^= this.route.hashCode();
        h$ *= 1000003;
        h$ ^= this.passengerName.hashCode();
        h$ *= 1000003;
        h$ ^= this.passengerMobile.hashCode();
        h$ *= 1000003;
        // The fare's bit pattern is folded the same way as bookingId.
        h$ ^= (Double.doubleToLongBits(this.totalFare) >>> 32) ^ Double.doubleToLongBits(this.totalFare);
        h$ *= 1000003;
        h$ ^= this.operator.hashCode();
        h$ *= 1000003;
        h$ ^= this.bookedBy.hashCode();
        return h$;
    }
}
