/*
 * Supplies DateSelectionViewModel instances: create hands back one shared factory, and both get
 * and newInstance build a new view model on every call.
 */
package mantis.gds.app.view.dateselection;

import dagger.internal.Factory;

public final class DateSelectionViewModel_Factory implements Factory<DateSelectionViewModel> {
  private static final DateSelectionViewModel_Factory INSTANCE = new DateSelectionViewModel_Factory();

  @Override
  public DateSelectionViewModel get() {
    return new DateSelectionViewModel();
  }

  public static DateSelectionViewModel_Factory create() {
    return INSTANCE;
  }

  public static DateSelectionViewModel newInstance() {
    return new DateSelectionViewModel();
  }
}
