/*
 * Adds Parcel support to the pickup filter value, whose whole content is a single name string that
 * is written and read back alone.
 */
package mantis.gds.domain.task.search;

import android.os.Parcel;

final class AutoValue_PickupFilter extends $AutoValue_PickupFilter {

    AutoValue_PickupFilter(String name) {
        super(name);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the name goes into the parcel, so createFromParcel reads exactly one string.
        dest.writeString(this.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AutoValue_PickupFilter> CREATOR = new Creator<AutoValue_PickupFilter>() {
        @Override
        public AutoValue_PickupFilter createFromParcel(Parcel in) {
            // Rebuilds the filter from the single string written by writeToParcel, used as the
            // name.
            return new AutoValue_PickupFilter(in.readString());
        }

        @Override
        public AutoValue_PickupFilter[] newArray(int size) {
            return new AutoValue_PickupFilter[size];
        }
    };
}
