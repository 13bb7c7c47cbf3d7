/*
 * Parcelable screen state created through four factories: content, loading, asyncLoading and
 * error, each building an AutoValue_ViewState.
 */
package mantis.core.util.arch;

import android.os.Parcelable;

import mantis.core.util.wrapper.Error;
import mantis.core.util.wrapper.Optional;

public abstract class ViewState implements Parcelable {

  public static ViewState content() {
    return create(true, false, false, Optional.empty());
  }

  public static ViewState loading() {
    return create(false, true, false, Optional.empty());
  }

  /**
   * asyncLoading sets isContent as well as isAsyncLoading, so content stays shown while loading
   * goes on.
   */
  public static ViewState asyncLoading() {
    return create(true, false, true, Optional.empty());
  }

  public static ViewState error(Error error) {
    return create(false, false, false, Optional.data(error));
  }

  private static ViewState create(
      boolean isContent,
      boolean isLoading,
      boolean isAsyncLoading,
      Optional<Error> errorOptional) {
    return new AutoValue_ViewState(isContent, isLoading, isAsyncLoading, errorOptional);
  }

  public abstract boolean isContent();

  public abstract boolean isLoading();

  public abstract boolean isAsyncLoading();

  public abstract Optional<Error> errorOptional();

  /**
   * Only error states hold data in the optional, so check isError before calling this.
   */
  public Error error() {
    return errorOptional().get();
  }

  public boolean isError() {
    return errorOptional().hasData();
  }
}
