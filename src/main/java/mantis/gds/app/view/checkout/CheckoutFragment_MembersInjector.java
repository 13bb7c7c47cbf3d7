/*
 * Dagger members injector for CheckoutFragment. injectMembers sets the view-model factory through
 * ArchFragment_MembersInjector and then the PreferenceManager through injectPreferenceManager,
 * taking a value from each provider on every call. The fragment reads preferenceManager in onReady
 * and when drawing balances, so injection has to complete before those run.
 * injectPreferenceManager assigns the package-private field directly and can also be called on its
 * own with a supplied manager.
 */
package mantis.gds.app.view.checkout;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;
import mantis.gds.data.preference.PreferenceManager;

public final class CheckoutFragment_MembersInjector
    implements MembersInjector<CheckoutFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public CheckoutFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<CheckoutFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new CheckoutFragment_MembersInjector(viewModelFactoryProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(CheckoutFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
