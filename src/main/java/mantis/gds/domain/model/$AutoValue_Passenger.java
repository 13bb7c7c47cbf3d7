/*
 * Immutable passenger value made of a name, an int age, a gender string and a Seat, with all
 * references non-null. equals compares name, age and gender, and then the seat through Seat's own
 * equals, so two passengers differ if their seats differ. hashCode folds in the seat's hash last,
 * so it relies on Seat keeping its hashCode consistent with its equals.
 */
package mantis.gds.domain.model;

abstract class $AutoValue_Passenger extends Passenger {

    private final String name;
    private final int age;
    private final String gender;
    private final Seat seat;

    $AutoValue_Passenger(
        String name,
        int age,
        String gender,
        Seat seat) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        // Age is stored as given, with no range check, so zero or negative ages are accepted.
        this.age = age;
        if (gender == null) {
            throw new NullPointerException("Null gender");
        }
        this.gender = gender;
        // The seat is checked after name and gender, so a call with several nulls reports the
        // earliest one in parameter order.
        if (seat == null) {
            throw new NullPointerException("Null seat");
        }
        this.seat = seat;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public int age() {
        return age;
    }

    @Override
    public String gender() {
        return gender;
    }

    @Override
    public Seat seat() {
        return seat;
    }

    @Override
    public String toString() {
        return "Passenger{"
            + "name=" + name + ", "
            + "age=" + age + ", "
            + "gender=" + gender + ", "
            + "seat=" + seat
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Passenger) {
            Passenger that = (Passenger) o;
            // The string fields use case-sensitive equals, and the seat comparison defers to Seat.
            return (this.name.equals(that.name()))
                && (this.age == that.age())
                && (this.gender.equals(that.gender()))
                && (this.seat.equals(that.seat()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ ^= age;
        h$ *= 1000003;
        h$ ^= gender.hashCode();
        h$ *= 1000003;
        h$ ^= seat.hashCode();
        return h$;
    }

}
