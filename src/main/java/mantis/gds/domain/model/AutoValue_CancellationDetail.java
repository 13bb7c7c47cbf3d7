/*
 * Holds a cancellation result: refund amount, new PNR and new ticket number, with value-based
 * equality, hashing and a readable string. equals and hashCode use the same three fields, so
 * instances that compare equal hash alike. Either string may be null.
 */
package mantis.gds.domain.model;

final class AutoValue_CancellationDetail extends CancellationDetail {
    private final double refundAmount;
    private final String newPnr;
    private final String newTicketNumber;

    AutoValue_CancellationDetail(
            double refundAmount,
            String newPnr,
            String newTicketNumber) {
        this.refundAmount = refundAmount;
        this.newPnr = newPnr;
        this.newTicketNumber = newTicketNumber;
    }

    @Override
    public double refundAmount() {
        return refundAmount;
    }

    @Override
    public String newPnr() {
        return newPnr;
    }

    @Override
    public String newTicketNumber() {
        return newTicketNumber;
    }

    @Override
    public String toString() {
        return "CancellationDetail{"
                + "refundAmount=" + refundAmount + ", "
                + "newPnr=" + newPnr + ", "
                + "newTicketNumber=" + newTicketNumber
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CancellationDetail) {
            CancellationDetail that = (CancellationDetail) o;
            // Doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ.
            // The strings are compared null-tolerantly and match only when both are null or both
            // are equal.
            return Double.doubleToLongBits(this.refundAmount) == Double.doubleToLongBits(that.refundAmount())
                    && (this.newPnr == null ? that.newPnr() == null : this.newPnr.equals(that.newPnr()))
                    && (this.newTicketNumber == null ? that.newTicketNumber() == null : this.newTicketNumber.equals(that.newTicketNumber()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash starts at 1, and for each field it multiplies by 1000003 and then XORs in that
        // field's hash.
        int h$ = 1;
        h$ *= 1000003;
        // The double's long bit pattern is folded by XORing its high half onto its low half, and
        // the int compound assignment keeps the low 32 bits. A null string contributes 0.
        h$ ^= (Double.doubleToLongBits(this.refundAmount) >>> 32) ^ Double.doubleToLongBits(this.refundAmount);
        h$ *= 1000003;
        h$ ^= (newPnr == null) ? 0 : this.newPnr.hashCode();
        h$ *= 1000003;
        h$ ^= (newTicketNumber == null) ? 0 : this.newTicketNumber.hashCode();
        return h$;
    }
}
