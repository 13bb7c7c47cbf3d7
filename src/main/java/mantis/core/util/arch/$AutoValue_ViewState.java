/*
 * Immutable value holder behind ViewState. It stores the three flags and the error optional,
 * rejects a null optional at construction, and builds toString, equals and hashCode from all four
 * fields. equals accepts any ViewState and compares it through its accessors, so an instance of
 * another ViewState subclass with equal values counts as equal.
 */
package mantis.core.util.arch;

import mantis.core.util.wrapper.Error;
import mantis.core.util.wrapper.Optional;

abstract class $AutoValue_ViewState extends ViewState {

  private final boolean isContent;
  private final boolean isLoading;
  private final boolean isAsyncLoading;
  private final Optional<Error> errorOptional;

  $AutoValue_ViewState(
      boolean isContent,
      boolean isLoading,
      boolean isAsyncLoading,
      Optional<Error> errorOptional) {
    this.isContent = isContent;
    this.isLoading = isLoading;
    this.isAsyncLoading = isAsyncLoading;
    // equals and hashCode call methods on errorOptional, so it must never be null; a state with no
    // error holds an empty Optional instead.
    if (errorOptional == null) {
      throw new NullPointerException("Null errorOptional");
    }
    this.errorOptional = errorOptional;
  }

  @Override
  public boolean isContent() {
    return isContent;
  }

  @Override
  public boolean isLoading() {
    return isLoading;
  }

  @Override
  public boolean isAsyncLoading() {
    return isAsyncLoading;
  }

  @Override
  public Optional<Error> errorOptional() {
    return errorOptional;
  }

  @Override
  public String toString() {
    return "ViewState{"
        + "isContent=" + isContent
        + ", isLoading=" + isLoading
        + ", isAsyncLoading=" + isAsyncLoading
        + ", errorOptional=" + errorOptional
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ViewState) {
      ViewState that = (ViewState) o;
      return (this.isContent == that.isContent())
           && (this.isLoading == that.isLoading())
           && (this.isAsyncLoading == that.isAsyncLoading())
           && (this.errorOptional.equals(that.errorOptional()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1000003;
    // Each boolean hashes to 1231 or 1237, the same values Boolean.hashCode uses. Each step XORs
    // one field into the running value and multiplies by 1000003, so the field order affects the
    // result.
    h$ ^= isContent ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isLoading ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isAsyncLoading ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= errorOptional.hashCode();
    return h$;
  }

}
