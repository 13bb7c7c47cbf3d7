/*
 * Holds one immutable UPI recharge record for a sub-agent: its order and transaction ids, contact
 * fields, amounts, gateway charges and method, status strings and request time. The constructor
 * stores the 13 values and throws a NullPointerException naming the first null among its 7 String
 * parameters. equals accepts any UpiRechargeStatus and compares every field; doubles are compared
 * by bit pattern so that it agrees with hashCode. hashCode folds the fields in declaration order
 * with the multiply-then-XOR scheme.
 */
package mantis.gds.domain.model;

 /**
  * Abstract and package-private, so instances come from a subclass in this package that calls the
  * constructor below.
  */
 abstract class $AutoValue_UpiRechargeStatus extends UpiRechargeStatus {

  /**
   * The long order id and the long requestedDate are plain numbers with no range check;
   * requestedDate is kept as a raw long, not parsed into a date type.
   */
  private final long tranOrderId;
  private final String transactionId;
  private final int subAgentId;
  private final double amount;
  private final String name;
  private final String mobile;
  private final String email;
  private final String status;
  private final double pgCharges;
  private final double totalAmount;
  private final String pgMethod;
  /**
   * txnSuccess is a String, not a boolean, so equality on it is text equality.
   */
  private final String txnSuccess;
  private final long requestedDate;

   $AutoValue_UpiRechargeStatus(
      long tranOrderId,
      String transactionId,
      int subAgentId,
      double amount,
      String name,
      String mobile,
      String email,
      String status,
      double pgCharges,
      double totalAmount,
      String pgMethod,
      String txnSuccess,
      long requestedDate) {
    // tranOrderId is stored before any null check, but an exception later still discards the whole
    // object.
    this.tranOrderId = tranOrderId;
    // Null checks run in parameter order, so a null transactionId is reported before a null name
    // or email; empty strings are accepted.
    if (transactionId == null) {
      throw new NullPointerException("Null transactionId");
    }
    this.transactionId = transactionId;
    this.subAgentId = subAgentId;
    // amount, pgCharges and totalAmount are stored independently; nothing here checks that
    // totalAmount equals amount plus pgCharges.
    this.amount = amount;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (mobile == null) {
      throw new NullPointerException("Null mobile");
    }
    this.mobile = mobile;
    if (email == null) {
      throw new NullPointerException("Null email");
    }
    this.email = email;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.pgCharges = pgCharges;
    this.totalAmount = totalAmount;
    if (pgMethod == null) {
      throw new NullPointerException("Null pgMethod");
    }
    this.pgMethod = pgMethod;
    if (txnSuccess == null) {
      throw new NullPointerException("Null txnSuccess");
    }
    this.txnSuccess = txnSuccess;
    this.requestedDate = requestedDate;
  }

  @Override public long tranOrderId() {
    return tranOrderId;
  }

  @Override public String transactionId() {
    return transactionId;
  }

  @Override public int subAgentId() {
    return subAgentId;
  }

  @Override public double amount() {
    return amount;
  }

  @Override public String name() {
    return name;
  }

  @Override public String mobile() {
    return mobile;
  }

  @Override public String email() {
    return email;
  }

  @Override public String status() {
    return status;
  }

  @Override public double pgCharges() {
    return pgCharges;
  }

  @Override public double totalAmount() {
    return totalAmount;
  }

  @Override public String pgMethod() {
    return pgMethod;
  }

  @Override public String txnSuccess() {
    return txnSuccess;
  }

  @Override public long requestedDate() {
    return requestedDate;
  }

  /**
   * Renders all 13 fields in declaration order, including name, mobile and email.
   */
  @Override public String toString() {
    return "UpiRechargeStatus{"
        + "tranOrderId=" + tranOrderId + ", "
        + "transactionId=" + transactionId + ", "
        + "subAgentId=" + subAgentId + ", "
        + "amount=" + amount + ", "
        + "name=" + name + ", "
        + "mobile=" + mobile + ", "
        + "email=" + email + ", "
        + "status=" + status + ", "
        + "pgCharges=" + pgCharges + ", "
        + "totalAmount=" + totalAmount + ", "
        + "pgMethod=" + pgMethod + ", "
        + "txnSuccess=" + txnSuccess + ", "
        + "requestedDate=" + requestedDate
        + "}";
  }

  /**
   * Equality is by value against any UpiRechargeStatus implementation, read through its accessors.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpiRechargeStatus) {
      UpiRechargeStatus that = (UpiRechargeStatus) o;
      // Cheap primitive comparisons come first in the chain, and the && stops at the first
      // mismatch. Doubles use doubleToLongBits so that NaN equals NaN and 0.0 differs from -0.0,
      // as in hashCode.
      return (this.tranOrderId == that.tranOrderId())
          && (this.transactionId.equals(that.transactionId()))
          && (this.subAgentId == that.subAgentId())
          && (Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount()))
          && (this.name.equals(that.name()))
          && (this.mobile.equals(that.mobile()))
          && (this.email.equals(that.email()))
          && (this.status.equals(that.status()))
          && (Double.doubleToLongBits(this.pgCharges) == Double.doubleToLongBits(that.pgCharges()))
          && (Double.doubleToLongBits(this.totalAmount) == Double.doubleToLongBits(that.totalAmount()))
          && (this.pgMethod.equals(that.pgMethod()))
          && (this.txnSuccess.equals(that.txnSuccess()))
          && (this.requestedDate == that.requestedDate());
    }
    // Null and other types are never equal.
    return false;
  }

  /**
   * Each step multiplies by 1000003, letting int overflow wrap, then XORs in one field's hash, so
   * the result depends on both the values and their positions.
   */
  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A long is folded as (int)(high ^ low), the same value Long.hashCode gives; for 2^32 + 5 that
    // is 1 ^ 5 = 4.
    h ^= (int) ((tranOrderId >>> 32) ^ tranOrderId);
    h *= 1000003;
    h ^= transactionId.hashCode();
    h *= 1000003;
    h ^= subAgentId;
    h *= 1000003;
    // For a double, the compound XOR narrows (bits>>>32)^bits to its low 32 bits, matching
    // Double.hashCode.
    h ^= (Double.doubleToLongBits(amount) >>> 32) ^ Double.doubleToLongBits(amount);
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= mobile.hashCode();
    h *= 1000003;
    h ^= email.hashCode();
    h *= 1000003;
    h ^= status.hashCode();
    h *= 1000003;
    h ^= (Double.doubleToLongBits(pgCharges) >>> 32) ^ Double.doubleToLongBits(pgCharges);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(totalAmount) >>> 32) ^ Double.doubleToLongBits(totalAmount);
    h *= 1000003;
    h ^= pgMethod.hashCode();
    h *= 1000003;
    h ^= txnSuccess.hashCode();
    h *= 1000003;
    // requestedDate is hashed like tranOrderId, so equal records always hash alike.
    h ^= (int) ((requestedDate >>> 32) ^ requestedDate);
    return h;
  }

}
