/*
 * Fills the injected fields of EditPendingRechargeRequestFragment. injectMembers first sets the
 * view model factory through the shared fragment injector, then the formatter through
 * injectFormatter. Both providers are asked for a value on every injectMembers call.
 */
package mantis.gds.app.view.recharge.nativerecharge.checkpaymentstatus;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;
import mantis.core.util.datetime.Formatter;

public final class EditPendingRechargeRequestFragment_MembersInjector implements MembersInjector<EditPendingRechargeRequestFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Formatter> formatterProvider;

  public EditPendingRechargeRequestFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Formatter> formatterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<EditPendingRechargeRequestFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Formatter> formatterProvider) {
    return new EditPendingRechargeRequestFragment_MembersInjector(viewModelFactoryProvider, formatterProvider);
  }

  @Override
  public void injectMembers(EditPendingRechargeRequestFragment instance) {
    // The view model factory must be in place before initViewModels calls vmp.get, or the view
    // model can't be built with its dependencies.
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why this class shares the fragment's
   * package.
   */
  public static void injectFormatter(EditPendingRechargeRequestFragment instance,
      Formatter formatter) {
    instance.formatter = formatter;
  }
}
