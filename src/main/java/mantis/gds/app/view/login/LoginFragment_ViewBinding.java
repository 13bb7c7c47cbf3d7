/*
 * Wires LoginFragment's views. The constructor finds each required view in the inflated layout,
 * assigns it to the matching fragment field, and attaches a click listener to the terms text that
 * calls openTnCPage. unbind reverses this, nulling the fields and removing the listener so the
 * fragment no longer holds the views.
 */
package mantis.gds.app.view.login;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import mantis.gds.app.R;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check in unbind uses this to reject a second call.
   */
  private LoginFragment target;

  /**
   * Kept only so unbind can remove the click listener it installed.
   */
  private View tvtNcView;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type, and
    // the message names the field.
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", TextInputEditText.class);
    target.etLogin = Utils.findRequiredViewAsType(source, R.id.et_login, "field 'etLogin'", TextInputEditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", TextInputEditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'submit'", Button.class);
    target.loginPanel = Utils.findRequiredViewAsType(source, R.id.login_content, "field 'loginPanel'", ViewGroup.class);
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersionName'", TextView.class);
    target.progress = Utils.findRequiredView(source, R.id.progress_bar, "field 'progress'");
    target.cbtNc = Utils.findRequiredViewAsType(source,R.id.cb_tNc_checkbox,"field 'cbtNc'",CheckBox.class);
    view = Utils.findRequiredView(source,R.id.tv_tNc,"field 'tvtNc' and method 'openTnCPage'");
    target.tvtNc = Utils.castView(view,R.id.tv_tNc, "field 'tvtNc'", TextView.class);
    tvtNcView = view;
    // The debouncing listener drops a quick second tap, so the terms page is not opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openTnCPage();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCode = null;
    target.etLogin = null;
    target.etPassword = null;
    target.submit = null;
    target.loginPanel = null;
    target.tvVersionName = null;
    target.progress = null;
    target.cbtNc = null;
    target.tvtNc = null;

    tvtNcView.setOnClickListener(null);
    tvtNcView = null;
  }
}
