/*
 * Fills a ReportFragment's injected fields from two providers. The view-model factory is set
 * through the parent ArchFragment injector, and the Formatter through injectFormatter. Each
 * provider is asked for a fresh value on every injectMembers call.
 */
package mantis.gds.app.view.reports;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;
import mantis.core.util.datetime.Formatter;

public final class ReportFragment_MembersInjector implements MembersInjector<ReportFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Formatter> formatterProvider;

  public ReportFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Formatter> formatterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<ReportFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Formatter> formatterProvider) {
    return new ReportFragment_MembersInjector(viewModelFactoryProvider, formatterProvider);
  }

  @Override
  public void injectMembers(ReportFragment instance) {
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The formatter has to be set before onFromDateChanged or onToDateChanged runs, because both
    // format dates with it.
    injectFormatter(instance, formatterProvider.get());
  }

  public static void injectFormatter(ReportFragment instance, Formatter formatter) {
    instance.formatter = formatter;
  }
}
