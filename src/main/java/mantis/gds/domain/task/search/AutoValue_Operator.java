/*
 * Adds Parcel support to the operator value: the int company id is written first and the company
 * name second, then both are read back in that same order.
 */
package mantis.gds.domain.task.search;

import android.os.Parcel;

final class AutoValue_Operator extends $AutoValue_Operator {

    AutoValue_Operator(int companyId, String companyName) {
        super(companyId, companyName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id must stay ahead of the name here, since createFromParcel reads an int before a
        // string.
        dest.writeInt(this.companyId());
        dest.writeString(this.companyName());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AutoValue_Operator> CREATOR
            = new Creator<AutoValue_Operator>() {
        @Override
        public AutoValue_Operator createFromParcel(Parcel in) {
            // Left-to-right argument order means readInt runs before readString, which matches the
            // write order; a null name fails the constructor check.
            return new AutoValue_Operator(in.readInt(), in.readString());
        }

        @Override
        public AutoValue_Operator[] newArray(int size) {
            return new AutoValue_Operator[size];
        }
    };
}
