/*
 * Fills a RechargeHistoryFragment's injected fields from three providers. The view model factory
 * is set through the injector of the ArchFragment base. The formatter and preference manager are
 * written straight into the fragment's own fields. create wraps the providers in an injector, and
 * injectMembers pulls one value from each provider per fragment. The static inject methods let
 * other injection code set a single field.
 */
package mantis.gds.app.view.recharge.list;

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
public final class RechargeHistoryFragment_MembersInjector implements MembersInjector<RechargeHistoryFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Formatter> formatterProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public RechargeHistoryFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Formatter> formatterProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.formatterProvider = formatterProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<RechargeHistoryFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Formatter> formatterProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new RechargeHistoryFragment_MembersInjector(viewModelFactoryProvider, formatterProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(RechargeHistoryFragment instance) {
    // Each provider is asked anew for every fragment injected, so provider scoping decides whether
    // fragments share these objects.
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectFormatter(RechargeHistoryFragment instance, Formatter formatter) {
    // Assigns the field directly, which works only because the field is not private.
    instance.formatter = formatter;
  }

  public static void injectPreferenceManager(RechargeHistoryFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
