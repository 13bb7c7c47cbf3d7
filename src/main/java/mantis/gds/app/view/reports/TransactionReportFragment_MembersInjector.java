/*
 * Fills the report fragment's ViewModelFactory when the fragment is injected. create and the
 * constructor only store the provider. Each injectMembers call asks that provider for a factory
 * and passes it to ArchFragment_MembersInjector.injectViewModelFactory.
 */
package mantis.gds.app.view.reports;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;

public final class TransactionReportFragment_MembersInjector implements MembersInjector<TransactionReportFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TransactionReportFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TransactionReportFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TransactionReportFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TransactionReportFragment instance) {
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
