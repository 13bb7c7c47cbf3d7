/*
 * Parcelable form of Pickup. writeToParcel writes the six values in constructor order, and CREATOR
 * reads them back in that same order into a new instance. The parcel carries positions, not names,
 * so adding or reordering a property means changing both sides in step.
 */
package mantis.gds.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Pickup extends $AutoValue_Pickup {
    public static final Parcelable.Creator<AutoValue_Pickup> CREATOR = new Parcelable.Creator<AutoValue_Pickup>() {
        @Override
        public AutoValue_Pickup createFromParcel(Parcel _in) {
            // Five strings, then a long, read in the order writeToParcel writes them.
            return new AutoValue_Pickup(_in.readString(), _in.readString(), _in.readString(),
                    _in.readString(), _in.readString(), _in.readLong());
        }

        @Override
        public AutoValue_Pickup[] newArray(int _size) {
            return new AutoValue_Pickup[_size];
        }
    };

    AutoValue_Pickup(
            String address,
            String contactNumbers,
            String landmark,
            String pickupId,
            String pickupName,
            long pickupTime) {
        // All values go to the parent constructor; this class adds only the parcel form.
        super(address, contactNumbers, landmark, pickupId, pickupName, pickupTime);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address());
        dest.writeString(contactNumbers());
        dest.writeString(landmark());
        dest.writeString(pickupId());
        dest.writeString(pickupName());
        // The time goes last as a long, matching the single readLong at the end of
        // createFromParcel.
        dest.writeLong(pickupTime());
    }

    @Override
    public int describeContents() {
        // 0 says the contents hold no file descriptors.
        return 0;
    }
}
