/*
 * Immutable recharge value made of a long id, two double amounts, an accepted flag and two long
 * timestamps. Every field is primitive, so the constructor has no checks and keeps any numbers,
 * including negatives or NaN. equals compares all six fields against any PendingRecharge, using
 * bit patterns for the doubles. hashCode mixes the same six fields in the same order.
 */
package mantis.gds.domain.model;

abstract class $AutoValue_PendingRecharge extends PendingRecharge {

    private final long rechargeId;
    private final double amount;
    private final double due;
    private final boolean isAccepted;
    private final long requestDate;
    /**
     * A plain long with no null state, so a recharge that is not yet accepted still carries some
     * long value. Nothing here ties it to isAccepted.
     */
    private final long acceptedDate;

    $AutoValue_PendingRecharge(
        long rechargeId,
        double amount,
        double due,
        boolean isAccepted,
        long requestDate,
        long acceptedDate) {
        this.rechargeId = rechargeId;
        this.amount = amount;
        this.due = due;
        this.isAccepted = isAccepted;
        this.requestDate = requestDate;
        this.acceptedDate = acceptedDate;
    }

    @Override
    public long rechargeId() {
        return rechargeId;
    }

    @Override
    public double amount() {
        return amount;
    }

    @Override
    public double due() {
        return due;
    }

    @Override
    public boolean isAccepted() {
        return isAccepted;
    }

    @Override
    public long requestDate() {
        return requestDate;
    }

    @Override
    public long acceptedDate() {
        return acceptedDate;
    }

    @Override
    public String toString() {
        return "PendingRecharge{"
            + "rechargeId=" + rechargeId + ", "
            + "amount=" + amount + ", "
            + "due=" + due + ", "
            + "isAccepted=" + isAccepted + ", "
            + "requestDate=" + requestDate + ", "
            + "acceptedDate=" + acceptedDate
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PendingRecharge) {
            PendingRecharge that = (PendingRecharge) o;
            // The doubles go through doubleToLongBits, so NaN equals NaN while 0.0 and -0.0 are
            // unequal.
            return (this.rechargeId == that.rechargeId())
                && (Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount()))
                && (Double.doubleToLongBits(this.due) == Double.doubleToLongBits(that.due()))
                && (this.isAccepted == that.isAccepted())
                && (this.requestDate == that.requestDate())
                && (this.acceptedDate == that.acceptedDate());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // The long id is folded to an int by XORing its high and low 32-bit halves.
        h$ ^= (int) ((rechargeId >>> 32) ^ rechargeId);
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(amount) >>> 32) ^ Double.doubleToLongBits(amount));
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(due) >>> 32) ^ Double.doubleToLongBits(due));
        h$ *= 1000003;
        // A boolean contributes 1231 for true and 1237 for false, the same constants
        // Boolean.hashCode uses.
        h$ ^= isAccepted ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (int) ((requestDate >>> 32) ^ requestDate);
        h$ *= 1000003;
        h$ ^= (int) ((acceptedDate >>> 32) ^ acceptedDate);
        return h$;
    }

}
