/*
 * Parcelable form of a UPI recharge status value with thirteen fields. Android looks up the static
 * CREATOR by that name; it reads the fields back from a Parcel and hands them to the superclass
 * constructor. writeToParcel writes them in the same sequence. The two sides share no schema, only
 * this position order, so each read lines up with its write purely by place.
 */
package mantis.gds.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_UpiRechargeStatus extends $AutoValue_UpiRechargeStatus {

    public static final Parcelable.Creator<AutoValue_UpiRechargeStatus> CREATOR = new Parcelable.Creator<AutoValue_UpiRechargeStatus>() {
        @Override
        public AutoValue_UpiRechargeStatus createFromParcel(Parcel in) {
            // Order is long, String, int, double, four Strings, two doubles, two Strings, long,
            // matching writeToParcel one for one; a single mismatch shifts every later read onto
            // the wrong field.
            return new AutoValue_UpiRechargeStatus(
                    in.readLong(),
                    in.readString(),
                    in.readInt(),
                    in.readDouble(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readDouble(),
                    in.readDouble(),
                    in.readString(),
                    in.readString(),
                    in.readLong()
            );
        }

        @Override
        public AutoValue_UpiRechargeStatus[] newArray(int size) {
            return new AutoValue_UpiRechargeStatus[size];
        }
    };

    AutoValue_UpiRechargeStatus(
            long tranOrderId,
            String transactionId,
            int subAgentId,
            double amount,
            String name,
            String mobile,
            String email,
            String status,
            double pgCharges,
            double totalAmount,
            String pgMethod,
            String txnSuccess,
            long requestedDate) {
        super(tranOrderId, transactionId, subAgentId, amount, name, mobile, email, status, pgCharges, totalAmount, pgMethod, txnSuccess, requestedDate);
    }

    /**
     * Adding a property means inserting its write here and its read in createFromParcel at the
     * same position.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(tranOrderId());
        parcel.writeString(transactionId());
        parcel.writeInt(subAgentId());
        parcel.writeDouble(amount());
        parcel.writeString(name());
        parcel.writeString(mobile());
        parcel.writeString(email());
        parcel.writeString(status());
        parcel.writeDouble(pgCharges());
        parcel.writeDouble(totalAmount());
        parcel.writeString(pgMethod());
        parcel.writeString(txnSuccess());
        parcel.writeLong(requestedDate());
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
