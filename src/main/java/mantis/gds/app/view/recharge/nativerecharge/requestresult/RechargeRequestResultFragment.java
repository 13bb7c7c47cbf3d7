/*
 * Shows the outcome of a recharge request as a titled, coloured toolbar for success, pending or
 * failure, followed by the transaction details from a QRLogDetails. newInstance packs the result
 * and details into arguments, initArguments unpacks them into the @State fields, and onReady fills
 * the views from those fields. The toolbar's navigation icon and the two buttons then pick the
 * next screen from the result and the payment type.
 */
package mantis.gds.app.view.recharge.nativerecharge.requestresult;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.evernote.android.state.State;
import com.google.android.material.button.MaterialButton;

import javax.inject.Inject;

import mantis.core.util.datetime.Formatter;
import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.BaseFragment;
import mantis.gds.domain.model.QRLogDetails;

public class RechargeRequestResultFragment extends BaseFragment {

    /**
     * These keys are shared by newInstance and initArguments, and both must use the same values.
     */
    private static final String ARG_QR_DETAILS = "arg_qr_details";
    private static final String ARG_REQUEST_RESULT = "arg_request_result";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_pending_msg)
    LinearLayout llPendingMsg;
    @BindView(R.id.tv_trans_id)
    TextView tvTransId;
    @BindView(R.id.tv_recharge_amount)
    TextView tvRechargeAmount;
    @BindView(R.id.tv_requested_date)
    TextView tvRequestedDate;
    @BindView(R.id.tv_upi_trans_id)
    TextView tvUPITransId;
    @BindView(R.id.tv_paid_amount)
    TextView tvPaidAmount;
    @BindView(R.id.tv_trans_charges)
    TextView tvTransCharges;
    @BindView(R.id.btn_back_home)
    MaterialButton btnBackHome;

    @State
    QRLogDetails qrLogDetails;
    @State
    RequestResult requestResult;

    @Inject
    Formatter formatter;

    /**
     * The enum is stored as a Serializable and the details as a Parcelable, matching the reads in
     * initArguments.
     */
    public static RechargeRequestResultFragment newInstance(RequestResult requestResult, QRLogDetails qrLogDetails) {
        RechargeRequestResultFragment fragment = new RechargeRequestResultFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_REQUEST_RESULT, requestResult);
        bundle.putParcelable(ARG_QR_DETAILS, qrLogDetails);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initArguments(Bundle bundle) {
        this.requestResult = (RequestResult) bundle.getSerializable(ARG_REQUEST_RESULT);
        this.qrLogDetails = bundle.getParcelable(ARG_QR_DETAILS);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_recharge_request_result;
    }

    @Override
    protected void initViewModels(ViewModelProvider viewModelProvider) {

    }

    @Override
    protected void onReady() {
        // Only PENDING reveals the pending-message block. Any value other than SUCCESS or PENDING,
        // including null, takes the failure branch and relabels the home button.
        if (requestResult == RequestResult.SUCCESS) {
            toolbar.setTitle("Recharge Success");
            toolbar.setBackgroundColor(getResources().getColor(R.color.success_500));
        } else if (requestResult == RequestResult.PENDING) {
            toolbar.setTitle("Recharge Pending");
            toolbar.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            llPendingMsg.setVisibility(View.VISIBLE);
        } else {
            toolbar.setTitle("Recharge Failed");
            toolbar.setBackgroundColor(getResources().getColor(R.color.error_500));
            btnBackHome.setText("Try Again");
        }
        // Returns straight to the UPI screen when the details' type equals "UPI" exactly, since
        // the comparison is case-sensitive; any other type goes back one step.
        toolbar.setNavigationOnClickListener(view -> {
            if(qrLogDetails.type().equals("UPI"))
                getNavigator().backToUPIFragmentDirectly();
            else
                getNavigator().goBack();
        });

        tvTransId.setText(qrLogDetails.transactionId());
        // Each amount is shown as "INR " followed by its string form, with no number formatting
        // here; a value whose string form is 250 displays as "INR 250".
        tvRechargeAmount.setText("INR "+ qrLogDetails.rechargeAmount());
        tvTransCharges.setText("INR " + qrLogDetails.pgCharges());
        tvPaidAmount.setText("INR "+ qrLogDetails.totalAmount());
        // An addedTime of 0 is treated as having no timestamp and shows a dashed placeholder. Any
        // other value is turned into a readable date by the injected formatter.
        if (qrLogDetails.addedTime() == 0) {
            tvRequestedDate.setText("--------");
        } else {
            tvRequestedDate.setText(formatter.getReadableDate(qrLogDetails.addedTime()));
        }
        tvUPITransId.setText(qrLogDetails.upiTransactionId());

    }

    @OnClick(R.id.btn_view_history)
    void onViewHistoryClicked() {
        getNavigator().openRechargeHistoryFragment();
    }

    @OnClick(R.id.btn_back_home)
    void onBackHomeClicked() {
        // Failure leads back to the online recharge screen, which matches the "Try Again" label
        // set in onReady. Success and pending both call loginSuccess.
        if (requestResult == RequestResult.FAILED) {
            getNavigator().backToOnlineRechargeFragment();
        } else {
            getNavigator().loginSuccess();
        }
    }

    @Override
    public boolean handleOnBackPressed() {
        return super.handleOnBackPressed();
    }
}
