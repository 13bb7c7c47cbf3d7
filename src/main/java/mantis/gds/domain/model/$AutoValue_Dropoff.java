/*
 * Immutable drop-off point made of a non-null string id, a non-null string name and a long time.
 * The constructor checks the strings in argument order, so when both are missing the exception
 * names dropoffId. equals compares all three fields against any Dropoff through its accessors, and
 * hashCode combines the same fields in the same order.
 */
package mantis.gds.domain.model;

abstract class $AutoValue_Dropoff extends Dropoff {

    private final String dropoffId;
    private final String dropoffName;
    private final long dropoffTime;

    $AutoValue_Dropoff(
        String dropoffId,
        String dropoffName,
        long dropoffTime) {
        if (dropoffId == null) {
            throw new NullPointerException("Null dropoffId");
        }
        this.dropoffId = dropoffId;
        if (dropoffName == null) {
            throw new NullPointerException("Null dropoffName");
        }
        this.dropoffName = dropoffName;
        // The time is primitive and needs no null check; any long, including zero or a negative
        // value, is stored.
        this.dropoffTime = dropoffTime;
    }

    @Override
    public String dropoffId() {
        return dropoffId;
    }

    @Override
    public String dropoffName() {
        return dropoffName;
    }

    @Override
    public long dropoffTime() {
        return dropoffTime;
    }

    @Override
    public String toString() {
        return "Dropoff{"
            + "dropoffId=" + dropoffId + ", "
            + "dropoffName=" + dropoffName + ", "
            + "dropoffTime=" + dropoffTime
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Dropoff) {
            Dropoff that = (Dropoff) o;
            // The time is compared with ==, so only an exact match of the long counts as equal.
            return (this.dropoffId.equals(that.dropoffId()))
                && (this.dropoffName.equals(that.dropoffName()))
                && (this.dropoffTime == that.dropoffTime());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= dropoffId.hashCode();
        h$ *= 1000003;
        h$ ^= dropoffName.hashCode();
        h$ *= 1000003;
        // The long is folded to an int by XORing its high 32 bits with its low 32 bits, as
        // Long.hashCode does; for example, (1L << 32) | 1 yields 0.
        h$ ^= (int) ((dropoffTime >>> 32) ^ dropoffTime);
        return h$;
    }

}
