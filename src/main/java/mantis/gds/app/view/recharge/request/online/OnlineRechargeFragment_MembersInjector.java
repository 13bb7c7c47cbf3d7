/*
 * Fills an OnlineRechargeFragment's injected fields from providers. The view model factory goes in
 * through the base fragment's injector, then preferenceManager and formatter are assigned
 * directly. Each injectMembers call takes a value from every provider, so whether instances are
 * shared depends on how each provider is scoped. The static inject methods set a single field
 * without building an injector.
 */
package mantis.gds.app.view.recharge.request.online;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;
import mantis.core.util.datetime.Formatter;
import mantis.gds.data.preference.PreferenceManager;

public final class OnlineRechargeFragment_MembersInjector implements MembersInjector<OnlineRechargeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Formatter> formatterProvider;

  public OnlineRechargeFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Formatter> formatterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<OnlineRechargeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Formatter> formatterProvider) {
    return new OnlineRechargeFragment_MembersInjector(viewModelFactoryProvider, preferenceManagerProvider, formatterProvider);
  }

  @Override
  public void injectMembers(OnlineRechargeFragment instance) {
    // The base fragment's field is set first, then this fragment's own fields.
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  /**
   * Assigns the field directly, which works because the fragment's injected fields are
   * package-private, not private.
   */
  public static void injectPreferenceManager(OnlineRechargeFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectFormatter(OnlineRechargeFragment instance, Formatter formatter) {
    instance.formatter = formatter;
  }
}
