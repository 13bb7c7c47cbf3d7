/*
 * Carries the UPI transaction id, recharge amount and pgCharges for one agent, with the time added
 * as a long. Unlike QRLogDetails, it keeps no total field.
 */
package mantis.gds.domain.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * Model class to store QR amount
 */
@AutoValue
public abstract class QRStatus implements Parcelable {

    public static QRStatus create(String upiTransactionId, double rechargeAmount, double pgCharges,
                                  int agentId, long addedTime) {
        return new AutoValue_QRStatus(upiTransactionId, rechargeAmount, pgCharges, agentId, addedTime);
    }

    public abstract String upiTransactionId();

    public abstract double rechargeAmount();

    public abstract double pgCharges();

    public abstract int agentId();

    public abstract long addedTime();
}
