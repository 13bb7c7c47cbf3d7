/*
 * Adds Android Parcel support to the request value so it can travel inside a Parcel: writeToParcel
 * writes the mobile number, email, start date and end date, and CREATOR reads them back in that
 * same order into a new instance.
 */
package mantis.gds.domain.task.bookingsearch;

import android.os.Parcel;

final class AutoValue_BookingSearchRequest extends $AutoValue_BookingSearchRequest {

  public static final Creator<AutoValue_BookingSearchRequest> CREATOR =
      new Creator<AutoValue_BookingSearchRequest>() {
        @Override
        public AutoValue_BookingSearchRequest createFromParcel(Parcel in) {
          // The reads must mirror the order in writeToParcel exactly; swapping the two readString
          // calls would silently swap mobile and email.
          return new AutoValue_BookingSearchRequest(
              in.readString(), 
              in.readString(), 
              in.readLong(), 
              in.readLong()
          );
        }

        @Override
        public AutoValue_BookingSearchRequest[] newArray(int size) {
          return new AutoValue_BookingSearchRequest[size];
        }
      };

  AutoValue_BookingSearchRequest(
      String mobileNumber,
      String email,
      long startDate,
      long endDate) {
    super(mobileNumber, email, startDate, endDate);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mobileNumber());
    dest.writeString(email());
    dest.writeLong(startDate());
    dest.writeLong(endDate());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
