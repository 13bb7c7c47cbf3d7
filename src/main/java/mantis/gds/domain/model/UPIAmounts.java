/*
 * Immutable Parcelable value that pairs a UPI txnId and orderId with an amount and its pgCharges;
 * the generated AutoValue_UPIAmounts subclass supplies storage, equality and the Parcelable
 * methods.
 */
package mantis.gds.domain.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class UPIAmounts implements Parcelable {

    public static UPIAmounts create(String txnId, long orderId, double amount, double pgCharges) {
        return new AutoValue_UPIAmounts(txnId, orderId, amount, pgCharges);
    }

    public abstract String txnId();

    public abstract long orderId();

    public abstract double amount();

    public abstract double pgCharges();

}
