/*
 * Runs a two-tap UPI top-up screen. The first tap validates the amount and UPI ID, then chains
 * view-model calls that check the VPA, fetch the service charge, create the transaction and show a
 * summary. The second tap fetches the IP address, initiates the payment, updates the order and
 * opens the status screen. The @State fields carry the ID, amount and created order between steps,
 * and isUPIVerified decides which half a tap runs.
 */
package mantis.gds.app.view.recharge.nativerecharge.upipayment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.evernote.android.state.State;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Pattern;

import mantis.core.util.AmountFormatter;
import mantis.core.util.arch.ViewState;
import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.BaseFragment;
import mantis.gds.domain.model.InitiatePayuTran;
import mantis.gds.domain.model.UPIAmounts;

public class UPIPaymentFragment extends BaseFragment {

  /**
   * Accepts 1 to 256 letters, digits or + . _ % - before a single @, then a letter or digit
   * followed by up to 64 letters, digits or hyphens. For example "name.1@bank" matches, but
   * "name@-bank" does not. matches() requires the whole trimmed input to fit.
   */
  public static final Pattern UPI_ID = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}");
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.et_upi_id) TextInputEditText etUPIId;
  @BindView(R.id.et_recharge_amount) TextInputEditText etRechargeAmount;
  @BindView(R.id.til_upi_id) TextInputLayout tilUPIId;
  @BindView(R.id.til_recharge_amount) TextInputLayout tilRechargeAmount;
  @BindView(R.id.btn_proceed) MaterialButton btnProceed;
  @State InitiatePayuTran initiatePayuTran;
  @State boolean isUPIVerified = false;
  @State String rechargeAmount;
  @State UPIAmounts upiAmounts;
  @State String upiId;
  @BindView(R.id.ll_recharge_summary) LinearLayout llRechargeSummary;
  @BindView(R.id.tv_recharge_amount) TextView tvRechargeAmount;
  @BindView(R.id.tv_tax_gst) TextView tvTaxGst;
  @BindView(R.id.tv_total) TextView tvTotal;
  private UPIPaymentViewModel viewModel;

  public static Fragment newInstance() {
    return new UPIPaymentFragment();
  }

  @Override
  protected int getContentLayout() {
    return R.layout.fragment_upi_payment_screen;
  }

  @Override
  protected void initDependencies(AppComponent component) {
    component.inject(this);
  }

  @Override
  protected void initViewModels(ViewModelProvider viewModelProvider) {
    viewModel = viewModelProvider.get(UPIPaymentViewModel.class);
    // Each handler below starts the next view-model call, so the order of the steps is set by
    // these subscriptions and not by the click handler.
    viewModel.getCheckVPAStream().observeOnce(this, this::checkVpa);
    viewModel.getViewStateLiveData().observe(this, this::acceptViewState);
    viewModel.agentInfoStream().observeOnce(this, this::getAgentInfo);
    viewModel.getCreateTranStream().observeOnce(this, this::getUPIAmounts);
    viewModel.getIPAddressStream().observeOnce(this, this::setIPAddress);
    viewModel.initiatePayuTranStream().observeOnce(this, this::initiatePayu);
    viewModel.updateUPIRechargeOrderStream().observeOnce(this, this::getTxnStatusFragment);

  }

  private void acceptViewState(ViewState viewState) {
    // Only errors are handled here. The button is re-enabled so the user can retry, and messages
    // of one character or fewer are not shown. The exact text "VPA not Valid!!" goes under the UPI
    // ID field, and any other message becomes a toast.
    if (viewState.isError()) {
      btnProceed.setEnabled(true);
      String message = viewState.error().message();
      if (message.length() > 1) {
        if (message.equals("VPA not Valid!!")) {
          tilUPIId.setError(message);
        } else
          showToast(message);
      }
    }
  }

  private void checkVpa(String payerName) {
    viewModel.getAgentInfo();
  }

  private void getAgentInfo(boolean serviceInfo) {
    if (serviceInfo) {
      // rechargeAmount already parsed in verifyData, which is what let the chain start.
      viewModel.createTran(Double.parseDouble(rechargeAmount), upiId);
    }
  }

  private void getUPIAmounts(UPIAmounts upiAmounts) {
    // Setting the flag switches the next tap to the payment half. The inputs are locked so that
    // the summary matches what will be charged.
    this.upiAmounts = upiAmounts;
    isUPIVerified = true;
    etUPIId.setEnabled(false);
    etRechargeAmount.setEnabled(false);
    btnProceed.setText("Confirm");
    btnProceed.setEnabled(true);

    tvRechargeAmount.setText(AmountFormatter.getAmountWithSymbol(getContext(), upiAmounts.amount(), true));
    tvTaxGst.setText(AmountFormatter.getAmountWithSymbol(getContext(), upiAmounts.pgCharges(), true));
    // The total is the amount plus the gateway charge, for example 500 and 10 show 510.
    tvTotal.setText(AmountFormatter.getAmountWithSymbol(getContext(), (upiAmounts.amount() + upiAmounts.pgCharges()), true));
    llRechargeSummary.setVisibility(View.VISIBLE);

  }


  private void setIPAddress(String ipAddress) {
    // Relies on upiAmounts from the create step and upiId from verifyData.
    viewModel.initiatePayuTran(upiAmounts.orderId(), upiId, ipAddress);
  }

  private void initiatePayu(InitiatePayuTran initiatePayuTran) {
    this.initiatePayuTran = initiatePayuTran;
    viewModel.updateUPIRechargeOrder(upiAmounts.orderId(), upiAmounts.txnId());

  }


  private void getTxnStatusFragment(boolean posted) {
    btnProceed.setEnabled(true);
    getNavigator().openUPIPaymentStatus(upiAmounts.orderId());
  }

  @Override
  protected void onReady() {
    toolbar.setTitle("UPI Payment");
    toolbar.setNavigationOnClickListener(v -> getNavigator().goBack());
  }

  @Override
  public void onPause() {
    super.onPause();
    // Any pause returns the screen to its first stage, so coming back requires a fresh VPA check.
    // The summary is made invisible rather than gone, so it keeps its space in the layout.
    isUPIVerified = false;
    etUPIId.setEnabled(true);
    etRechargeAmount.setEnabled(true);
    btnProceed.setText("Proceed");
    btnProceed.setEnabled(true);
    llRechargeSummary.setVisibility(View.INVISIBLE);
  }

  boolean verifyData() {
    rechargeAmount = etRechargeAmount.getText().toString().trim();
    // Stores each trimmed field before checking it, and returns at the first failing field, so the
    // UPI ID is not checked while the amount is invalid.
    if (rechargeAmount == null || rechargeAmount.length() == 0 || isBelowMinimum(rechargeAmount)) {
      tilRechargeAmount.setError("Recharge amount should 500 and above!!");
      return false;
    } else tilRechargeAmount.setError(null);
    upiId = etUPIId.getText().toString().trim();
    if (upiId == null || !UPI_ID.matcher(upiId).matches()) {
      tilUPIId.setError("Please enter valid UPI Id");
      return false;
    } else tilUPIId.setError(null);

    return true;
  }

  private static boolean isBelowMinimum(String amount) {
    try {
      // Text that cannot be parsed counts as below the minimum, so "abc" or "5,000" is rejected
      // and "500" passes.
      return Double.parseDouble(amount) < 500;
    } catch (NumberFormatException e) {
      return true;
    }
  }

  @OnClick(R.id.btn_proceed)
  void onSubmitClick() {
    // verifyData runs on every tap. isUPIVerified is set later by the async chain, so a first tap
    // never also enters the second branch. The button stays disabled until a result or an error
    // re-enables it.
    if (verifyData() && !isUPIVerified) {
      viewModel.checkVPA(upiId);
      btnProceed.setEnabled(false);
    }

    if (isUPIVerified) {
      btnProceed.setEnabled(false);
      viewModel.getIPAddress();
    }
  }
}
