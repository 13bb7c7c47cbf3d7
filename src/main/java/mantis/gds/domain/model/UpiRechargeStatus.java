package mantis.gds.domain.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * Immutable and Parcelable. AutoValue rejects null for any of the String properties.
 */
@AutoValue
public abstract class UpiRechargeStatus implements Parcelable {
    /**
     * Parameter order follows the generated constructor, not the accessor order below. amount,
     * pgCharges and totalAmount are doubles and most other fields are Strings, so a swapped
     * argument still compiles.
     */
    public static UpiRechargeStatus create(long tranOrderId, String transactionId, int subAgentId, double amount, String name,
                                           String mobile, String email, String status, double pgCharges, double totalAmount,
                                           String pgMethod, String txnSuccess, long requestedDate) {
        return new AutoValue_UpiRechargeStatus(tranOrderId, transactionId, subAgentId, amount, name, mobile, email, status,
                pgCharges, totalAmount, pgMethod, txnSuccess, requestedDate);
    }

    public abstract long requestedDate();

    public abstract String email();

    public abstract int subAgentId();

    public abstract double amount();

    public abstract String mobile();

    public abstract String name();

    public abstract String pgMethod();

    public abstract String status();

    public abstract double pgCharges();

    public abstract double totalAmount();

    public abstract String transactionId();

    public abstract String txnSuccess();

    public abstract long tranOrderId();
}
