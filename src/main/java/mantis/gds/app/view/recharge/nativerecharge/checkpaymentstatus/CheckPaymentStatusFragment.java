/*
 * Runs the screen where a user enters a UTR number and a recharge amount, then waits for the
 * payment to be confirmed. On submit the view model logs an enquiry, and the id it returns starts
 * CheckPaymentStatusService. The service's tick broadcasts update the countdown and, about every
 * 30 seconds, ask the view model for the QR status. A status reply, or the log details fetched
 * once the countdown passes zero, opens the result screen, and the service is stopped before that
 * happens.
 */
package mantis.gds.app.view.recharge.nativerecharge.checkpaymentstatus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import mantis.core.util.arch.ViewState;
import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.BaseFragment;
import mantis.gds.app.view.recharge.nativerecharge.requestresult.RequestResult;
import mantis.gds.domain.model.QRLogDetails;
import mantis.gds.domain.model.QRStatus;

public class CheckPaymentStatusFragment extends BaseFragment {

    /**
     * The poll period in ms, compared with the remainder of the countdown in the receiver.
     */
    private final long API_CALL_INTERVAL = 30000; // 30 sec
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_utr_no)
    TextInputEditText etUTRNo;
    @BindView(R.id.til_utr_no)
    TextInputLayout tilUTRNo;
    @BindView(R.id.et_recharge_amount)
    TextInputEditText etRechargeAmount;
    @BindView(R.id.til_recharge_amount)
    TextInputLayout tilRechargeAmount;
    @BindView(R.id.btn_submit)
    MaterialButton btnSubmit;
    @BindView(R.id.ll_timer)
    LinearLayout llTimer;
    @BindView(R.id.tv_timer)
    TextView tvTimer;
    /**
     * verifyData fills these from the inputs, and they are saved when the fragment is recreated.
     * UTRNo is also the id sent to every view model call.
     */
    String UTRNo, rechargeAmount;
    RequestResult requestResult;
    int oldEnquiryLogId = 0;
    boolean isTimerShown = false;
    /**
     * Sentinel meaning nothing has been submitted yet. onSubmitClick compares it with the new UTR
     * to decide whether to reuse oldEnquiryLogId.
     */
    String oldUTRNo = "init_utr";
    Intent intentCheckPaymentStatusService;
    private CheckPaymentStatusViewModel viewModel;

    public static CheckPaymentStatusFragment newInstance() {
        return new CheckPaymentStatusFragment();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_check_payment_status;
    }

    @Override
    protected void initDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void onReady() {
        toolbar.setTitle("Check Payment Status");
        toolbar.setNavigationOnClickListener(v -> getNavigator().goBack());
        intentCheckPaymentStatusService = new Intent(getActivity(),
                CheckPaymentStatusService.class);

    }

    @Override
    protected void initViewModels(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(CheckPaymentStatusViewModel.class);
        // Each result stream drives one step: the enquiry id starts the timer, and the log details
        // or a QR status open the result screen.
        viewModel.qrEnquiryLogStream().observeOnce(this, this::startTimer);
        viewModel.getViewStateLiveData().observe(this, this::acceptViewState);
        viewModel.getQRLogDetailsStream().observeOnce(this, this::gotoResultFragment);
        viewModel.getQRStatusStream().observeOnce(this, this::setQRStatus);
    }

    private void acceptViewState(ViewState viewState) {
        // The button is re-enabled on every state, including loading, so a failed enquiry lets the
        // user submit again.
        btnSubmit.setEnabled(true);

        if (viewState.isError()) {
            String message = viewState.error().message();
            // Messages of zero or one character are not shown.
            if (message.length() > 1) {
                showToast(message);
            }
        }
    }

    private void gotoResultFragment(QRLogDetails qrLogDetails) {
        // Stopping first keeps the service from broadcasting ticks after the screen moves on.
        stopTimerService();
        getNavigator().openRechargeRequestResultFragment(requestResult, qrLogDetails);
    }

    private void startTimer(Integer enquiryLogId) {
        btnSubmit.setEnabled(true);
        // Kept so that a resubmit with the same UTR sends this id back instead of 0.
        oldEnquiryLogId = enquiryLogId;
        startTimerService();
    }

    private void setQRStatus(QRStatus qrStatus) {
        requestResult = RequestResult.SUCCESS;
        int agentId = qrStatus.agentId();
        String upiTransactionId = qrStatus.upiTransactionId();
        double rechargeAmount = qrStatus.rechargeAmount();
        double pgCharges = qrStatus.pgCharges();
        // The total is the recharge amount plus pgCharges, e.g. 500.0 + 5.9 = 505.9. The other
        // fields are fixed values for a success record.
        double totalAmount = qrStatus.rechargeAmount() + qrStatus.pgCharges();
        String status = "Success";
        String remark = "--------";
        String type = "QR";
        int responseTime = 0;
        long addedTime = qrStatus.addedTime();
        String agentName = "Agent Name";
        String errorMessage = "";
        QRLogDetails qrLogDetails = QRLogDetails.create(type, agentId, remark, upiTransactionId,
                rechargeAmount, pgCharges, totalAmount, status, responseTime, addedTime,
                agentName, errorMessage);
        gotoResultFragment(qrLogDetails);
    }

    private void startTimerService() {
        etUTRNo.setEnabled(false);
        etRechargeAmount.setEnabled(false);
        btnSubmit.setVisibility(View.GONE);
        llTimer.setVisibility(View.VISIBLE);
        Objects.requireNonNull(getActivity());
        getActivity().startService(intentCheckPaymentStatusService);
    }

    private void stopTimerService() {
        Objects.requireNonNull(getActivity());
        getActivity().stopService(intentCheckPaymentStatusService);
        // These views can already be null when this runs from onDetach after the view binding has
        // cleared them.
        if (etUTRNo != null && etRechargeAmount != null && btnSubmit != null && llTimer != null) {
            etUTRNo.setEnabled(true);
            etRechargeAmount.setEnabled(true);
            btnSubmit.setVisibility(View.VISIBLE);
            llTimer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDetach() {
        stopTimerService();
        super.onDetach();
    }

    boolean verifyData() {
        UTRNo = etUTRNo.getText().toString().trim();
        // Rejects fewer than 12 characters after trimming; longer input passes.
        if (UTRNo == null || UTRNo.length() < 12) {
            tilUTRNo.setError("UTR No. must be in 12 digits!!");
            return false;
        } else {
            tilUTRNo.setError(null);
        }
        rechargeAmount = etRechargeAmount.getText().toString().trim();
        // parseAmount turns text it cannot parse into 0, so input like "abc" fails the < 1 check,
        // and so does 0.5.
        if (rechargeAmount == null || rechargeAmount.length() == 0 ||
                parseAmount(rechargeAmount) < 1) {
            tilRechargeAmount.setError("Recharge amount should be greater than zero!!");
            return false;
        } else {
            tilRechargeAmount.setError(null);
            return true;
        }
    }

    private double parseAmount(String amount) {
        try {
            return Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The receiver is registered in onStart and removed in onStop, so ticks sent while the
        // fragment is stopped are not received, though the service keeps counting.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(broadcastReceiver,
                new IntentFilter(CheckPaymentStatusService.MSG_KEY_CHECK_PAYMENT_STATUS_SERVICE));
    }

    @Override
    public void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver);
    }

    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long remainingTime = intent.getLongExtra(
                    CheckPaymentStatusService.MSG_KEY_CHECK_PAYMENT_STATUS_FRAGMENT, 0);

            // the service ticks every second; poll the status about once per interval
            if (remainingTime % API_CALL_INTERVAL <= 1000) {
                // With 870,400 ms left, 870400 % 30000 = 400 ≤ 1000, so this polls; with 899,500
                // ms left the remainder is 29,500, so it does not. A negative time left gives a
                // remainder ≤ 0, so after expiry this polls on every tick.
                viewModel.checkQRStatus(UTRNo);
            }
            // Zero still counts as running. For example, 899,500 ms becomes 899 s and shows as
            // 14:59.
            if (remainingTime >= 0) {
                remainingTime = remainingTime / 1000;
                tvTimer.setText(String.format("%02d:%02d",
                        remainingTime / 60, // minutes
                        remainingTime % 60)); // seconds
            } else {
                // Past the deadline the result is marked failed and the log details are requested;
                // their arrival opens the result screen.
                requestResult = RequestResult.FAILED;
                viewModel.getQRLogDetails(UTRNo);
            }
        }
    };

    @OnClick(R.id.btn_submit)
    void onSubmitClick() {
        if (verifyData()) {
            // Set once Edit is pressed. After that, submitting opens the request-received screen
            // instead of starting a new enquiry.
            if (isTimerShown) {
                getNavigator().openRechargeRequestReceivedFragment();
            } else {
                btnSubmit.setEnabled(false);
                // A first submission or a changed UTR must not reuse the log id of another UTR, so
                // the id is reset to 0.
                if (oldUTRNo.equals("init_utr") || !oldUTRNo.equals(UTRNo)) {
                    oldEnquiryLogId = 0;
                }
                oldUTRNo = UTRNo;
                // parseDouble cannot throw here, because verifyData has already accepted the
                // amount.
                viewModel.qrEnquiryLog(UTRNo, Double.parseDouble(rechargeAmount), oldEnquiryLogId);


            }
        }
    }

    @OnClick(R.id.btn_edit)
    void onEditClick() {
        isTimerShown = true;
        stopTimerService();
    }

    @OnClick(R.id.btn_check_later)
    void onCheckLater() {
        stopTimerService();
        getNavigator().openRechargeHistoryFragment();
    }
}
