/*
 * Request type for recharge updates with two entry points. createCashRequest fixes payment mode 2
 * and zeroes or blanks the bank fields. createBankRequest fixes mode 4 and clears the relationship
 * manager, credential and OTP. Both go through create, which builds the concrete immutable value.
 */
package mantis.gds.domain.task.recharge.update;

import mantis.gds.domain.task.recharge.bycash.RelationshipManager;

public abstract class UpdateRechargeRequest {

  public static UpdateRechargeRequest createCashRequest(
      long rechargeId,
      String comment,
      RelationshipManager relationshipManager,
      String credential,
      int otp) {
    // Bank id and deposit time are 0, and the transaction id is "" because the value type rejects
    // a null transaction id.
    return create(
        rechargeId, 2, 0, 0, "", comment,
        relationshipManager, credential, otp);
  }

  public static UpdateRechargeRequest createBankRequest(
      long rechargeId,
      int bankId,
      long depositDateTime,
      String bankTransactionId,
      String comment) {
    return create(
        rechargeId, 4, bankId, depositDateTime,
        bankTransactionId, comment, null, "", 0);
  }

  private static UpdateRechargeRequest create(
      long rechargeId,
      int paymentModeId,
      int bankId,
      long depositDateTime,
      String bankTransactionId,
      String comment,
      RelationshipManager relationshipManager,
      String credential,
      int otp) {
    return new AutoValue_UpdateRechargeRequest(
        rechargeId,
        paymentModeId, bankId, depositDateTime, bankTransactionId, comment,
        relationshipManager, credential, otp);
  }

  public abstract long rechargeId();

  public abstract int paymentModeId();

  public abstract int bankId();

  public abstract long depositDateTime();

  public abstract String bankTransactionId();

  public abstract String comment();

  public abstract RelationshipManager relationshipManager();

  public abstract String credential();

  public abstract int otp();

  /**
   * True only when no credential was given, so createCashRequest callers select OTP validation by
   * passing a null credential.
   */
  public boolean isOtp() {
    return credential() == null;
  }
}
