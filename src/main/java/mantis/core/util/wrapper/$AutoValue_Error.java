/*
 * Holds the three Error values immutably, throws NullPointerException at construction for a null
 * errorCode or message, and gives toString, equals and hashCode based on those values;
 * AutoValue_Error extends it with parceling.
 */
package mantis.core.util.wrapper;

abstract class $AutoValue_Error extends Error {

  private final boolean canRetry;

  private final ErrorCode errorCode;

  private final String message;

  $AutoValue_Error(
      boolean canRetry,
      ErrorCode errorCode,
      String message) {
    this.canRetry = canRetry;
    if (errorCode == null) {
      throw new NullPointerException("Null errorCode");
    }
    this.errorCode = errorCode;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
  }

  @Override
  public boolean canRetry() {
    return canRetry;
  }

  @Override
  public ErrorCode errorCode() {
    return errorCode;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "Error{"
        + "canRetry=" + canRetry + ", "
        + "errorCode=" + errorCode + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Error subclass compares equal when canRetry, errorCode and message all match, each read
    // through its accessor.
    if (o instanceof Error) {
      Error that = (Error) o;
      return (this.canRetry == that.canRetry())
          && (this.errorCode.equals(that.errorCode()))
          && (this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in each field's hash in order; true contributes 1231 and
    // false 1237, as in Boolean.hashCode.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.canRetry ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.errorCode.hashCode();
    h$ *= 1000003;
    h$ ^= this.message.hashCode();
    return h$;
  }

}
