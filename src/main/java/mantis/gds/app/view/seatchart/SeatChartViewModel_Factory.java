/*
 * Dagger factory for SeatChartViewModel that resolves its three domain tasks from providers and
 * passes them to the constructor.
 */
package mantis.gds.app.view.seatchart;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.domain.task.seatchart.GetCommission;
import mantis.gds.domain.task.seatchart.LoadSeatChart;
import mantis.gds.domain.task.seatchart.SpotCancel;

public final class SeatChartViewModel_Factory implements Factory<SeatChartViewModel> {
  private final Provider<LoadSeatChart> loadSeatChartProvider;

  private final Provider<GetCommission> getCommissionProvider;

  private final Provider<SpotCancel> spotCancelProvider;

  public SeatChartViewModel_Factory(Provider<LoadSeatChart> loadSeatChartProvider,
      Provider<GetCommission> getCommissionProvider, Provider<SpotCancel> spotCancelProvider) {
    this.loadSeatChartProvider = loadSeatChartProvider;
    this.getCommissionProvider = getCommissionProvider;
    this.spotCancelProvider = spotCancelProvider;
  }

  @Override
  public SeatChartViewModel get() {
    return newInstance(loadSeatChartProvider.get(), getCommissionProvider.get(), spotCancelProvider.get());
  }

  public static SeatChartViewModel_Factory create(Provider<LoadSeatChart> loadSeatChartProvider,
      Provider<GetCommission> getCommissionProvider, Provider<SpotCancel> spotCancelProvider) {
    return new SeatChartViewModel_Factory(loadSeatChartProvider, getCommissionProvider, spotCancelProvider);
  }

  /**
   * Builds a view model from already-resolved tasks. Being public, it lets code outside this
   * package reach the package-private constructor.
   */
  public static SeatChartViewModel newInstance(LoadSeatChart loadSeatChart, GetCommission getCommission,
      SpotCancel spotCancel) {
    return new SeatChartViewModel(loadSeatChart, getCommission, spotCancel);
  }
}
