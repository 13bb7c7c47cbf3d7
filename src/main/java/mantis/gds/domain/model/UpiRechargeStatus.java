package mantis.gds.domain.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * Immutable and Parcelable. AutoValue rejects null for any of the String properties.
 */
@AutoValue
public abstract class UpiRechargeStatus implements Parcelable {
    /**
     * Parameter order matches the accessor order below. amount, pgCharges and totalAmount are
     * doubles and most other fields are Strings, so a swapped argument still compiles.
     */
    public static UpiRechargeStatus create(long requestedDate, String email, int subAgentId, double amount, String mobile,
                                           String name, String pgMethod, String status, double pgCharges, double totalAmount,
                                           String transactionId, String txnSuccess, long tranOrderId) {
        return new AutoValue_UpiRechargeStatus(requestedDate, email, subAgentId, amount, mobile, name, pgMethod, status,
                pgCharges, totalAmount, transactionId, txnSuccess, tranOrderId);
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
