/*
 * Immutable record of four strings: a transaction status, a reference id, a transaction id and an
 * unmapped status. The constructor checks each one for null in declaration order and throws a
 * NullPointerException naming the first missing one, so all four accessors return non-null. equals
 * requires all four strings to match exactly against any InitiatePayuTran, and hashCode mixes them
 * in the same order.
 */
package mantis.gds.domain.model;

abstract class $AutoValue_InitiatePayuTran extends InitiatePayuTran {

    private final String txnStatus;
    private final String referenceId;
    private final String txnId;
    /**
     * Required like the others, so a caller without a value must still supply a non-null string.
     */
    private final String unmappedStatus;

    $AutoValue_InitiatePayuTran(
        String txnStatus,
        String referenceId,
        String txnId,
        String unmappedStatus) {
        if (txnStatus == null) {
            throw new NullPointerException("Null txnStatus");
        }
        this.txnStatus = txnStatus;
        if (referenceId == null) {
            throw new NullPointerException("Null referenceId");
        }
        this.referenceId = referenceId;
        if (txnId == null) {
            throw new NullPointerException("Null txnId");
        }
        this.txnId = txnId;
        if (unmappedStatus == null) {
            throw new NullPointerException("Null unmappedStatus");
        }
        this.unmappedStatus = unmappedStatus;
    }

    @Override
    public String txnStatus() {
        return txnStatus;
    }

    @Override
    public String referenceId() {
        return referenceId;
    }

    @Override
    public String txnId() {
        return txnId;
    }

    @Override
    public String unmappedStatus() {
        return unmappedStatus;
    }

    @Override
    public String toString() {
        return "InitiatePayuTran{"
            + "txnStatus=" + txnStatus + ", "
            + "referenceId=" + referenceId + ", "
            + "txnId=" + txnId + ", "
            + "unmappedStatus=" + unmappedStatus
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InitiatePayuTran) {
            InitiatePayuTran that = (InitiatePayuTran) o;
            // String.equals is case-sensitive, so statuses that differ only in letter case are
            // unequal.
            return (this.txnStatus.equals(that.txnStatus()))
                && (this.referenceId.equals(that.referenceId()))
                && (this.txnId.equals(that.txnId()))
                && (this.unmappedStatus.equals(that.unmappedStatus()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash follows the same multiply-then-XOR chain as equals, so changing the field order
        // here alone would not break equality but would change the hash values.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= txnStatus.hashCode();
        h$ *= 1000003;
        h$ ^= referenceId.hashCode();
        h$ *= 1000003;
        h$ ^= txnId.hashCode();
        h$ *= 1000003;
        h$ ^= unmappedStatus.hashCode();
        return h$;
    }

}
