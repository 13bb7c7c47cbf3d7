/*
 * Supplies a RechargeRequestResultFragment with its view model factory and formatter from two
 * providers. injectMembers pulls a value from each provider on every call and assigns it, and the
 * static injectFormatter can set the formatter field on its own.
 */
package mantis.gds.app.view.recharge.nativerecharge.requestresult;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;
import mantis.core.util.datetime.Formatter;

public final class RechargeRequestResultFragment_MembersInjector implements MembersInjector<RechargeRequestResultFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Formatter> formatterProvider;

  public RechargeRequestResultFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Formatter> formatterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<RechargeRequestResultFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Formatter> formatterProvider) {
    return new RechargeRequestResultFragment_MembersInjector(viewModelFactoryProvider, formatterProvider);
  }

  @Override
  public void injectMembers(RechargeRequestResultFragment instance) {
    // The factory field lives on the base fragment, so its own injector sets it. The formatter has
    // to be present before onReady formats the requested date.
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  public static void injectFormatter(RechargeRequestResultFragment instance, Formatter formatter) {
    instance.formatter = formatter;
  }
}
