/*
 * A recharge request with its id, amount, due amount, an accepted flag, and request and acceptance
 * times stored as longs. acceptedDate is a primitive long, so it always holds a number even when
 * isAccepted is false.
 */
package mantis.gds.domain.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PendingRecharge implements Parcelable {

    public static PendingRecharge create(long rechargeId, double amount, double due,
                                         boolean isAccepted, long requestDate, long acceptedDate) {

        return new AutoValue_PendingRecharge(rechargeId, amount, due, isAccepted, requestDate, acceptedDate);
    }

    public abstract long acceptedDate();

    public abstract double amount();

    public abstract double due();

    public abstract boolean isAccepted();

    public abstract long rechargeId();

    public abstract long requestDate();
}
