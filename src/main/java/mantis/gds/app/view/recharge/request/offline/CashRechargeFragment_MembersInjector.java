/*
 * Fills three fields of a CashRechargeFragment from providers: the view model factory through
 * ArchFragment_MembersInjector, and formatter and preferenceManager directly. The constructor and
 * create only store the providers. Each injectMembers call asks every provider for a fresh value,
 * so a provider that is not scoped yields new objects on each injection.
 */
package mantis.gds.app.view.recharge.request.offline;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;
import mantis.core.util.datetime.Formatter;
import mantis.gds.data.preference.PreferenceManager;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CashRechargeFragment_MembersInjector implements MembersInjector<CashRechargeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Formatter> formatterProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public CashRechargeFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Formatter> formatterProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.formatterProvider = formatterProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<CashRechargeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Formatter> formatterProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new CashRechargeFragment_MembersInjector(viewModelFactoryProvider, formatterProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(CashRechargeFragment instance) {
    // The view model factory is set first, then the formatter and the preference manager.
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  // Assigns the package-visible field directly, which works because this class sits in the same
  // package as the fragment; it can also be called alone to set just this one field.
  public static void injectFormatter(CashRechargeFragment instance, Formatter formatter) {
    instance.formatter = formatter;
  }

  public static void injectPreferenceManager(CashRechargeFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
