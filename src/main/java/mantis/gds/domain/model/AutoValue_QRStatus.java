/*
 * Carries a QR payment status value across an Android Parcel. writeToParcel emits
 * upiTransactionId, rechargeAmount, pgCharges, agentId and addedTime in that order, and CREATOR
 * reads them back by position into the constructor.
 */
package mantis.gds.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

// AutoValue: mantis.gds.domain.model.QRStatus
final class AutoValue_QRStatus extends $AutoValue_QRStatus implements Parcelable {
    public static final Creator<AutoValue_QRStatus> CREATOR = new Creator<AutoValue_QRStatus>() {
        @Override
        public AutoValue_QRStatus createFromParcel(Parcel in) {
            // Two doubles are read in a row, so swapping rechargeAmount and pgCharges on only one
            // side would silently exchange the amounts instead of failing.
            return new AutoValue_QRStatus(
                    in.readString(),
                    in.readDouble(),
                    in.readDouble(),
                    in.readInt(),
                    in.readLong()
                  );
        }

        @Override
        public AutoValue_QRStatus[] newArray(int size) {
            return new AutoValue_QRStatus[size];
        }
    };

    AutoValue_QRStatus(
            String upiTransactionId,
            double rechargeAmount,
            double pgCharges,
            int agentId,
            long addedTime) {
        super(upiTransactionId, rechargeAmount, pgCharges, agentId, addedTime);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(upiTransactionId());
        dest.writeDouble(rechargeAmount());
        dest.writeDouble(pgCharges());
        dest.writeInt(agentId());
        dest.writeLong(addedTime());
    }
}
