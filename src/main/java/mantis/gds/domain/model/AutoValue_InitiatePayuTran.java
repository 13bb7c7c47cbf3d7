/*
 * Parcels a transaction start result as four strings: status, reference id, transaction id and
 * unmapped status. writeToParcel and CREATOR keep these in one order, because the strings carry no
 * field tags and a swap would silently misassign values.
 */
package mantis.gds.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_InitiatePayuTran extends $AutoValue_InitiatePayuTran {
    public static final Parcelable.Creator<AutoValue_InitiatePayuTran> CREATOR = new Parcelable.Creator<AutoValue_InitiatePayuTran>() {
        @Override
        public AutoValue_InitiatePayuTran createFromParcel(Parcel _in) {
            // Parcel.readString returns null for a string that was written as null, so null fields
            // survive the round trip without marker ints.
            return new AutoValue_InitiatePayuTran(_in.readString(), _in.readString(), _in.readString(), _in.readString());
        }

        @Override
        public AutoValue_InitiatePayuTran[] newArray(int _size) {
            return new AutoValue_InitiatePayuTran[_size];
        }
    };

    AutoValue_InitiatePayuTran(String txnStatus, String referenceId, String txnId, String unmappedStatus) {
        super(txnStatus, referenceId, txnId, unmappedStatus);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(txnStatus());
        dest.writeString(referenceId());
        dest.writeString(txnId());
        dest.writeString(unmappedStatus());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
