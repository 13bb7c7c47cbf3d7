/*
 * Public type for a recharge record: callers build one with create and read it only through the
 * abstract accessors. create returns the Parcelable implementation, so the record can be passed
 * through an Android Parcel.
 */
package mantis.gds.domain.task.recharge.list;

import android.os.Parcelable;

public abstract class RechargeMeta implements Parcelable {

    /**
     * transactionId, paymentMode and bankId must be non-null, or the constructor throws
     * NullPointerException.
     */
    public static RechargeMeta create(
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
        return new AutoValue_RechargeMeta(
                rechargeId,
                transactionId,
                amount,
                pgCharges,
                totalAmount,
                isAccepted,
                canEdit,
                isRejected,
                requestDate,
                acceptedDate,
                paymentMode,
                bankId
        );
    }

    public abstract long rechargeId();

    public abstract String transactionId();

    public abstract double amount();

    public abstract double pgCharges();

    public abstract double totalAmount();

    public abstract boolean isAccepted();

    public abstract boolean canEdit();

    public abstract boolean isRejected();

    public abstract long requestDate();

    /**
     * GetRechargeList sets this to 0 when the request is not accepted.
     */
    public abstract long acceptedDate();

    public abstract String paymentMode();

    public abstract String bankId();
}
