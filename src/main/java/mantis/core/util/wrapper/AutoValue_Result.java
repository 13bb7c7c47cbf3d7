/*
 * Immutable Result storing an error Optional and a value Optional, both required to be non-null,
 * with toString, equals and hashCode built from the two.
 */
package mantis.core.util.wrapper;

final class AutoValue_Result<T> extends Result<T> {

  private final Optional<Error> errorState;

  private final Optional<T> value;

  AutoValue_Result(
      Optional<Error> errorState,
      Optional<T> value) {
    // Empty Optionals are accepted; only a null Optional object throws, so callers pass
    // Optional.empty() for an absent part.
    if (errorState == null) {
      throw new NullPointerException("Null errorState");
    }
    this.errorState = errorState;
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
  }

  @Override
  Optional<Error> errorState() {
    return errorState;
  }

  @Override
  Optional<T> value() {
    return value;
  }

  @Override
  public String toString() {
    return "Result{"
        + "errorState=" + errorState + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Result with equal Optionals matches, whatever its type argument.
    if (o instanceof Result) {
      Result<?> that = (Result<?>) o;
      return (this.errorState.equals(that.errorState()))
          && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.errorState.hashCode();
    h$ *= 1000003;
    h$ ^= this.value.hashCode();
    return h$;
  }

}
