/*
 * Adds Parcel support to the departure-time filter value: time is written first and type second,
 * and both are read back in that order.
 */
package mantis.gds.domain.task.search;

import android.os.Parcel;

final class AutoValue_DepTimeFilter extends $AutoValue_DepTimeFilter {

    AutoValue_DepTimeFilter(String time, String type) {
        super(time, type);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with createFromParcel; time and type are both strings, so a
        // mismatch would not fail but would swap them.
        dest.writeString(this.time());
        dest.writeString(this.type());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AutoValue_DepTimeFilter> CREATOR
            = new Creator<AutoValue_DepTimeFilter>() {
        @Override
        public AutoValue_DepTimeFilter createFromParcel(Parcel in) {
            // Arguments run left to right, so the first string read becomes time and the second
            // becomes type.
            return new AutoValue_DepTimeFilter(in.readString(), in.readString());
        }

        @Override
        public AutoValue_DepTimeFilter[] newArray(int size) {
            return new AutoValue_DepTimeFilter[size];
        }
    };
}
