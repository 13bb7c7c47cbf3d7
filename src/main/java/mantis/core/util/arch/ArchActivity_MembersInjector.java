/*
 * Dagger members injector that sets the public viewModelFactory field of an ArchActivity.
 * injectMembers asks the provider for a factory on each call and hands it to the static setter.
 * The setter can also be called directly with a factory obtained elsewhere.
 */
package mantis.core.util.arch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchActivity_MembersInjector implements MembersInjector<ArchActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ArchActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ArchActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ArchActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ArchActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ArchActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
