/*
 * Adds Parcel support to the arrival-time filter value by writing time then type and reading them
 * back in that order.
 */
package mantis.gds.domain.task.search;

import android.os.Parcel;

final class AutoValue_ArrTimeFilter extends $AutoValue_ArrTimeFilter {

    AutoValue_ArrTimeFilter(String time, String type) {
        super(time, type);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in createFromParcel, or time and type are
        // swapped on restore.
        dest.writeString(this.time());
        dest.writeString(this.type());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AutoValue_ArrTimeFilter> CREATOR
            = new Creator<AutoValue_ArrTimeFilter>() {
        @Override
        public AutoValue_ArrTimeFilter createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first string read becomes time; a
            // null read fails the constructor's null check.
            return new AutoValue_ArrTimeFilter(in.readString(), in.readString());
        }

        @Override
        public AutoValue_ArrTimeFilter[] newArray(int size) {
            return new AutoValue_ArrTimeFilter[size];
        }
    };
}
