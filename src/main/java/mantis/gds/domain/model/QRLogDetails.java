/*
 * One entry of the recharge log. It holds a type, the agent id and name, internal and UPI
 * transaction ids, recharge amount, pgCharges and their total, a text status alongside a numeric
 * rechargeStatus, the time added and a link token.
 */
package mantis.gds.domain.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * Model class to store UPI recharge log
 */
@AutoValue
public abstract class QRLogDetails implements Parcelable {

    /**
     * totalAmount is stored as given and is not derived here from rechargeAmount and pgCharges, so
     * callers must keep the three consistent.
     */
    public static QRLogDetails create(String type, int agentId, String transactionId,
                                      String upiTransactionId, double rechargeAmount, double pgCharges,
                                      double totalAmount, String status, int rechargeStatus, long addedTime,
                                      String agentName, String linkToken) {
        return new AutoValue_QRLogDetails(type, agentId, transactionId, upiTransactionId, rechargeAmount, pgCharges,
                totalAmount, status, rechargeStatus, addedTime, agentName, linkToken);
    }

    public abstract String linkToken();

    public abstract int agentId();

    public abstract String agentName();

    public abstract String type();

    public abstract double pgCharges();

    public abstract double rechargeAmount();

    public abstract double totalAmount();

    public abstract String status();

    public abstract int rechargeStatus();

    public abstract long addedTime();

    public abstract String transactionId();

    public abstract String upiTransactionId();
}
