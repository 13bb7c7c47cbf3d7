/*
 * Screen for editing a pending recharge request. onReady fills the UTR and amount inputs and the
 * read-only details from the RechargeMeta passed in the arguments. The update button validates the
 * inputs and sends them, together with the old enquiry log id, to the view model. When the view
 * model's QR enquiry log stream emits, the same layout switches to the "request received" panel.
 * Fields marked @State are saved and restored across recreation by the matching state saver.
 */
package mantis.gds.app.view.recharge.nativerecharge.checkpaymentstatus;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.evernote.android.state.State;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

import mantis.core.util.arch.ViewState;
import mantis.core.util.datetime.Formatter;
import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.BaseFragment;
import mantis.gds.domain.task.recharge.list.RechargeMeta;

public class EditPendingRechargeRequestFragment extends BaseFragment {
    /**
     * Shared key: newInstance writes the RechargeMeta under it and initArguments reads it back.
     */
    private static final String ARG_RECHARGE_META = "arg_recharge_meta";

    @Inject
    Formatter formatter;

    @State
    String UTRNo;

    @State
    String rechargeAmount;
    /**
     * Holds 0 until onReady parses it from rechargeMeta.bankId().
     */
    @State
    int oldEnquiryLogId = 0;

    @State
    RechargeMeta rechargeMeta;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_pending_recharge_fields)
    LinearLayout llPendingRechargeFields;
    @BindView(R.id.et_utr_no)
    TextInputEditText etUTRNo;
    @BindView(R.id.til_utr_no)
    TextInputLayout tilUTRNo;
    @BindView(R.id.et_recharge_amount)
    TextInputEditText etRechargeAmount;
    @BindView(R.id.til_recharge_amount)
    TextInputLayout tilRechargeAmount;
    @BindView(R.id.btn_update)
    MaterialButton btnUpdate;
    @BindView(R.id.ll_pending_recharge_data)
    LinearLayout llPendingRechargeData;
    @BindView(R.id.tv_trans_id)
    TextView tvTransId;
    @BindView(R.id.tv_recharge_requested_date)
    TextView tvRechargeRequestedDate;
    @BindView(R.id.tv_paid_amount)
    TextView tvPaidAmount;
    @BindView(R.id.tv_payment_mode)
    TextView tvPaymentMode;
    @BindView(R.id.ll_recharge_request_received)
    LinearLayout llRechargeRequestReceived;

    /**
     * Assigned in initViewModels and used by onUpdateClick to send the update.
     */
    private CheckPaymentStatusViewModel viewModel;

    @NonNull
    public static EditPendingRechargeRequestFragment newInstance(RechargeMeta rechargeMeta) {
        EditPendingRechargeRequestFragment fragment = new EditPendingRechargeRequestFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_RECHARGE_META, rechargeMeta);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_edit_pending_recharge_request;
    }

    @Override
    protected void initDependencies(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void initViewModels(ViewModelProvider vmp) {
        viewModel = vmp.get(CheckPaymentStatusViewModel.class);
        // observeOnce reacts to a single emission, so the screen switches to the received panel at
        // most once per observation.
        viewModel.qrEnquiryLogStream().observeOnce(this, this::setQRLog);

        viewModel.getViewStateLiveData().observe(this, this::acceptViewState);
    }

    /**
     * The emitted Integer is ignored; only the arrival of a value matters.
     */
    private void setQRLog(Integer data) {
        showRechargeRequestReceivedView();
    }


    private void acceptViewState(ViewState viewState) {
        // Only errors reach the user, as a toast, and re-enable update so the user can try again.
        // Other view states leave the screen unchanged.
        if (viewState.isError()) {
            btnUpdate.setEnabled(true);
            showToast(viewState.error().message());
        }
    }

    @Override
    protected void initArguments(@NonNull Bundle args) {
        rechargeMeta = args.getParcelable(ARG_RECHARGE_META);
    }

    @Override
    protected void onReady() {
        toolbar.setTitle("Edit pending recharge request");
        toolbar.setNavigationOnClickListener(v -> getNavigator().goBack());

        llPendingRechargeFields.setVisibility(View.VISIBLE);
        llPendingRechargeData.setVisibility(View.VISIBLE);
        llRechargeRequestReceived.setVisibility(View.GONE);

        // bankId must be a numeric string: Integer.parseInt throws NumberFormatException for
        // anything else, for example "12a".
        oldEnquiryLogId = Integer.parseInt(rechargeMeta.bankId());
        etUTRNo.setText(rechargeMeta.transactionId());
        etRechargeAmount.setText(String.valueOf(rechargeMeta.amount()));
        tvPaidAmount.setText(String.valueOf(rechargeMeta.totalAmount()));
        tvTransId.setText(String.valueOf(rechargeMeta.rechargeId()));
        tvPaymentMode.setText(rechargeMeta.paymentMode());
        // Depends on formatter having been injected through initDependencies.
        tvRechargeRequestedDate.setText(formatter.getReadableDateTime(rechargeMeta.requestDate()));
    }

    boolean verifyData() {
        UTRNo = etUTRNo.getText().toString().trim();
        // Only the length is checked: "12345678901" (11 characters) fails, while any text of 12 or
        // more characters passes, letters included.
        if (UTRNo == null || UTRNo.length() < 12) {
            tilUTRNo.setError("UTR No. must be in 12 digits!!");
            return false;
        } else
            tilUTRNo.setError(null);

        rechargeAmount = etRechargeAmount.getText().toString().trim();
        // An empty or unparsable amount is rejected here; onUpdateClick parses what passes.
        if (rechargeAmount == null || rechargeAmount.length() == 0 || !isAmount(rechargeAmount)) {
            tilRechargeAmount.setError("Recharge amount should be greater than zero!!");
            return false;
        } else
            tilRechargeAmount.setError(null);

        return true;
    }

    /**
     * Only parseability is checked, so "250.50" and "-5" both return true, while "12a" returns
     * false.
     */
    private static boolean isAmount(String amount) {
        try {
            Double.parseDouble(amount);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Reached through setQRLog. It hides both edit panels and shows the received panel. The
     * toolbar's back action set in onReady stays unchanged.
     */
    void showRechargeRequestReceivedView() {
        toolbar.setTitle("Recharge Request Received");

        llPendingRechargeFields.setVisibility(View.GONE);
        llPendingRechargeData.setVisibility(View.GONE);
        llRechargeRequestReceived.setVisibility(View.VISIBLE);
    }


    @OnClick(R.id.btn_update)
    void onUpdateClick() {
        if (verifyData()) {
            // Disabled before sending so that repeated taps can't submit again. Only an error view
            // state enables it again.
            btnUpdate.setEnabled(false);

            // Parsing can't throw here, because isAmount already accepted the same string in
            // verifyData.
            viewModel.qrEnquiryLog(UTRNo, Double.parseDouble(rechargeAmount), oldEnquiryLogId);
        }
    }

    @OnClick(R.id.btn_go_back_to_home)
    void onGoBackToHomeClick() {
        getNavigator().loginSuccess();
    }
}
