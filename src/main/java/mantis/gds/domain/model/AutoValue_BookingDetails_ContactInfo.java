/*
 * Makes a two-field contact record, a mobile and an email, transferable through an Android Parcel.
 * It writes mobile then email, and CREATOR reads them back in that same order.
 */
package mantis.gds.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BookingDetails_ContactInfo extends $AutoValue_BookingDetails_ContactInfo {
    public static final Parcelable.Creator<AutoValue_BookingDetails_ContactInfo> CREATOR = new Parcelable.Creator<AutoValue_BookingDetails_ContactInfo>() {
        @Override
        public AutoValue_BookingDetails_ContactInfo createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so the first readString fills mobile and the
            // second fills email.
            return new AutoValue_BookingDetails_ContactInfo(in.readString(),in.readString());
        }

        @Override
        public AutoValue_BookingDetails_ContactInfo[] newArray(int size) {
            return new AutoValue_BookingDetails_ContactInfo[size];
        }
    };

    AutoValue_BookingDetails_ContactInfo(String mobile, String email) {
        super(mobile, email);
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mobile());
        dest.writeString(email());
    }
}
