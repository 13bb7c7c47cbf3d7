/*
 * Lets an agent enter a recharge amount and then confirm the recharge, either as cash given to a
 * relationship manager (checked by OTP or password) or as a bank transfer (bank, transaction id
 * and payment date). Data flows through LiveData streams on CashRechargeViewModel that onReady
 * subscribes to before it asks for the manager and bank lists. Once recharge details are present,
 * from the arguments or from the view model's stream, the amount entry is hidden and the confirm
 * panel shown. Postpaid agents skip confirmation and go straight to the success panel. The payment
 * date comes back from a DateSelectionViewModel shared at activity scope.
 */
package mantis.gds.app.view.recharge.request.offline;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding3.view.RxView;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mantis.core.util.AmountFormatter;
import mantis.core.util.arch.ViewState;
import mantis.core.util.datetime.Formatter;
import mantis.core.util.datetime.Now;
import mantis.core.util.wrapper.ErrorCode;
import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.BaseFragment;
import mantis.gds.app.view.dateselection.DateSelectionViewModel;
import mantis.gds.app.view.dateselection.SelectedDate;
import mantis.gds.business.type.RequestStatus;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.domain.task.recharge.bycash.Bank;
import mantis.gds.domain.task.recharge.bycash.RelationshipManager;
import mantis.gds.domain.task.recharge.list.RechargeMeta;
import mantis.gds.domain.task.recharge.update.UpdateRechargeRequest;

import org.threeten.bp.ZonedDateTime;

import timber.log.Timber;

public class CashRechargeFragment extends BaseFragment {
    private static final String ARGS_RECHARGE_META = "args_recharge_meta";
    private static final String ARGS_PAYMENT_MODE = "args_payment_mode";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;

    @BindView(R.id.tv_empty_message)
    TextView tvEmpty;
    @BindView(R.id.spinner_rms)
    Spinner spinnerRM;
    @BindView(R.id.btn_send_otp)
    Button btnSendOtp;
    @BindView(R.id.btn_request_recharge)
    Button btnRequestRecharge;
    @BindView(R.id.btn_update_recharge)
    Button btnUpdateRecharge;
    @BindView(R.id.btn_update_recharge_bank)
    Button btnUpdateRechargeBank;
    @BindView(R.id.rb_otp)
    RadioButton rbOtp;
    @BindView(R.id.tv_error_message)
    TextView tvError;

    @BindView(R.id.tv_agent_type)
    TextView tvAgentType;
    @BindView(R.id.tv_selected_date)
    TextView tvPaymentDate;
    @BindView(R.id.tv_selected_time)
    TextView tvSelectedTime;
    @BindView(R.id.tv_request_time)
    TextView tvRequestTime;
    @BindView(R.id.tv_amount)
    TextView tvRechargeAmount;

    @BindView(R.id.ll_success_panel)
    ViewGroup vgSuccessPanel;
    @BindView(R.id.ll_confirm_panel)
    ViewGroup vgConfirmPanel;
    @BindView(R.id.ll_cash_panel)
    ViewGroup llCashPanel;
    @BindView(R.id.ll_bank_panel)
    ViewGroup llBankPanel;
    @BindView(R.id.ll_payment_date_panel)
    LinearLayout llDatePanel;
    @BindView(R.id.ll_payment_time_panel)
    LinearLayout llTimePanel;
    @BindView(R.id.spinner_bank)
    Spinner spinnerBank;

    @BindView(R.id.tab_payment_mode)
    TabLayout tabPaymentMode;

    @BindView(R.id.et_transaction_id)
    EditText etTransactionId;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.et_rm_credential)
    EditText etRMCredential;
    @BindView(R.id.et_bank_comment)
    EditText etBankComment;
    @BindView(R.id.et_amount)
    EditText etAmount;
    /**
     * Null until set by the arguments, by the view model stream or by state restore; sendOtp and
     * updateRecharge call amount() and rechargeId() on it without a null check.
     */
    RechargeMeta rechargeMeta;
    /**
     * 0 selects the cash panel and createCashRequest; any other value selects the bank panel and
     * createBankRequest.
     */
    int selectedPaymentMode;

    @BindView(R.id.rg_validation_type)
    RadioGroup rgValidationType;

    /**
     * Starts empty so the size checks in sendOtp and updateRecharge work before loading finishes;
     * the loaded lists later replace these objects outright.
     */
    ArrayList<RelationshipManager> relationshipManagerList = new ArrayList<>();
    ArrayList<Bank> banks = new ArrayList<>();
    DateSelectionViewModel dateSelectionViewModel;
    CashRechargeViewModel viewModel;
    /**
     * Chosen payment date and time; stays null until the user picks a date or a time.
     */
    ZonedDateTime date;

    @Inject
    Formatter formatter;
    @Inject
    PreferenceManager preferenceManager;

    /**
     * Puts the recharge details and initial payment mode into the arguments, where initArguments
     * reads them back.
     */
    public static CashRechargeFragment newInstance(RechargeMeta rechargeMeta, int paymentMode) {
        CashRechargeFragment fragment = new CashRechargeFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_RECHARGE_META, rechargeMeta);
        args.putInt(ARGS_PAYMENT_MODE, paymentMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initArguments(Bundle args) {
        // A rechargeMeta already on the field is kept rather than being overwritten from the
        // arguments.
        rechargeMeta = rechargeMeta == null ? args.getParcelable(ARGS_RECHARGE_META) : rechargeMeta;
        // The mode is always taken from the arguments and is 0 (cash) if the key is missing,
        // because Bundle.getInt defaults to 0.
        selectedPaymentMode = args.getInt(ARGS_PAYMENT_MODE);
    }

    @Override
    protected void initViewModels(ViewModelProvider modelProvider) {
        viewModel = modelProvider.get(CashRechargeViewModel.class);
        // Scoped to the activity rather than this fragment, so a date picked in the date selection
        // screen reaches this fragment's observer.
        dateSelectionViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(DateSelectionViewModel.class);
    }

    @Override
    protected void onReady() {
        toolbar.setNavigationOnClickListener(view -> getNavigator().goBack());

        // Only prepaid agents get to choose; all other agents are held to cash mode with the tab
        // bar hidden.
        if (!preferenceManager.getUserPreferences().isPrepaidAgent()) {
            tabPaymentMode.setVisibility(View.GONE);
            selectedPaymentMode = 0;
            llCashPanel.setVisibility(View.VISIBLE);
            llBankPanel.setVisibility(View.GONE);
        } else {
            tabPaymentMode.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The tab position doubles as the payment mode, e.g. the second tab gives 1
                    // and shows the bank panel.
                    selectedPaymentMode = tabPaymentMode.getSelectedTabPosition();
                    llCashPanel.setVisibility(selectedPaymentMode == 0 ? View.VISIBLE : View.GONE);
                    llBankPanel.setVisibility(selectedPaymentMode == 0 ? View.GONE : View.VISIBLE);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    // Repeats the selection logic so that selecting a tab that is already selected
                    // still syncs the panels with the mode.
                    selectedPaymentMode = tabPaymentMode.getSelectedTabPosition();
                    llCashPanel.setVisibility(selectedPaymentMode == 0 ? View.VISIBLE : View.GONE);
                    llBankPanel.setVisibility(selectedPaymentMode == 0 ? View.GONE : View.VISIBLE);
                }
            });

            // Picks the tab for the initial mode; the listener above is already attached, so this
            // selection also sets the panel visibility.
            tabPaymentMode.selectTab(tabPaymentMode.getTabAt(selectedPaymentMode));
        }
        tvAgentType.setText(preferenceManager.getUserPreferences().isPrepaidAgent() ? "Prepaid" : "Postpaid");
        // Shows the request time from the recharge details when they exist, otherwise the current
        // time.
        tvRequestTime.setText(formatter.getReadableDateTime(rechargeMeta != null ? Now.getLocalDateTimeFrom(rechargeMeta.requestDate()) : Now.getLocalDateTime()));

        rgValidationType.setOnCheckedChangeListener((radioGroup, i) -> {
            btnSendOtp.setVisibility(rgValidationType.getCheckedRadioButtonId() == R.id.rb_otp ? View.VISIBLE : View.GONE);
        });

        addDisposable(RxView.clicks(btnRequestRecharge).subscribe(unit -> onRequestRecharge()));

        // Selections arrive as SelectedDate and pass through onDateChanged(SelectedDate), which
        // applies only from-dates.
        dateSelectionViewModel.getDateSelectionStream().observeOnce(this, this::onDateChanged);

        viewModel.getViewStateLiveData().observe(this, this::acceptViewState);
        viewModel.getRelationshipManagersStream().observeOnce(this, this::onManagersListLoaded);
        viewModel.getRechargeMetaStream().observeOnce(this, this::onRechargeMetaLoaded);
        viewModel.getRechargeUpdateStream().observe(this, this::onRechargeUpdated);
        viewModel.getBanksStream().observeOnce(this, this::onBankListLoaded);

        // Both loads report back through the streams registered above, which is why the observers
        // are attached first.
        viewModel.getRelationshipManagers();
        viewModel.getBanks();

        viewModel.getOtpRequestStatus().observe(this, status -> {
            btnSendOtp.setEnabled(status != RequestStatus.IN_FLIGHT);
        });

        // When the recharge details came with the arguments, switch straight to the confirm layout
        // without waiting for the stream.
        if (rechargeMeta != null)
            onRechargeMetaLoaded();
    }

    @OnClick(R.id.btn_send_otp)
    public void sendOtp() {
        if (relationshipManagerList.size() == 0) {
            showToast(R.string.msg_rm_list_not_loaded);
            return;
        }
        // The spinner position indexes relationshipManagerList directly; the two stay aligned
        // because onManagersListLoaded sets both from the same list.
        viewModel.sendOtp(relationshipManagerList.get(spinnerRM.getSelectedItemPosition()).mobile(), rechargeMeta.amount());
    }

    @OnClick(R.id.ll_payment_date_panel)
    public void onDateSelection() {
        // Without a chosen date, the picker opens on yesterday, with a lower bound 60 days before
        // now.
        date = date == null ? Now.getZonedDateTime().minusDays(1) : date;
        getNavigator().openDateSelectionFragment(true, date, Now.getZonedDateTime().minusDays(60), 60);
    }

    @OnClick(R.id.ll_payment_time_panel)
    public void onTimeSelection() {
        // Without a chosen date, the picker starts from now. The picked hour and minute replace
        // those of the current date and seconds are zeroed, e.g. picking 14:05 gives that day at
        // 14:05:00. The false argument selects the 12-hour clock.
        date = date == null ? Now.getZonedDateTime() : date;
        new TimePickerDialog(getContext(), (view, hourOfDay, minute) ->
                onDateChanged(date = date.withHour(hourOfDay).withMinute(minute).withSecond(0)),
                date.getHour(), date.getMinute(), false).show();
    }

    @OnClick({R.id.btn_update_recharge, R.id.btn_update_recharge_bank})
    public void updateRecharge() {
        UpdateRechargeRequest updateRechargeRequest;
        // Cash mode: validate the manager list and the OTP or password, then build a cash request.
        if (selectedPaymentMode == 0) {
            if (relationshipManagerList.size() == 0) {
                showToast(R.string.msg_rm_list_not_loaded);
                return;
            }

            // An empty credential shows the OTP message in OTP mode and the password message in
            // password mode.
            if (rbOtp.isChecked() && etRMCredential.getText().toString().length() == 0) {
                showToast(R.string.msg_invalid_otp);
                return;
            } else if (etRMCredential.getText().toString().length() == 0) {
                showToast(R.string.msg_invalid_password);
                return;
            }

            // In password mode otp stays 0; in OTP mode non-numeric input such as "12a4" fails
            // parseInt and stops the update.
            int otp = 0;
            if (rbOtp.isChecked()) {
                try {
                    otp = Integer.parseInt(etRMCredential.getText().toString());
                } catch (Exception e) {
                    showToast(R.string.msg_invalid_otp);
                    return;
                }
            }
            // The typed text goes in as a password only in password mode; in OTP mode null is sent
            // and the parsed number goes in otp.
            updateRechargeRequest = UpdateRechargeRequest.createCashRequest(
                    rechargeMeta.rechargeId(), etComment.getText().toString(),
                    relationshipManagerList.get(spinnerRM.getSelectedItemPosition()),
                    rbOtp.isChecked() ? null : etRMCredential.getText().toString(), otp
            );
        } else {
            if (banks.size() == 0) {
                showToast(R.string.msg_banks_list_not_loaded);
                return;
            }

            if (etTransactionId.getText().length() == 0) {
                showToast(R.string.msg_enter_transaction_id);
                return;
            }

            if (date == null) {
                showToast(R.string.msg_select_date);
                return;
            }

            // The date goes in as epoch milliseconds, e.g. epoch second 1,700 becomes 1,700,000.
            updateRechargeRequest = UpdateRechargeRequest.createBankRequest(
                    rechargeMeta.rechargeId(), banks.get(spinnerBank.getSelectedItemPosition()).bankId(),
                    date.toEpochSecond() * 1000, etTransactionId.getText().toString(), etBankComment.getText().toString());
        }
        viewModel.updateRecharge(updateRechargeRequest);
    }

    /**
     * The result text is not used; any update result hides both update buttons and shows the
     * success panel.
     */
    private void onRechargeUpdated(String result) {
        btnUpdateRecharge.setVisibility(View.GONE);
        btnUpdateRechargeBank.setVisibility(View.GONE);
        vgSuccessPanel.setVisibility(View.VISIBLE);
    }

    private void onDateChanged(SelectedDate date) {
        // Selections that are not from-dates are ignored.
        if (date.isFromDate())
            onDateChanged(date.getZonedDateTime());
    }

    /**
     * Stores the date and shows it as separate date and time texts, so both pickers end here.
     */
    private void onDateChanged(ZonedDateTime d) {
        date = d;
        tvPaymentDate.setText(formatter.getReadableDate(d));
        tvSelectedTime.setText(formatter.getReadableTime(d));
    }

    private void onManagersListLoaded(List<RelationshipManager> managers) {
        // The cast assumes the stream delivers an ArrayList; keeping the same list object keeps
        // the spinner positions aligned with the list indices.
        relationshipManagerList = (ArrayList<RelationshipManager>) managers;
        spinnerRM.setAdapter(new ArrayAdapter(getContext(), android.R.layout.simple_spinner_dropdown_item, managers));
    }

    private void onBankListLoaded(List<Bank> bankList) {
        banks = (ArrayList<Bank>) bankList;
        spinnerBank.setAdapter(new ArrayAdapter(getContext(), android.R.layout.simple_spinner_dropdown_item, bankList));
    }

    private void onRequestRecharge() {
        // Blank or whitespace-only input is rejected before parsing.
        if (etAmount.getText().toString().trim().length() == 0) {
            showToast(R.string.msg_enter_valid_amount);
            return;
        }

        // A parse failure leaves amount at 0, so input like "abc" is logged and then rejected with
        // the same message as "0".
        double amount = 0;
        try {
            amount = Double.parseDouble(etAmount.getText().toString().trim());
        } catch (Exception e) {
            Timber.e(e);
        }

        if (amount <= 0) {
            showToast(R.string.msg_enter_valid_amount);
            return;
        }
        viewModel.requestRecharge(amount);
    }

    /**
     * An error with code EMPTY goes to the empty view with its message, other errors go to the
     * error view, and loading and content map to their own views.
     */
    private void acceptViewState(ViewState viewState) {
        if (viewState.isError()) {
            if (viewState.error().errorCode() == ErrorCode.EMPTY) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                tvEmpty.setText(viewState.error().message());
            } else {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                tvError.setText(viewState.error().message());
            }
        } else if (viewState.isLoading()) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        } else if (viewState.isContent()) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    /**
     * Stores the streamed details so that the no-argument version and later calls to sendOtp and
     * updateRecharge can read them.
     */
    private void onRechargeMetaLoaded(RechargeMeta meta) {
        this.rechargeMeta = meta;
        onRechargeMetaLoaded();
    }

    /**
     * Swaps amount entry for the confirm layout and shows the requested amount with its currency
     * symbol.
     */
    private void onRechargeMetaLoaded() {
        btnRequestRecharge.setVisibility(View.GONE);
        etAmount.setVisibility(View.GONE);
        tvRechargeAmount.setVisibility(View.VISIBLE);
        vgConfirmPanel.setVisibility(View.VISIBLE);
        AmountFormatter.setAmountWithSymbol(tvRechargeAmount, rechargeMeta.amount(), true);

        // Postpaid agents have nothing to confirm, so the confirm panel is hidden and the success
        // panel shown at once.
        if (!preferenceManager.getUserPreferences().isPrepaidAgent()) {
            vgConfirmPanel.setVisibility(View.GONE);
            onRechargeUpdated("Success");
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_cash_recharge;
    }

    @Override
    protected void initDependencies(AppComponent appComponent) {
        // onReady reads preferenceManager and formatter, so these fields have to be filled before
        // it runs.
        appComponent.inject(this);
    }
}
