/*
 * Defines the six values an edit needs. create builds the concrete value class, which rejects a
 * null bank transaction id or comment with NullPointerException.
 */
package mantis.gds.domain.task.recharge.edit;

public abstract class EditRechargeRequest {

    public abstract long rechargeId();

    public abstract double amount();

    public abstract int bankId();

    public abstract long depositDateTime();

    public abstract String bankTransactionId();

    public abstract String comment();

    /**
     * The numeric fields are passed through unchecked, so zero or negative ids and amounts reach
     * the server as given.
     */
    public static EditRechargeRequest create(long rechargeId, double amount, int bankId,
                                             long depositDateTime, String bankTransactionId, String comment) {
        return new AutoValue_EditRechargeRequest(rechargeId, amount, bankId,
                depositDateTime, bankTransactionId, comment);
    }
}
