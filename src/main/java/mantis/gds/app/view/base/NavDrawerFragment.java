/*
 * Marks fragments as drawer-enabled. On back press it switches to the home screen through the
 * Navigator while still reporting the press as unhandled.
 */
package mantis.gds.app.view.base;

public abstract class NavDrawerFragment extends BaseFragment {

  @Override
  public final boolean isNavigationDrawerEnabled() {
    return true;
  }

  @Override
  public final boolean handleOnBackPressed() {

    getNavigator().setHomeFragment();

    return super.handleOnBackPressed();
  }
}
