/*
 * Fills EditContactFragment's injected fields from two providers: the view model factory is set
 * through ArchFragment_MembersInjector, and the booking edit engine is set directly.
 */
package mantis.gds.app.view.seatedit.contact;

import dagger.MembersInjector;

import javax.inject.Provider;

import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;
import mantis.gds.domain.task.bookingedit.BookingEditEngine;

public final class EditContactFragment_MembersInjector
    implements MembersInjector<EditContactFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BookingEditEngine> bookingEditEngineProvider;

  public EditContactFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BookingEditEngine> bookingEditEngineProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bookingEditEngineProvider = bookingEditEngineProvider;
  }

  /**
   * Same as calling the constructor, but returns the injector typed as its MembersInjector
   * interface.
   */
  public static MembersInjector<EditContactFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BookingEditEngine> bookingEditEngineProvider) {
    return new EditContactFragment_MembersInjector(viewModelFactoryProvider,
        bookingEditEngineProvider);
  }

  /**
   * Each call takes a fresh get() from both providers, and whether that yields a shared or a new
   * object depends on how the providers are bound. The factory is set before the engine.
   */
  @Override public void injectMembers(EditContactFragment instance) {
    ArchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBookingEditEngine(instance, bookingEditEngineProvider.get());
  }

  /**
   * Static, so an engine can be set on a fragment directly without going through the providers.
   */
  public static void injectBookingEditEngine(EditContactFragment instance,
      BookingEditEngine bookingEditEngine) {
    instance.bookingEditEngine = bookingEditEngine;
  }
}
