/*
 * Dagger injector for ArchFragment. It takes a ViewModelFactory from its provider every time
 * injectMembers runs and assigns it to the fragment's public field through a static helper. That
 * helper can also be used on its own with an existing factory.
 */
package mantis.core.util.arch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchFragment_MembersInjector implements MembersInjector<ArchFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ArchFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ArchFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ArchFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ArchFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ArchFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
