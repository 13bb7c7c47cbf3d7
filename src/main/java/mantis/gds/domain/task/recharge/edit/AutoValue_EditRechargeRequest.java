/*
 * Immutable value holder behind EditRechargeRequest. The constructor stores six fields and rejects
 * a null bank transaction id or comment, and the accessors return them. equals, hashCode and
 * toString all use all six fields, so two requests with equal values behave as the same map key.
 */
package mantis.gds.domain.task.recharge.edit;

final class AutoValue_EditRechargeRequest extends EditRechargeRequest {

  private final long rechargeId;
  private final double amount;
  private final int bankId;
  private final long depositDateTime;
  private final String bankTransactionId;
  private final String comment;

  AutoValue_EditRechargeRequest(
      long rechargeId,
      double amount,
      int bankId,
      long depositDateTime,
      String bankTransactionId,
      String comment) {
    this.rechargeId = rechargeId;
    this.amount = amount;
    this.bankId = bankId;
    this.depositDateTime = depositDateTime;
    // Only the two String fields are checked, since primitives cannot be null. This lets equals
    // and hashCode call methods on the strings without null guards.
    if (bankTransactionId == null) {
      throw new NullPointerException("Null bankTransactionId");
    }
    this.bankTransactionId = bankTransactionId;
    if (comment == null) {
      throw new NullPointerException("Null comment");
    }
    this.comment = comment;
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
  public int bankId() {
    return bankId;
  }

  @Override
  public long depositDateTime() {
    return depositDateTime;
  }

  @Override
  public String bankTransactionId() {
    return bankTransactionId;
  }

  @Override
  public String comment() {
    return comment;
  }

  @Override
  public String toString() {
    return "EditRechargeRequest{"
        + "rechargeId=" + rechargeId + ", "
        + "amount=" + amount + ", "
        + "bankId=" + bankId + ", "
        + "depositDateTime=" + depositDateTime + ", "
        + "bankTransactionId=" + bankTransactionId + ", "
        + "comment=" + comment
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any EditRechargeRequest and compares through its accessors, so another
    // implementation holding the same values is equal.
    if (o instanceof EditRechargeRequest) {
      EditRechargeRequest that = (EditRechargeRequest) o;
      // amount is compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ; this keeps
      // equals consistent with hashCode.
      return (this.rechargeId == that.rechargeId())
          && (Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount()))
          && (this.bankId == that.bankId())
          && (this.depositDateTime == that.depositDateTime())
          && (this.bankTransactionId.equals(that.bankTransactionId()))
          && (this.comment.equals(that.comment()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in declaration order, the hash is multiplied by 1000003 and XORed with that
    // field's hash, so reordering fields changes every hash.
    int h$ = 1;
    h$ *= 1000003;
    // Each long is folded to an int by XORing its high and low halves. For example, rechargeId
    // 4294967297 (high 1, low 1) folds to 0.
    h$ ^= (int) ((rechargeId >>> 32) ^ rechargeId);
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(amount) >>> 32) ^ Double.doubleToLongBits(amount));
    h$ *= 1000003;
    h$ ^= bankId;
    h$ *= 1000003;
    h$ ^= (int) ((depositDateTime >>> 32) ^ depositDateTime);
    h$ *= 1000003;
    h$ ^= bankTransactionId.hashCode();
    h$ *= 1000003;
    h$ ^= comment.hashCode();
    return h$;
  }

}
