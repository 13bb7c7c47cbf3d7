/*
 * Gives every fragment in this module a shared base. onCreateView inflates whatever layout
 * getContentLayout names, and the parent's initDependencies hook is sealed so that each subclass
 * receives the application's AppComponent instead. The hosting activity is cast to Navigator on
 * first use and cached, so fragments navigate through it. The keyboard and toast helpers return
 * quietly when the fragment has no activity.
 */
package mantis.gds.app.view.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import mantis.core.util.arch.ArchFragment;
import mantis.gds.app.App;
import mantis.gds.app.di.component.AppComponent;

/**
 * Abstraction of {@link ArchFragment} to provide common things for all fragments in this module.
 */
public abstract class BaseFragment extends ArchFragment {

  /**
   * Cached host activity as a Navigator; it stays null until getNavigator first succeeds.
   */
  private Navigator navigator;

  @Nullable
  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    return inflater.inflate(getContentLayout(), container, false);
  }

  /**
   * Initialize all fragment dependencies using the application component.
   */
  @Override
  protected final void initDependencies() {

    // Sealed so subclasses cannot skip the component lookup; they implement the one-argument
    // overload instead.
    initDependencies(App.get(getActivity()).getComponent());
  }

  @LayoutRes
  protected abstract int getContentLayout();

  protected abstract void initDependencies(AppComponent appComponent);

  public boolean handleOnBackPressed() {
    return false;
  }

  /** @return whether navigation drawer is enabled for that fragment or not. */
  public boolean isNavigationDrawerEnabled() {
    return false;
  }

  protected final Navigator getNavigator() {

    // Throws only when nothing is cached and there is no activity to cast. Once cached, the
    // navigator is returned even after detachment. A host that does not implement Navigator fails
    // here with a ClassCastException.
    if (navigator == null && getActivity() == null) {
      throw new IllegalStateException();
    }

    if (navigator == null) {
      navigator = (Navigator) getActivity();
    }

    return navigator;
  }

  protected final void showKeyboard(View view) {

    // The soft keyboard is shown only for a view that actually took focus, so a refused focus
    // request ends the call.
    if (!view.requestFocus()) {
      return;
    }

    if (getActivity() == null) {
      return;
    }

    final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
        Context.INPUT_METHOD_SERVICE);

    if (imm == null) {
      return;
    }

    imm.showSoftInput(view, 0);
  }

  protected final void hideKeyboard() {

    if (getActivity() == null) {
      return;
    }

    final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
        Context.INPUT_METHOD_SERVICE);

    if (imm == null) {
      return;
    }

    // Hiding needs the window token of the fragment's root view, and there is none before
    // onCreateView or after the view is destroyed.
    if (getView() == null) {
      return;
    }

    imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
  }

  protected void showToast(@StringRes int errorMessageRes) {

    if (getActivity() == null) {
      return;
    }

    Toast.makeText(requireActivity(), errorMessageRes, Toast.LENGTH_LONG).show();
  }

  protected void showToast(String message) {

    if (getActivity() == null) {
      return;
    }

    Toast.makeText(requireActivity(), message, Toast.LENGTH_LONG).show();
  }

  protected void acceptToast(String message) {
    if (getActivity() == null) {
      return;
    }

    Toast.makeText(requireActivity(), message, Toast.LENGTH_LONG).show();
  }

  protected boolean isEmpty(EditText editText, @StringRes int errorMsg) {

    // Trimming makes whitespace-only input count as empty: "  " trims to length 0, so the toast
    // shows errorMsg and true is returned.
    if (editText.getText().toString().trim().length() == 0) {
      showToast(errorMsg);
      return true;
    } else {
      return false;
    }
  }
}
