/*
 * Parcelable search criteria whose shown construction path is create, which returns the
 * parcel-capable implementation; a null mobile number or email makes it throw a
 * NullPointerException.
 */
package mantis.gds.domain.task.bookingsearch;

import android.os.Parcelable;

public abstract class BookingSearchRequest implements Parcelable {

    public static BookingSearchRequest create(String mobileNumber, String email, long startDate,
            long endDate) {
        return new AutoValue_BookingSearchRequest(mobileNumber, email, startDate, endDate);
    }

    public abstract String mobileNumber();

    public abstract String email();

    public abstract long startDate();

    public abstract long endDate();

}
