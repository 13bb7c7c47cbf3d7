/*
 * Abstract bank value type whose create factory builds the concrete parcelable implementation.
 */
package mantis.gds.domain.task.recharge.bycash;

import android.os.Parcelable;

public abstract class Bank implements Parcelable {

    public static Bank create(int bankId, String bankName, String accountNumber, String bankDetail) {
        return new AutoValue_Bank(bankId, bankName, accountNumber, bankDetail);
    }

    public abstract int bankId();

    public abstract String bankName();

    public abstract String accountNumber();

    public abstract String bankDetail();

    /**
     * Only the name is returned, so any text rendering of a bank shows the name and hides the
     * other fields.
     */
    @Override
    public String toString() {
        return bankName();
    }
}
