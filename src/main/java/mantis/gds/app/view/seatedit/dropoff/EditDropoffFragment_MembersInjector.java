/*
 * Sets EditDropoffFragment's injected fields: the view model factory goes through
 * ArchFragment_MembersInjector, and the Formatter is later handed to DropoffBinder.
 */
package mantis.gds.app.view.seatedit.dropoff;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;
import mantis.core.util.datetime.Formatter;

public final class EditDropoffFragment_MembersInjector
    implements MembersInjector<EditDropoffFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Formatter> formatterProvider;

  public EditDropoffFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Formatter> formatterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<EditDropoffFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Formatter> formatterProvider) {
    return new EditDropoffFragment_MembersInjector(viewModelFactoryProvider, formatterProvider);
  }

  /**
   * Takes one value from each provider per call, the factory first and then the formatter. The
   * fragment must be injected before onReady builds the binder, or DropoffBinder receives a null
   * formatter.
   */
  @Override public void injectMembers(EditDropoffFragment instance) {
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  /**
   * Static, so a Formatter can be set on a fragment directly without providers.
   */
  public static void injectFormatter(EditDropoffFragment instance, Formatter formatter) {
    instance.formatter = formatter;
  }
}
