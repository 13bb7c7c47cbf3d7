/*
 * Dagger members injector for FullRefundFragment. It holds a ViewModelFactory provider, and when
 * injectMembers runs it passes the provider's current value to ArchFragment_MembersInjector, which
 * sets the field the fragment inherits. The fragment declares no injected fields of its own.
 */
package mantis.gds.app.view.frr;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;

public final class FullRefundFragment_MembersInjector implements MembersInjector<FullRefundFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FullRefundFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FullRefundFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FullRefundFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FullRefundFragment instance) {
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
