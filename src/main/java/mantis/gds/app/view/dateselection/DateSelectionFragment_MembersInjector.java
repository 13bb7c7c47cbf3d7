/*
 * Fills the fragment's view model factory from a provider, taking a fresh value from it on each
 * injectMembers call. The fragment's initViewModels reads that factory, so injection has to finish
 * first.
 */
package mantis.gds.app.view.dateselection;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;

public final class DateSelectionFragment_MembersInjector implements MembersInjector<DateSelectionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DateSelectionFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DateSelectionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DateSelectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DateSelectionFragment instance) {
    // Delegates the write to ArchFragment_MembersInjector instead of assigning the field here.
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
