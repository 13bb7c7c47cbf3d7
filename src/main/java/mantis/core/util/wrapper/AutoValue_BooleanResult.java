/*
 * Immutable BooleanResult holding a success flag and a non-null message; a null message throws
 * NullPointerException, and equality and hashing use both fields.
 */
package mantis.core.util.wrapper;

final class AutoValue_BooleanResult extends BooleanResult {

  private final boolean isSuccess;

  private final String message;

  AutoValue_BooleanResult(
      boolean isSuccess,
      String message) {
    this.isSuccess = isSuccess;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
  }

  @Override
  public boolean isSuccess() {
    return isSuccess;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "BooleanResult{"
        + "isSuccess=" + isSuccess + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any BooleanResult matches, so two results with equal flag and message are equal regardless
    // of their concrete class.
    if (o instanceof BooleanResult) {
      BooleanResult that = (BooleanResult) o;
      return (this.isSuccess == that.isSuccess())
          && (this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // 1231 for true and 1237 for false, mixed in by the same multiply-then-XOR step as the
    // message.
    h$ ^= this.isSuccess ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.message.hashCode();
    return h$;
  }

}
