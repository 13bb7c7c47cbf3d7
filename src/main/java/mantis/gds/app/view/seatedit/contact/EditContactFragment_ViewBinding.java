/*
 * Binds the contact edit form. The toolbar and the mobile and email fields go into the fragment,
 * and the done button calls onDone through a debounced click listener. The button is kept so that
 * unbind can remove that listener after clearing the three fields.
 */
package mantis.gds.app.view.seatedit.contact;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mantis.gds.app.R;

/**
 * Binds the views and click handlers of EditContactFragment to the given source view.
 */
public class EditContactFragment_ViewBinding implements Unbinder {
  private EditContactFragment target;

  /**
   * The done button, used only by unbind to detach the listener that calls back into the fragment.
   */
  private View view2131362526;

  @UiThread
  public EditContactFragment_ViewBinding(final EditContactFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onDone'");
    view2131362526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDone();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditContactFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first turns a repeated unbind into an exception rather than a second
    // pass.
    this.target = null;

    target.toolbar = null;
    target.etMobile = null;
    target.etEmail = null;

    view2131362526.setOnClickListener(null);
    view2131362526 = null;
  }
}
