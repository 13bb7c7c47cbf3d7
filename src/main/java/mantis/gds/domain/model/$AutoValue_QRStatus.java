/*
 * Holds one QR payment status record as five values fixed at construction and read back through
 * accessors. Only the transaction id is checked for null; the numeric fields take whatever the
 * caller passes. equals, hashCode and toString all walk the same five fields in the same order, so
 * a field added to one must be added to the other two to keep equal objects hashing alike.
 */
package mantis.gds.domain.model;

abstract class $AutoValue_QRStatus extends QRStatus {

  private final String upiTransactionId;

  private final double rechargeAmount;

  private final double pgCharges;

  private final int agentId;

  private final long addedTime;

  $AutoValue_QRStatus(
      String upiTransactionId,
      double rechargeAmount,
      double pgCharges,
      int agentId,
      long addedTime) {
    // A null id is rejected here so that equals and hashCode can call methods on upiTransactionId
    // without a null test.
    if (upiTransactionId == null) {
      throw new NullPointerException("Null upiTransactionId");
    }
    this.upiTransactionId = upiTransactionId;
    this.rechargeAmount = rechargeAmount;
    this.pgCharges = pgCharges;
    this.agentId = agentId;
    this.addedTime = addedTime;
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
  public int agentId() {
    return agentId;
  }

  @Override
  public long addedTime() {
    return addedTime;
  }

  @Override
  public String toString() {
    return "QRStatus{"
        + "upiTransactionId=" + upiTransactionId + ", "
        + "rechargeAmount=" + rechargeAmount + ", "
        + "pgCharges=" + pgCharges + ", "
        + "agentId=" + agentId + ", "
        + "addedTime=" + addedTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any QRStatus counts, not only this class, since the other side is read through its
    // accessors.
    if (o instanceof QRStatus) {
      QRStatus that = (QRStatus) o;
      // The doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 are unequal.
      return (this.upiTransactionId.equals(that.upiTransactionId()))
           && (Double.doubleToLongBits(this.rechargeAmount) == Double.doubleToLongBits(that.rechargeAmount()))
           && (Double.doubleToLongBits(this.pgCharges) == Double.doubleToLongBits(that.pgCharges()))
           && (this.agentId == that.agentId())
           && (this.addedTime == that.addedTime());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= upiTransactionId.hashCode();
    h$ *= 1000003;
    // The double's 64 bits are folded into 32 by XORing the high half into the low half, so bits
    // 0x0000000100000002 fold to 3.
    h$ ^= (int) ((Double.doubleToLongBits(rechargeAmount) >>> 32) ^ Double.doubleToLongBits(rechargeAmount));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(pgCharges) >>> 32) ^ Double.doubleToLongBits(pgCharges));
    h$ *= 1000003;
    h$ ^= agentId;
    h$ *= 1000003;
    h$ ^= (int) ((addedTime >>> 32) ^ addedTime);
    return h$;
  }

}
