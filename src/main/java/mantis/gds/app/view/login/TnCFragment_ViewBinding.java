/*
 * Binds TnCFragment's WebView and toolbar from an inflated source view and releases both on
 * unbind. Lookups run once, in the constructor, so the layout must already hold both ids.
 */
package mantis.gds.app.view.login;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mantis.gds.app.R;

/**
 * Binds the views of TnCFragment to the given source view.
 */
public class TnCFragment_ViewBinding implements Unbinder {
  private TnCFragment target;

  @UiThread
  public TnCFragment_ViewBinding(TnCFragment target, View source) {
    this.target = target;

    // Throws with the field name if the layout has no WebView under this id.
    target.wvTnC = Utils.findRequiredViewAsType(source, R.id.wv_tnc, "field 'wvTnC'", WebView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TnCFragment target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvTnC = null;
    target.toolbar = null;
  }
}
