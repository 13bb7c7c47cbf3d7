/*
 * Builds HoldAndBookViewModel for dependency injection. get resolves HoldSeat from its provider
 * and creates a new view model on every call. newInstance takes a HoldSeat directly and skips the
 * provider.
 */
package mantis.gds.app.view.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.domain.task.bookseat.HoldSeat;

public final class HoldAndBookViewModel_Factory implements Factory<HoldAndBookViewModel> {
  private final Provider<HoldSeat> holdSeatProvider;

  public HoldAndBookViewModel_Factory(Provider<HoldSeat> holdSeatProvider) {
    this.holdSeatProvider = holdSeatProvider;
  }

  @Override
  public HoldAndBookViewModel get() {
    return new HoldAndBookViewModel(holdSeatProvider.get());
  }

  public static HoldAndBookViewModel_Factory create(Provider<HoldSeat> holdSeatProvider) {
    return new HoldAndBookViewModel_Factory(holdSeatProvider);
  }

  public static HoldAndBookViewModel newInstance(HoldSeat holdSeat) {
    return new HoldAndBookViewModel(holdSeat);
  }
}
