/*
 * Shows a countdown while a UPI recharge waits for confirmation, and sends the user to a result
 * screen once the outcome is known or time runs out. onReady starts UPIPaymentStatusService, which
 * broadcasts the remaining milliseconds each second. The receiver, registered between onStart and
 * onStop, redraws the timer and about every ten seconds asks the view model for the order's
 * status. A status of success or failure, or a negative remaining time, stops the service and
 * opens the result fragment with SUCCESS, FAILED or PENDING. Fields marked @State come back after
 * recreation.
 */
package mantis.gds.app.view.recharge.nativerecharge.upipaymentstatus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.evernote.android.state.State;

import java.util.Objects;

import mantis.core.util.arch.ViewState;
import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.BaseFragment;
import mantis.gds.app.view.recharge.nativerecharge.requestresult.RequestResult;
import mantis.gds.domain.model.QRLogDetails;
import mantis.gds.domain.model.UpiRechargeStatus;

public class UPIPaymentStatusFragment extends BaseFragment {

  private static final String ARG_TRAN_ORDER_ID = "arg_tran_order_id";

  /**
   * Order whose status is polled, read from the arguments that newInstance attaches and also kept
   * in saved state.
   */
  @State long tranOrderId;

  private UPIPaymentStatusViewModel viewModel;

  @State UpiRechargeStatus upiRechargeStatus;
  @State QRLogDetails qrLogDetails;
  @State RequestResult requestResult;

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.tv_note) TextView tvNote;
  @BindView(R.id.tv_timer) TextView tvTimer;

  /**
   * Milliseconds between status checks, compared against the countdown value in the receiver.
   */
  private final long API_CALL_INTERVAL = 10000;

  /**
   * Use this factory rather than the constructor, because initArguments reads the order id from
   * the bundle attached here and no other path supplies it.
   */
  public static Fragment newInstance(long tranOrderId) {
    Fragment fragment = new UPIPaymentStatusFragment();
    Bundle bundle = new Bundle();
    bundle.putLong(ARG_TRAN_ORDER_ID, tranOrderId);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected void initArguments(Bundle arguments) {
    super.initArguments(arguments);
    tranOrderId = arguments.getLong(ARG_TRAN_ORDER_ID);
  }

  @Override
  protected int getContentLayout() {
    return R.layout.fragment_upi_payment_status;
  }

  @Override
  protected void initDependencies(AppComponent applicationComponent) {
    applicationComponent.inject(this);
  }

  @Override
  protected void initViewModels(ViewModelProvider provider) {
    viewModel = provider.get(UPIPaymentStatusViewModel.class);
    viewModel.getViewStateLiveData().observe(this, this::acceptViewState);
    viewModel.upiRechargeStatusStream().observeOnce(this, this::setUPIRechargeStatus);
  }

  /**
   * Only error states have an effect, raising a toast; loading and content states are ignored
   * here.
   */
  private void acceptViewState(ViewState viewState) {
    if (viewState.isError()) {
      String msg = viewState.error().message();
      // Messages of zero or one character are not shown, so an empty error message produces no
      // toast.
      if (msg.length() > 1) {
        showToast(msg);
      }
    }
  }

  /**
   * Keeps the latest status and rebuilds the log details from it on each call, so the timeout path
   * in the receiver reports the most recent values. Only the exact strings success and failure end
   * the wait; any other status leaves the screen and the polling running.
   */
  private void setUPIRechargeStatus(UpiRechargeStatus upiRechargeStatus) {
    this.upiRechargeStatus = upiRechargeStatus;
    this.qrLogDetails =
        QRLogDetails.create(
            "UPI",
            upiRechargeStatus.subAgentId(),
            upiRechargeStatus.transactionId(),
            "--------",
            upiRechargeStatus.amount(),
            upiRechargeStatus.pgCharges(),
            upiRechargeStatus.totalAmount(),
            upiRechargeStatus.status(),
            0,
            upiRechargeStatus.requestedDate(),
            upiRechargeStatus.name(),
            upiRechargeStatus.txnSuccess());

    if (upiRechargeStatus.status().equals("success")) {
      requestResult = RequestResult.SUCCESS;
      gotoResultFragment(qrLogDetails);
    }
    if (upiRechargeStatus.status().equals("failure")) {
      requestResult = RequestResult.FAILED;
      gotoResultFragment(qrLogDetails);
    }
  }

  @Override
  protected void onReady() {
    toolbar.setTitle("UPI Payment Status");
    toolbar.setNavigationOnClickListener(view -> getNavigator().goBack());

    // Html.fromHtml turns the br tags into line breaks that separate the three numbered steps.
    tvNote.setText(
        Html.fromHtml(
            "1. you will receive a push notification from your bank "
                + "<br><br>"
                + "2.Open your bank application from push notification and enter your VPA(Virtual Payment Address) "
                + "</br></br>"
                + "<br><br>"
                + "3.A confirmation email and SMS will be sent to you once your booking is finalised"
                + "</br></br>"));

    // The intent is built before startTimerService, which needs it, and stopTimerService reuses
    // the same intent so the same service is stopped.
    intentUPIPaymentStatusService = new Intent(getActivity(), UPIPaymentStatusService.class);
    startTimerService();
  }

  Intent intentUPIPaymentStatusService;

  private void startTimerService() {
    Objects.requireNonNull(getActivity()).startService(intentUPIPaymentStatusService);
  }

  private void stopTimerService() {
    Objects.requireNonNull(getActivity()).stopService(intentUPIPaymentStatusService);
  }

  @Override
  public void onDetach() {
    // Stopping here ends the countdown when the fragment leaves, even if no result was reached.
    stopTimerService();
    super.onDetach();
  }

  /**
   * Stops the service before navigating so no later tick triggers another poll or a second
   * navigation; callers must set requestResult first, since it is passed on as is.
   */
  private void gotoResultFragment(QRLogDetails qrLogDetails) {
    stopTimerService();
    getNavigator().openRechargeRequestResultFragment(requestResult, qrLogDetails);
  }

  @Override
  public void onStart() {
    super.onStart();
    // The receiver is registered only while the fragment is started, so ticks sent while it is
    // stopped are dropped. The service counts against a fixed deadline, so the timer still shows
    // the right value on return.
    LocalBroadcastManager.getInstance(getContext())
        .registerReceiver(
            broadcastReceiver,
            new IntentFilter(UPIPaymentStatusService.MSG_KEY_UPI_PAYMENT_STATUS_SERVICE));
  }

  @Override
  public void onStop() {
    super.onStop();
    LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver);
  }

  private final BroadcastReceiver broadcastReceiver =
      new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          // The service sends the remaining milliseconds, and 0 is the fallback when the extra is
          // missing.
          long time =
              intent.getLongExtra(UPIPaymentStatusService.MSG_KEY_UPI_PAYMENT_STATUS_FRAGMENT, 0);

          // poll the status about once per API_CALL_INTERVAL of the countdown
          if ((time % API_CALL_INTERVAL) <= 1000) {
            // For example 320500 ms gives 320500 % 10000 = 500 and triggers a check, while 325500
            // gives 5500 and does not. With ticks about 1000 ms apart, this matches roughly every
            // tenth tick.
            viewModel.checkUPIRechargeStatus(tranOrderId);
          }

          // Zero still counts as running time; the first negative value means the service's
          // deadline has passed.
          if (time >= 0) {
            long sec = time / 1000;
            // For example 125000 ms gives sec = 125 and the text 02:05.
            tvTimer.setText(String.format("%02d:%02d", sec / 60, sec % 60));
          } else {

            // A timeout is not treated as failure: the result screen opens as PENDING with the
            // details from the last status received.
            requestResult = RequestResult.PENDING;
            gotoResultFragment(qrLogDetails);
          }
        }
      };
}
