/*
 * Pairs the old and new SeatEditPolicy.Seat values of a passenger edit, rejecting nulls so later
 * methods can use both without checks. equals and hashCode rely on SeatEditPolicy.Seat's own
 * equals and hashCode, so review equality is only as precise as that type's.
 */
package mantis.gds.domain.model;

final class AutoValue_PassengerEditReview extends PassengerEditReview {
    private final SeatEditPolicy.Seat oldValue;
    private final SeatEditPolicy.Seat newValue;

    AutoValue_PassengerEditReview(
            SeatEditPolicy.Seat oldValue,
            SeatEditPolicy.Seat newValue) {
        // A null old or new seat throws NullPointerException naming the field before the object
        // can be used.
        if (oldValue == null) {
            throw new NullPointerException("Null oldValue");
        }
        this.oldValue = oldValue;
        if (newValue == null) {
            throw new NullPointerException("Null newValue");
        }
        this.newValue = newValue;
    }

    @Override
    public SeatEditPolicy.Seat oldValue() {
        return oldValue;
    }

    @Override
    public SeatEditPolicy.Seat newValue() {
        return newValue;
    }

    @Override
    public String toString() {
        return "PassengerEditReview{"
                + "oldValue=" + oldValue + ", "
                + "newValue=" + newValue
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PassengerEditReview) {
            PassengerEditReview that = (PassengerEditReview) o;
            return (this.oldValue.equals(that.oldValue()))
                    && (this.newValue.equals(that.newValue()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash mixes in the old seat and then the new seat, multiplying by 1000003 before
        // each. Swapping old and new therefore usually gives a different hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.oldValue.hashCode();
        h$ *= 1000003;
        h$ ^= this.newValue.hashCode();
        return h$;
    }
}
