/*
 * Dagger members injector that fills a SeatChartFragment's injected fields from two providers. The
 * view-model factory goes through ArchFragment_MembersInjector's static setter, and the formatter
 * goes through this class's own setter.
 */
package mantis.gds.app.view.seatchart;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;
import mantis.core.util.datetime.Formatter;

public final class SeatChartFragment_MembersInjector implements MembersInjector<SeatChartFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Formatter> formatterProvider;

  public SeatChartFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Formatter> formatterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<SeatChartFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Formatter> formatterProvider) {
    return new SeatChartFragment_MembersInjector(viewModelFactoryProvider, formatterProvider);
  }

  /**
   * Each call asks both providers for a fresh value, so whether instances are shared depends on
   * how the providers are scoped. The view-model factory is set before the formatter.
   */
  @Override
  public void injectMembers(SeatChartFragment instance) {
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  /**
   * Static so component code can assign the field directly with an already-resolved formatter.
   */
  public static void injectFormatter(SeatChartFragment instance, Formatter formatter) {
    instance.formatter = formatter;
  }
}
