/*
 * Holds the four values of a booking search request immutably and gives them value semantics: the
 * constructor rejects null strings, the accessors return the stored fields, and equals and
 * hashCode compare and mix every field. The class stays abstract because the Parcelable methods
 * that BookingSearchRequest declares come from its final subclass, which
 * BookingSearchRequest.create and the parcel CREATOR both instantiate.
 */
package mantis.gds.domain.task.bookingsearch;

abstract class $AutoValue_BookingSearchRequest extends BookingSearchRequest {

  private final String mobileNumber;

  private final String email;

  private final long startDate;

  private final long endDate;

  $AutoValue_BookingSearchRequest(
      String mobileNumber,
      String email,
      long startDate,
      long endDate) {
    // A null string aborts construction before any field is set; the two dates are primitives and
    // need no check.
    if (mobileNumber == null) {
      throw new NullPointerException("Null mobileNumber");
    }
    this.mobileNumber = mobileNumber;
    if (email == null) {
      throw new NullPointerException("Null email");
    }
    this.email = email;
    this.startDate = startDate;
    this.endDate = endDate;
  }

  @Override
  public String mobileNumber() {
    return mobileNumber;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public long startDate() {
    return startDate;
  }

  @Override
  public long endDate() {
    return endDate;
  }

  @Override
  public String toString() {
    return "BookingSearchRequest{"
        + "mobileNumber=" + mobileNumber + ", "
        + "email=" + email + ", "
        + "startDate=" + startDate + ", "
        + "endDate=" + endDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any BookingSearchRequest matches here, compared through its accessors.
    if (o instanceof BookingSearchRequest) {
      BookingSearchRequest that = (BookingSearchRequest) o;
      return (this.mobileNumber.equals(that.mobileNumber()))
           && (this.email.equals(that.email()))
           && (this.startDate == that.startDate())
           && (this.endDate == that.endDate());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= mobileNumber.hashCode();
    h$ *= 1000003;
    h$ ^= email.hashCode();
    h$ *= 1000003;
    // Folds the high 32 bits of the date into the low ones, and the compound assignment keeps only
    // the low 32 bits, so a value with high word 1 and low word 2 contributes 3.
    h$ ^= (startDate >>> 32) ^ startDate;
    h$ *= 1000003;
    h$ ^= (endDate >>> 32) ^ endDate;
    return h$;
  }

}
