/*
 * Binds the passenger edit screen. The toolbar and the passenger info container go into the
 * fragment, and the save button triggers onSubmit. unbind nulls both fields, then detaches the
 * save listener, and throws if called again.
 */
package mantis.gds.app.view.seatedit.passenger;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mantis.gds.app.R;

/**
 * Binds the views and click handlers of EditPassengerFragment to the given source view.
 */
public class EditPassengerFragment_ViewBinding implements Unbinder {
  private EditPassengerFragment target;

  /**
   * The save button, kept only so unbind can remove its listener.
   */
  private View view2131362566;

  @UiThread
  public EditPassengerFragment_ViewBinding(final EditPassengerFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llPassengerInfoContainer = Utils.findRequiredViewAsType(source, R.id.ll_passenger_info_container, "field 'llPassengerInfoContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onSubmit'");
    view2131362566 = view;
    // A tap arriving during the debounce pause after another tap is ignored, so a double tap runs
    // onSubmit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPassengerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llPassengerInfoContainer = null;

    view2131362566.setOnClickListener(null);
    view2131362566 = null;
  }
}
