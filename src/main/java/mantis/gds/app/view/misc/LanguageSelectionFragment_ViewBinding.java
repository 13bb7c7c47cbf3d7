/*
 * Binds the toolbar of LanguageSelectionFragment and routes taps on the Hindi row to
 * onHindiSelected. The clicked view is kept in a field so unbind can remove the listener as well
 * as clear the toolbar. One binding can be unbound only once.
 */
package mantis.gds.app.view.misc;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mantis.gds.app.R;

/**
 * Binds the views and click handlers of LanguageSelectionFragment to the given source view.
 */
public class LanguageSelectionFragment_ViewBinding implements Unbinder {
  private LanguageSelectionFragment target;

  private View view2131362551;

  @UiThread
  public LanguageSelectionFragment_ViewBinding(final LanguageSelectionFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Only the view is needed for a click handler, so no type check is made; the string names the
    // method in the error for a missing view.
    view = Utils.findRequiredView(source, R.id.tv_hindi, "method 'onHindiSelected'");
    view2131362551 = view;
    // The debouncing listener ignores a second tap that comes before the first has been handled,
    // so onHindiSelected does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHindiSelected();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageSelectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    // Removing the listener drops its reference to the fragment, which the anonymous class holds
    // through target.
    view2131362551.setOnClickListener(null);
    view2131362551 = null;
  }
}
