/*
 * Fills a ViewRechargeHistoryFragment's injected fields from three providers: the view model
 * factory, the formatter and the preference manager. The constructor and create only store the
 * providers. Each injectMembers call pulls a fresh value from every provider and assigns it, so
 * what the fragment receives depends on each provider's own scoping.
 */
package mantis.gds.app.view.recharge.nativerecharge.rechargehistory;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;
import mantis.core.util.datetime.Formatter;
import mantis.gds.data.preference.PreferenceManager;

public final class ViewRechargeHistoryFragment_MembersInjector implements MembersInjector<ViewRechargeHistoryFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Formatter> formatterProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ViewRechargeHistoryFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Formatter> formatterProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.formatterProvider = formatterProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<ViewRechargeHistoryFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Formatter> formatterProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ViewRechargeHistoryFragment_MembersInjector(viewModelFactoryProvider, formatterProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(ViewRechargeHistoryFragment instance) {
    // The view model factory field belongs to the base fragment, so it is set through the base
    // class's own injector rather than by a direct write here.
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * These public static setters write the package-private fields directly and can be called
   * without an injector instance.
   */
  public static void injectFormatter(ViewRechargeHistoryFragment instance, Formatter formatter) {
    instance.formatter = formatter;
  }

  public static void injectPreferenceManager(ViewRechargeHistoryFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
