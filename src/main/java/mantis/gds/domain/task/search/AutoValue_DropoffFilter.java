/*
 * Adds Parcel support to the drop-off filter value, whose whole content is a single name string
 * that is written and read back alone.
 */
package mantis.gds.domain.task.search;

import android.os.Parcel;

final class AutoValue_DropoffFilter extends $AutoValue_DropoffFilter {

    AutoValue_DropoffFilter(String name) {
        super(name);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The name is the only value written, so restoring needs exactly one readString.
        dest.writeString(this.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AutoValue_DropoffFilter> CREATOR = new Creator<AutoValue_DropoffFilter>() {
        @Override
        public AutoValue_DropoffFilter createFromParcel(Parcel in) {
            // Reads back the one string written by writeToParcel and passes it to the constructor
            // as the name.
            return new AutoValue_DropoffFilter(in.readString());
        }

        @Override
        public AutoValue_DropoffFilter[] newArray(int size) {
            return new AutoValue_DropoffFilter[size];
        }
    };
}
