/*
 * Declares a ViewModel with no fields or logic beyond BaseViewModel; its constructor takes no
 * dependencies.
 */
package mantis.gds.app.view.search;

import javax.inject.Inject;

import mantis.core.util.arch.BaseViewModel;

public class SearchViewModel extends BaseViewModel {

  @Inject SearchViewModel() {

  }
}
