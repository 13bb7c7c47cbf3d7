/*
 * Looks up the fragment's single WebView once at construction and nulls it again on unbind, which
 * may be called only once.
 */
package mantis.gds.app.view.recharge.request.online;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mantis.gds.app.R;

/**
 * Binds the views of PaymentWebviewFragment to the given source view.
 */
public class PaymentWebviewFragment_ViewBinding implements Unbinder {
  private PaymentWebviewFragment target;

  @UiThread
  public PaymentWebviewFragment_ViewBinding(PaymentWebviewFragment target, View source) {
    this.target = target;

    // This throws if the layout has no view with this id or the view is not a WebView. After
    // construction the fragment's webView field is non-null.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentWebviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
