/*
 * Sets the injected fields of a LanguageSelectionFragment from two providers: injectMembers first
 * hands the view model factory to the base fragment's injector, then assigns the preference
 * manager. The providers are only read when injectMembers runs, so each injection asks them again.
 */
package mantis.gds.app.view.misc;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;
import mantis.gds.data.preference.PreferenceManager;

public final class LanguageSelectionFragment_MembersInjector implements MembersInjector<LanguageSelectionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public LanguageSelectionFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<LanguageSelectionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new LanguageSelectionFragment_MembersInjector(viewModelFactoryProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(LanguageSelectionFragment instance) {
    // Fields declared by the base fragment are filled before the fragment's own field.
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the fragment's package.
   * Being static, it lets a caller that already holds a PreferenceManager inject it without a
   * provider.
   */
  public static void injectPreferenceManager(LanguageSelectionFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
