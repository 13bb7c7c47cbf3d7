/*
 * Holds an immutable recharge record with twelve values for RechargeMeta. The constructor rejects
 * null transactionId, paymentMode and bankId, and the accessors return the stored values
 * unchanged. equals, hashCode and toString each cover all twelve fields in declaration order, so
 * any field added must be added to all three. AutoValue_RechargeMeta extends this class to add
 * Parcel support, and RechargeMeta.create is the way callers build one.
 */
package mantis.gds.domain.task.recharge.list;

@SuppressWarnings("unchecked")
abstract class $AutoValue_RechargeMeta extends RechargeMeta {

  private final long rechargeId;
  private final String transactionId;
  private final double amount;
  private final double pgCharges;
  private final double totalAmount;
  private final boolean isAccepted;
  private final boolean canEdit;
  private final boolean isRejected;
  private final long requestDate;
  private final long acceptedDate;
  private final String paymentMode;
  private final String bankId;

  /**
   * Each String argument is checked before it is stored, and a null throws NullPointerException
   * naming the field, so equals and hashCode can call methods on those strings without null
   * checks; numeric and boolean fields take any value, including 0 and NaN.
   */
  $AutoValue_RechargeMeta(
      long rechargeId,
      String transactionId,
      double amount,
      double pgCharges,
      double totalAmount,
      boolean isAccepted,
      boolean canEdit,
      boolean isRejected,
      long requestDate,
      long acceptedDate,
      String paymentMode,
      String bankId) {
    this.rechargeId = rechargeId;
    if (transactionId == null) {
      throw new NullPointerException("Null transactionId");
    }
    this.transactionId = transactionId;
    this.amount = amount;
    this.pgCharges = pgCharges;
    this.totalAmount = totalAmount;
    this.isAccepted = isAccepted;
    this.canEdit = canEdit;
    this.isRejected = isRejected;
    this.requestDate = requestDate;
    this.acceptedDate = acceptedDate;
    if (paymentMode == null) {
      throw new NullPointerException("Null paymentMode");
    }
    this.paymentMode = paymentMode;
    if (bankId == null) {
      throw new NullPointerException("Null bankId");
    }
    this.bankId = bankId;
  }

  @Override
  public long rechargeId() {
    return rechargeId;
  }

  @Override
  public String transactionId() {
    return transactionId;
  }

  @Override
  public double amount() {
    return amount;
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
  public boolean isAccepted() {
    return isAccepted;
  }

  @Override
  public boolean canEdit() {
    return canEdit;
  }

  @Override
  public boolean isRejected() {
    return isRejected;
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
  public String paymentMode() {
    return paymentMode;
  }

  @Override
  public String bankId() {
    return bankId;
  }

  @Override
  public String toString() {
    return "RechargeMeta{"
        + "rechargeId=" + rechargeId + ", "
        + "transactionId=" + transactionId + ", "
        + "amount=" + amount + ", "
        + "pgCharges=" + pgCharges + ", "
        + "totalAmount=" + totalAmount + ", "
        + "isAccepted=" + isAccepted + ", "
        + "canEdit=" + canEdit + ", "
        + "isRejected=" + isRejected + ", "
        + "requestDate=" + requestDate + ", "
        + "acceptedDate=" + acceptedDate + ", "
        + "paymentMode=" + paymentMode + ", "
        + "bankId=" + bankId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The test is against RechargeMeta rather than this class, so any RechargeMeta is compared
    // through its accessors; a null argument fails instanceof and falls through to false.
    if (o instanceof RechargeMeta) {
      RechargeMeta that = (RechargeMeta) o;
      return (this.rechargeId == that.rechargeId())
           && (this.transactionId.equals(that.transactionId()))
           && (Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount()))
           && (Double.doubleToLongBits(this.pgCharges) == Double.doubleToLongBits(that.pgCharges()))
           && (Double.doubleToLongBits(this.totalAmount) == Double.doubleToLongBits(that.totalAmount()))
           && (this.isAccepted == that.isAccepted())
           && (this.canEdit == that.canEdit())
           && (this.isRejected == that.isRejected())
           && (this.requestDate == that.requestDate())
           && (this.acceptedDate == that.acceptedDate())
           && (this.paymentMode.equals(that.paymentMode()))
           && (this.bankId.equals(that.bankId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash;
    // booleans use 1231 for true and 1237 for false.
    int h$ = 1;
    h$ *= 1000003;
    // A long is folded by XORing its high 32 bits into its low bits, and the compound assignment
    // keeps only the low 32 bits: rechargeId 2^32 + 7 gives 1 ^ (2^32 + 7) = 2^32 + 6, which
    // contributes 6.
    h$ ^= (rechargeId >>> 32) ^ rechargeId;
    h$ *= 1000003;
    h$ ^= transactionId.hashCode();
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(amount) >>> 32) ^ Double.doubleToLongBits(amount);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(pgCharges) >>> 32) ^ Double.doubleToLongBits(pgCharges);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(totalAmount) >>> 32) ^ Double.doubleToLongBits(totalAmount);
    h$ *= 1000003;
    h$ ^= isAccepted ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= canEdit ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isRejected ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (requestDate >>> 32) ^ requestDate;
    h$ *= 1000003;
    h$ ^= (acceptedDate >>> 32) ^ acceptedDate;
    h$ *= 1000003;
    h$ ^= paymentMode.hashCode();
    h$ *= 1000003;
    h$ ^= bankId.hashCode();
    return h$;
  }

}
