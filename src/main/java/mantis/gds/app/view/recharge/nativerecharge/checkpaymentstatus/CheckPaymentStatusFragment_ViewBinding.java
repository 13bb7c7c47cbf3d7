/*
 * Connects a CheckPaymentStatusFragment to its inflated layout. The constructor looks up each view
 * by id, stores it in the fragment's fields, and wires the Submit, Edit and Check-later buttons to
 * the fragment's click methods. unbind reverses this by nulling the fields and removing the
 * listeners, and it can run only once. If a required id is missing from the layout the constructor
 * throws, with the description string naming the field or method.
 */
package mantis.gds.app.view.recharge.nativerecharge.checkpaymentstatus;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mantis.gds.app.R;

public class CheckPaymentStatusFragment_ViewBinding implements Unbinder {
  private CheckPaymentStatusFragment target;

  /**
   * The clicked views are kept so unbind can remove their listeners. Edit and Check-later have no
   * field in the fragment.
   */
  private View btnSubmitView;

  private View btnEditView;

  private View btnCheckLaterView;

  public CheckPaymentStatusFragment_ViewBinding(final CheckPaymentStatusFragment target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etUTRNo = Utils.findRequiredViewAsType(source, R.id.et_utr_no, "field 'etUTRNo'", TextInputEditText.class);
    target.tilUTRNo = Utils.findRequiredViewAsType(source, R.id.til_utr_no, "field 'tilUTRNo'", TextInputLayout.class);
    target.etRechargeAmount = Utils.findRequiredViewAsType(source, R.id.et_recharge_amount, "field 'etRechargeAmount'", TextInputEditText.class);
    target.tilRechargeAmount = Utils.findRequiredViewAsType(source, R.id.til_recharge_amount, "field 'tilRechargeAmount'", TextInputLayout.class);
    // Looked up first as a plain View because the same view supplies both the btnSubmit field and
    // the onSubmitClick listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onSubmitClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", MaterialButton.class);
    btnSubmitView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a double tap
    // does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
    target.llTimer = Utils.findRequiredViewAsType(source, R.id.ll_timer, "field 'llTimer'", LinearLayout.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_edit, "method 'onEditClick'");
    btnEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_check_later, "method 'onCheckLater'");
    btnCheckLaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckLater();
      }
    });
  }

  @Override
  public void unbind() {
    CheckPaymentStatusFragment target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etUTRNo = null;
    target.tilUTRNo = null;
    target.etRechargeAmount = null;
    target.tilRechargeAmount = null;
    target.btnSubmit = null;
    // After this the fragment's view fields are null, which stopTimerService checks for.
    target.llTimer = null;
    target.tvTimer = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    btnCheckLaterView.setOnClickListener(null);
    btnCheckLaterView = null;
  }
}
