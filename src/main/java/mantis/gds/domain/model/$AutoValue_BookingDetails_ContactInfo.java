/*
 * Immutable mobile-and-email pair used as a booking's contact details. Both values are required,
 * and equals, hashCode and toString cover exactly these two strings.
 */
package mantis.gds.domain.model;

abstract class $AutoValue_BookingDetails_ContactInfo extends BookingDetails.ContactInfo {

  private final String mobile;

  private final String email;

  $AutoValue_BookingDetails_ContactInfo(
      String mobile,
      String email) {
    // A null mobile is reported before email is examined, so a call with both values null names
    // mobile in its message.
    if (mobile == null) {
      throw new NullPointerException("Null mobile");
    }
    this.mobile = mobile;
    if (email == null) {
      throw new NullPointerException("Null email");
    }
    this.email = email;
  }

  @Override
  public String mobile() {
    return mobile;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public String toString() {
    return "ContactInfo{"
        + "mobile=" + mobile + ", "
        + "email=" + email
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BookingDetails.ContactInfo) {
      BookingDetails.ContactInfo that = (BookingDetails.ContactInfo) o;
      return (this.mobile.equals(that.mobile()))
           && (this.email.equals(that.email()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is (1000003 ^ mobile.hashCode()) * 1000003 ^ email.hashCode(), so swapping the
    // two strings changes the hash.
    int h = 1000003;
    h ^= mobile.hashCode();
    h *= 1000003;
    h ^= email.hashCode();
    return h;
  }

}
