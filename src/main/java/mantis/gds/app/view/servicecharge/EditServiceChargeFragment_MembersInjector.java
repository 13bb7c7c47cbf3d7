/*
 * Fills the injected fields of EditServiceChargeFragment: first the view model factory through the
 * base class's injector, then the preference manager directly. Each injectMembers call pulls one
 * fresh value from each provider. create is a static shortcut for the constructor.
 */
package mantis.gds.app.view.servicecharge;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;
import mantis.gds.data.preference.PreferenceManager;

public final class EditServiceChargeFragment_MembersInjector
    implements MembersInjector<EditServiceChargeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public EditServiceChargeFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<EditServiceChargeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new EditServiceChargeFragment_MembersInjector(viewModelFactoryProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(EditServiceChargeFragment instance) {
    // Sets the view model factory field that the fragment inherits, using its base class's own
    // injector.
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * The preference manager must be set before onReady starts reading the cached charges.
   */
  public static void injectPreferenceManager(EditServiceChargeFragment instance,
      PreferenceManager preferenceManager) {
    // A plain field write. The fragment's field is package-visible, so this class in the same
    // package can set it directly.
    instance.preferenceManager = preferenceManager;
  }
}
