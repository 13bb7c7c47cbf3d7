/*
 * Moves a cancellation charge rule (charge amount and percent, minutes before, minimum and maximum
 * time) through Android parcels. writeToParcel emits two doubles then three ints, and CREATOR
 * reads them back in that same order.
 */
package mantis.gds.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CancellationPolicy extends $AutoValue_CancellationPolicy {
    public static final Parcelable.Creator<AutoValue_CancellationPolicy> CREATOR = new Parcelable.Creator<AutoValue_CancellationPolicy>() {
        @Override
        public AutoValue_CancellationPolicy createFromParcel(Parcel _in) {
            // The last two ints are boxed into the Integer parameters minTime and maxTime. The
            // reads must stay in write order or values land in the wrong fields.
            return new AutoValue_CancellationPolicy(_in.readDouble(), _in.readDouble(), _in.readInt(), _in.readInt(), _in.readInt());
        }

        @Override
        public AutoValue_CancellationPolicy[] newArray(int _size) {
            return new AutoValue_CancellationPolicy[_size];
        }
    };

    AutoValue_CancellationPolicy(
            double chargeAmount,
            double chargePercent,
            int minsBefore,
            Integer minTime,
            Integer maxTime) {
        super(chargeAmount, chargePercent, minsBefore, minTime, maxTime);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(chargeAmount());
        dest.writeDouble(chargePercent());
        dest.writeInt(minsBefore());
        dest.writeInt(minTime());
        dest.writeInt(maxTime());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }
}
