/*
 * Fills the injected fields of an EditRechargeFragment. The base fragment's injector sets the view
 * model factory, and the Formatter is assigned straight to the fragment's field. Both providers
 * are asked on every injectMembers call, so sharing of instances follows the providers' own
 * scoping.
 */
package mantis.gds.app.view.recharge.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;
import mantis.core.util.datetime.Formatter;

public final class EditRechargeFragment_MembersInjector implements MembersInjector<EditRechargeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Formatter> formatterProvider;

  public EditRechargeFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Formatter> formatterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<EditRechargeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Formatter> formatterProvider) {
    return new EditRechargeFragment_MembersInjector(viewModelFactoryProvider, formatterProvider);
  }

  @Override
  public void injectMembers(EditRechargeFragment instance) {
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  /**
   * Public and static so this one field can be set without building an injector; it needs
   * formatter to stay non-private.
   */
  public static void injectFormatter(EditRechargeFragment instance, Formatter formatter) {
    instance.formatter = formatter;
  }
}
