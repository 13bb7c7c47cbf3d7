/*
 * Holds an immutable set of four payment values: a transaction id, an order id, an amount and its
 * payment-gateway charges, with value-based equals, hashCode and toString.
 */
package mantis.gds.domain.model;

 abstract class $AutoValue_UPIAmounts extends UPIAmounts {

  /**
   * txnId is the only reference field and the only one checked for null; the numbers are stored as
   * given.
   */
  private final String txnId;
  private final long orderId;
  private final double amount;
  private final double pgCharges;

   $AutoValue_UPIAmounts(
      String txnId,
      long orderId,
      double amount,
      double pgCharges) {
    if (txnId == null) {
      throw new NullPointerException("Null txnId");
    }
    this.txnId = txnId;
    this.orderId = orderId;
    this.amount = amount;
    this.pgCharges = pgCharges;
  }

  @Override public String txnId() {
    return txnId;
  }

  @Override public long orderId() {
    return orderId;
  }

  @Override public double amount() {
    return amount;
  }

  @Override public double pgCharges() {
    return pgCharges;
  }

  @Override public String toString() {
    return "UPIAmounts{"
        + "txnId=" + txnId + ", "
        + "orderId=" + orderId + ", "
        + "amount=" + amount + ", "
        + "pgCharges=" + pgCharges
        + "}";
  }

  /**
   * Matches any UPIAmounts through its accessors; amounts are compared by bit pattern, so NaN
   * equals NaN and 0.0 differs from -0.0.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UPIAmounts) {
      UPIAmounts that = (UPIAmounts) o;
      return (this.txnId.equals(that.txnId()))
          && (this.orderId == that.orderId())
          && (Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount()))
          && (Double.doubleToLongBits(this.pgCharges) == Double.doubleToLongBits(that.pgCharges()));
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= txnId.hashCode();
    h *= 1000003;
    // orderId folds its high and low halves, e.g. 2^32 + 5 becomes 1 ^ (2^32 + 5) and narrows to
    // 4.
    h ^= (int) ((orderId >>> 32) ^ orderId);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(amount) >>> 32) ^ Double.doubleToLongBits(amount);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(pgCharges) >>> 32) ^ Double.doubleToLongBits(pgCharges);
    return h;
  }

}
