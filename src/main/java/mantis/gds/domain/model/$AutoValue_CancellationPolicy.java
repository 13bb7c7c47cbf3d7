/*
 * Holds an immutable cancellation policy value: two doubles for the charge, an int minute count
 * and two boxed Integer time bounds, all set once in the constructor. The constructor rejects null
 * for both Integer bounds, which lets equals and hashCode call methods on them without null
 * checks. equals accepts any CancellationPolicy and reads the other side through its accessors.
 * hashCode mixes the same five fields, so equal values hash alike.
 */
package mantis.gds.domain.model;

abstract class $AutoValue_CancellationPolicy extends CancellationPolicy {

    private final double chargeAmount;
    private final double chargePercent;
    private final int minsBefore;
    /**
     * Boxed, but it can never be null after construction, so a caller must pass a real value.
     */
    private final Integer minTime;
    private final Integer maxTime;

    $AutoValue_CancellationPolicy(
        double chargeAmount,
        double chargePercent,
        int minsBefore,
        Integer minTime,
        Integer maxTime) {
        this.chargeAmount = chargeAmount;
        this.chargePercent = chargePercent;
        this.minsBefore = minsBefore;
        if (minTime == null) {
            throw new NullPointerException("Null minTime");
        }
        this.minTime = minTime;
        if (maxTime == null) {
            throw new NullPointerException("Null maxTime");
        }
        this.maxTime = maxTime;
    }

    @Override
    public double chargeAmount() {
        return chargeAmount;
    }

    @Override
    public double chargePercent() {
        return chargePercent;
    }

    @Override
    public int minsBefore() {
        return minsBefore;
    }

    @Override
    public Integer minTime() {
        return minTime;
    }

    @Override
    public Integer maxTime() {
        return maxTime;
    }

    @Override
    public String toString() {
        return "CancellationPolicy{"
            + "chargeAmount=" + chargeAmount + ", "
            + "chargePercent=" + chargePercent + ", "
            + "minsBefore=" + minsBefore + ", "
            + "minTime=" + minTime + ", "
            + "maxTime=" + maxTime
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CancellationPolicy) {
            CancellationPolicy that = (CancellationPolicy) o;
            // Doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ,
            // matching how hashCode treats them.
            return (Double.doubleToLongBits(this.chargeAmount) == Double.doubleToLongBits(that.chargeAmount()))
                && (Double.doubleToLongBits(this.chargePercent) == Double.doubleToLongBits(that.chargePercent()))
                && (this.minsBefore == that.minsBefore())
                && (this.minTime.equals(that.minTime()))
                && (this.maxTime.equals(that.maxTime()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 1000003 and then XORs in the next field, so the
        // order of fields affects the result.
        int h$ = 1;
        h$ *= 1000003;
        // The 64 bits of the double are folded to 32 by XORing the high half with the low half,
        // the same folding Double.hashCode uses.
        h$ ^= (int) ((Double.doubleToLongBits(chargeAmount) >>> 32) ^ Double.doubleToLongBits(chargeAmount));
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(chargePercent) >>> 32) ^ Double.doubleToLongBits(chargePercent));
        h$ *= 1000003;
        h$ ^= minsBefore;
        h$ *= 1000003;
        h$ ^= minTime.hashCode();
        h$ *= 1000003;
        h$ ^= maxTime.hashCode();
        return h$;
    }

}
