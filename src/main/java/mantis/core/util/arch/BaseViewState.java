/*
 * Abstract contract for a view state with content, loading and async-loading flags and an error.
 */
package mantis.core.util.arch;

import mantis.core.util.wrapper.Error;

public abstract class BaseViewState {

  public abstract boolean isContent();

  public abstract boolean isLoading();

  public abstract boolean isAsyncLoading();

  public abstract Error error();
}
