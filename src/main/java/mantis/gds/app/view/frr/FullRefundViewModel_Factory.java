/*
 * Dagger factory for FullRefundViewModel. It sits in the same package so it can call the
 * package-private constructor. get asks both providers for their current values and builds a new
 * view model on every call. create wraps the two providers, and newInstance builds a view model
 * directly from tasks already obtained, without providers.
 */
package mantis.gds.app.view.frr;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.domain.task.frr.FRRBookingSearch;
import mantis.gds.domain.task.frr.SendFrrRequest;

public final class FullRefundViewModel_Factory implements Factory<FullRefundViewModel> {
  private final Provider<FRRBookingSearch> frrBookingSearchProvider;

  private final Provider<SendFrrRequest> sendFrrRequestProvider;

  public FullRefundViewModel_Factory(Provider<FRRBookingSearch> frrBookingSearchProvider,
      Provider<SendFrrRequest> sendFrrRequestProvider) {
    this.frrBookingSearchProvider = frrBookingSearchProvider;
    this.sendFrrRequestProvider = sendFrrRequestProvider;
  }

  @Override
  public FullRefundViewModel get() {
    return new FullRefundViewModel(frrBookingSearchProvider.get(), sendFrrRequestProvider.get());
  }

  public static FullRefundViewModel_Factory create(
      Provider<FRRBookingSearch> frrBookingSearchProvider,
      Provider<SendFrrRequest> sendFrrRequestProvider) {
    return new FullRefundViewModel_Factory(frrBookingSearchProvider, sendFrrRequestProvider);
  }

  public static FullRefundViewModel newInstance(FRRBookingSearch frrBookingSearch,
      SendFrrRequest sendFrrRequest) {
    return new FullRefundViewModel(frrBookingSearch, sendFrrRequest);
  }
}
