/*
 * Connects BharatQRFragment's view fields and click handlers to the views in its layout, and
 * undoes all of it in unbind. The constructor looks each view up by id in source and fails when
 * one is missing or of the wrong type. The two clickable views are kept in fields so unbind can
 * remove their listeners. unbind clears the target first, so it may run only once and a second
 * call throws.
 */
package mantis.gds.app.view.recharge.nativerecharge.bharatqr;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;

import mantis.gds.app.R;

public class BharatQRFragment_ViewBinding implements Unbinder {
  private BharatQRFragment target;

  /**
   * Kept so unbind can detach the download-and-share click listener.
   */
  private View view7f0a0203;

  /**
   * Kept so unbind can detach the payment-status click listener.
   */
  private View view7f0a0056;

  @UiThread
  public BharatQRFragment_ViewBinding(final BharatQRFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivUpiQr = Utils.findRequiredViewAsType(source, R.id.ima_upi_qr, "field 'ivUpiQr'", ImageView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvError'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty_message, "field 'tvEmpty'", TextView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
    view = Utils.findRequiredView(source, R.id.tv_download_and_share, "method 'downloadAndShare'");
    view7f0a0203 = view;
    // DebouncingOnClickListener suppresses repeated taps that come in quick succession, so a fast
    // double tap does not start the share twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downloadAndShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_check_upi_payment_status, "method 'checkUPIPaymentStatus'");
    view7f0a0056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkUPIPaymentStatus();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BharatQRFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivUpiQr = null;
    target.tvError = null;
    target.tvEmpty = null;
    target.multiStateView = null;

    // Removing the listeners drops the click handlers' references back to the fragment along with
    // the view fields cleared above.
    view7f0a0203.setOnClickListener(null);
    view7f0a0203 = null;
    view7f0a0056.setOnClickListener(null);
    view7f0a0056 = null;
  }
}
