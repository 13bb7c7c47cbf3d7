/*
 * Immutable Response storing error, tag and value as Optionals, each of which must be non-null
 * even when empty; a null Optional throws NullPointerException. Equality and hashing combine all
 * three Optionals, so they depend on how Optional compares itself.
 */
package mantis.core.util.wrapper;

final class AutoValue_Response<T> extends Response<T> {

  private final Optional<Error> errorState;

  private final Optional<String> tagObject;

  private final Optional<T> value;

  /**
   * The parameter order is error, tag, value; Response.create reorders its own value-first
   * arguments to match.
   */
  AutoValue_Response(
      Optional<Error> errorState,
      Optional<String> tagObject,
      Optional<T> value) {
    if (errorState == null) {
      throw new NullPointerException("Null errorState");
    }
    this.errorState = errorState;
    if (tagObject == null) {
      throw new NullPointerException("Null tagObject");
    }
    this.tagObject = tagObject;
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
  Optional<String> tagObject() {
    return tagObject;
  }

  @Override
  Optional<T> value() {
    return value;
  }

  @Override
  public String toString() {
    return "Response{"
        + "errorState=" + errorState + ", "
        + "tagObject=" + tagObject + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Response counts and the type argument is ignored, so a Response<String> and a
    // Response<Integer> with equal Optionals are equal.
    if (o instanceof Response) {
      Response<?> that = (Response<?>) o;
      return (this.errorState.equals(that.errorState()))
          && (this.tagObject.equals(that.tagObject()))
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
    h$ ^= this.tagObject.hashCode();
    h$ *= 1000003;
    h$ ^= this.value.hashCode();
    return h$;
  }

}
