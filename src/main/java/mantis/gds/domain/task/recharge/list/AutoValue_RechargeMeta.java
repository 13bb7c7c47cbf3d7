/*
 * Adds Android Parcel support to the recharge record. writeToParcel writes the twelve fields in
 * constructor order, and CREATOR reads them back in that same order to rebuild an instance through
 * the parent's null-checking constructor. Booleans are sent as ints, so both sides must keep the
 * same order and the same encoding.
 */
package mantis.gds.domain.task.recharge.list;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RechargeMeta extends $AutoValue_RechargeMeta {

    AutoValue_RechargeMeta(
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
        super(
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

    /**
     * Reads must follow exactly the order of writeToParcel; swapping any two reads shifts every
     * later field into the wrong slot.
     */
    public static final Parcelable.Creator<AutoValue_RechargeMeta> CREATOR
            = new Parcelable.Creator<AutoValue_RechargeMeta>() {
        @Override
        public AutoValue_RechargeMeta createFromParcel(Parcel in) {
            // A boolean is true only when its int is 1, and a null string read here reaches the
            // parent constructor and throws NullPointerException.
            return new AutoValue_RechargeMeta(
                    in.readLong(),
                    in.readString(),
                    in.readDouble(),
                    in.readDouble(),
                    in.readDouble(),
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readLong(),
                    in.readLong(),
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public AutoValue_RechargeMeta[] newArray(int size) {
            return new AutoValue_RechargeMeta[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(rechargeId());
        dest.writeString(transactionId());
        dest.writeDouble(amount());
        dest.writeDouble(pgCharges());
        dest.writeDouble(totalAmount());
        // Booleans are written as 1 or 0 because the read side treats only 1 as true.
        dest.writeInt(isAccepted() ? 1 : 0);
        dest.writeInt(canEdit() ? 1 : 0);
        dest.writeInt(isRejected() ? 1 : 0);
        dest.writeLong(requestDate());
        dest.writeLong(acceptedDate());
        dest.writeString(paymentMode());
        dest.writeString(bankId());
    }
}
