/*
 * Immutable log record of twelve fields: six non-null strings, two ints, three doubles and one
 * long. The constructor checks only the strings for null, in parameter order, so each string
 * accessor returns non-null while the numeric fields take any value. equals accepts any
 * QRLogDetails and requires all twelve fields to match, comparing doubles by bit pattern and
 * stopping at the first mismatch. hashCode combines the same twelve fields in the same order, so
 * equal records always hash alike.
 */
package mantis.gds.domain.model;

abstract class $AutoValue_QRLogDetails extends QRLogDetails {

    private final String type;
    private final int agentId;
    private final String transactionId;
    private final String upiTransactionId;
    private final double rechargeAmount;
    private final double pgCharges;
    /**
     * The three amounts are stored independently; nothing checks that totalAmount equals
     * rechargeAmount plus pgCharges.
     */
    private final double totalAmount;
    private final String status;
    /**
     * A separate int from the status string; no check ties the two together, so they can disagree.
     */
    private final int rechargeStatus;
    private final long addedTime;
    private final String agentName;
    private final String linkToken;

    $AutoValue_QRLogDetails(
        String type,
        int agentId,
        String transactionId,
        String upiTransactionId,
        double rechargeAmount,
        double pgCharges,
        double totalAmount,
        String status,
        int rechargeStatus,
        long addedTime,
        String agentName,
        String linkToken) {
        // When type and another string are both null, the exception names type, because the checks
        // run in parameter order.
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        // agentId is primitive and is stored without validation, so zero or negative ids are kept.
        this.agentId = agentId;
        if (transactionId == null) {
            throw new NullPointerException("Null transactionId");
        }
        this.transactionId = transactionId;
        if (upiTransactionId == null) {
            throw new NullPointerException("Null upiTransactionId");
        }
        this.upiTransactionId = upiTransactionId;
        this.rechargeAmount = rechargeAmount;
        this.pgCharges = pgCharges;
        // The doubles are kept as given, so NaN or negative amounts pass through to equals and
        // hashCode.
        this.totalAmount = totalAmount;
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.rechargeStatus = rechargeStatus;
        // addedTime is a raw long with no unit conversion in this class.
        this.addedTime = addedTime;
        if (agentName == null) {
            throw new NullPointerException("Null agentName");
        }
        this.agentName = agentName;
        if (linkToken == null) {
            throw new NullPointerException("Null linkToken");
        }
        this.linkToken = linkToken;
    }

    @Override
    public String type() {
        return type;
    }

    @Override
    public int agentId() {
        return agentId;
    }

    @Override
    public String transactionId() {
        return transactionId;
    }

    @Override
    public String upiTransactionId() {
        return upiTransactionId;
    }

    @Override
    public double rechargeAmount() {
        return rechargeAmount;
    }

    @Override
    public double pgCharges() {
        return pgCharges;
    }

    @Override
    public double totalAmount() {
        return totalAmount;
    }

    @Override
    public String status() {
        return status;
    }

    @Override
    public int rechargeStatus() {
        return rechargeStatus;
    }

    @Override
    public long addedTime() {
        return addedTime;
    }

    @Override
    public String agentName() {
        return agentName;
    }

    @Override
    public String linkToken() {
        return linkToken;
    }

    @Override
    public String toString() {
        // Prints all twelve fields in declaration order, including linkToken and agentName as full
        // text.
        return "QRLogDetails{"
            + "type=" + type + ", "
            + "agentId=" + agentId + ", "
            + "transactionId=" + transactionId + ", "
            + "upiTransactionId=" + upiTransactionId + ", "
            + "rechargeAmount=" + rechargeAmount + ", "
            + "pgCharges=" + pgCharges + ", "
            + "totalAmount=" + totalAmount + ", "
            + "status=" + status + ", "
            + "rechargeStatus=" + rechargeStatus + ", "
            + "addedTime=" + addedTime + ", "
            + "agentName=" + agentName + ", "
            + "linkToken=" + linkToken
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof QRLogDetails) {
            QRLogDetails that = (QRLogDetails) o;
            return (this.type.equals(that.type()))
                && (this.agentId == that.agentId())
                && (this.transactionId.equals(that.transactionId()))
                && (this.upiTransactionId.equals(that.upiTransactionId()))
                && (Double.doubleToLongBits(this.rechargeAmount) == Double.doubleToLongBits(that.rechargeAmount()))
                && (Double.doubleToLongBits(this.pgCharges) == Double.doubleToLongBits(that.pgCharges()))
                && (Double.doubleToLongBits(this.totalAmount) == Double.doubleToLongBits(that.totalAmount()))
                && (this.status.equals(that.status()))
                && (this.rechargeStatus == that.rechargeStatus())
                && (this.addedTime == that.addedTime())
                && (this.agentName.equals(that.agentName()))
                && (this.linkToken.equals(that.linkToken()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, and before each field multiplies by 1000003 and then XORs that field in,
        // following the same order equals uses.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= type.hashCode();
        h$ *= 1000003;
        h$ ^= agentId;
        h$ *= 1000003;
        h$ ^= transactionId.hashCode();
        h$ *= 1000003;
        h$ ^= upiTransactionId.hashCode();
        h$ *= 1000003;
        // Each double's 64 bits are folded to an int by XORing the high half with the low half
        // before mixing.
        h$ ^= (int) ((Double.doubleToLongBits(rechargeAmount) >>> 32) ^ Double.doubleToLongBits(rechargeAmount));
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(pgCharges) >>> 32) ^ Double.doubleToLongBits(pgCharges));
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(totalAmount) >>> 32) ^ Double.doubleToLongBits(totalAmount));
        h$ *= 1000003;
        h$ ^= status.hashCode();
        h$ *= 1000003;
        h$ ^= rechargeStatus;
        h$ *= 1000003;
        // The long timestamp is folded the same way, by XORing its high and low 32 bits.
        h$ ^= (int) ((addedTime >>> 32) ^ addedTime);
        h$ *= 1000003;
        h$ ^= agentName.hashCode();
        h$ *= 1000003;
        h$ ^= linkToken.hashCode();
        return h$;
    }

}
