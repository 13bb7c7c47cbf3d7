/*
 * Immutable value behind UpdateRechargeRequest: the constructor stores nine fields, each accessor
 * returns its field unchanged, and equals, hashCode and toString are all built from the same nine
 * values. The constructor rejects a null bankTransactionId or comment, so equals and hashCode can
 * call methods on those two directly. relationshipManager and credential may be null, so they are
 * compared and hashed with explicit null handling.
 */
package mantis.gds.domain.task.recharge.update;

import mantis.gds.domain.task.recharge.bycash.RelationshipManager;

final class AutoValue_UpdateRechargeRequest extends UpdateRechargeRequest {

  private final long rechargeId;

  private final int paymentModeId;

  private final int bankId;

  private final long depositDateTime;

  private final String bankTransactionId;

  private final String comment;

  private final RelationshipManager relationshipManager;

  private final String credential;

  private final int otp;

  AutoValue_UpdateRechargeRequest(
      long rechargeId,
      int paymentModeId,
      int bankId,
      long depositDateTime,
      String bankTransactionId,
      String comment,
      RelationshipManager relationshipManager,
      String credential,
      int otp) {
    this.rechargeId = rechargeId;
    this.paymentModeId = paymentModeId;
    this.bankId = bankId;
    this.depositDateTime = depositDateTime;
    // Throwing here keeps the non-null rule that equals and hashCode depend on. Both public
    // factories pass comment straight from their caller, so a null comment fails at this point.
    if (bankTransactionId == null) {
      throw new NullPointerException("Null bankTransactionId");
    }
    this.bankTransactionId = bankTransactionId;
    if (comment == null) {
      throw new NullPointerException("Null comment");
    }
    this.comment = comment;
    this.relationshipManager = relationshipManager;
    this.credential = credential;
    this.otp = otp;
  }

  @Override
  public long rechargeId() {
    return rechargeId;
  }

  @Override
  public int paymentModeId() {
    return paymentModeId;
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
  public RelationshipManager relationshipManager() {
    return relationshipManager;
  }

  @Override
  public String credential() {
    return credential;
  }

  @Override
  public int otp() {
    return otp;
  }

  @Override
  public String toString() {
    return "UpdateRechargeRequest{"
        + "rechargeId=" + rechargeId
        + ", paymentModeId=" + paymentModeId
        + ", bankId=" + bankId
        + ", depositDateTime=" + depositDateTime
        + ", bankTransactionId=" + bankTransactionId
        + ", comment=" + comment
        + ", relationshipManager=" + relationshipManager
        + ", credential=" + credential
        + ", otp=" + otp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against the abstract type, and the other side is read through its accessors, so
    // any UpdateRechargeRequest subclass holding the same nine values compares equal.
    if (o instanceof UpdateRechargeRequest) {
      UpdateRechargeRequest that = (UpdateRechargeRequest) o;
      // Primitives compare with ==. For relationshipManager and credential, two nulls are equal
      // and a null against a non-null value is unequal.
      return (this.rechargeId == that.rechargeId())
          && (this.paymentModeId == that.paymentModeId())
          && (this.bankId == that.bankId())
          && (this.depositDateTime == that.depositDateTime())
          && (this.bankTransactionId.equals(that.bankTransactionId()))
          && (this.comment.equals(that.comment()))
          && ((this.relationshipManager == null) ? (that.relationshipManager() == null) : this.relationshipManager.equals(that.relationshipManager()))
          && ((this.credential == null) ? (that.credential() == null) : this.credential.equals(that.credential()))
          && (this.otp == that.otp());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field, in the same field order as equals, so
    // equal objects get equal hashes. A null relationshipManager or credential adds 0.
    int h$ = 1;
    h$ *= 1000003;
    // A long is folded to an int by XORing its high and low 32 bits: rechargeId 5 gives 0 ^ 5 = 5,
    // and 1L << 32 gives 1.
    h$ ^= (int) ((rechargeId >>> 32) ^ rechargeId);
    h$ *= 1000003;
    h$ ^= paymentModeId;
    h$ *= 1000003;
    h$ ^= bankId;
    h$ *= 1000003;
    h$ ^= (int) ((depositDateTime >>> 32) ^ depositDateTime);
    h$ *= 1000003;
    h$ ^= bankTransactionId.hashCode();
    h$ *= 1000003;
    h$ ^= comment.hashCode();
    h$ *= 1000003;
    h$ ^= (relationshipManager == null) ? 0 : relationshipManager.hashCode();
    h$ *= 1000003;
    h$ ^= (credential == null) ? 0 : credential.hashCode();
    h$ *= 1000003;
    h$ ^= otp;
    return h$;
  }

}
