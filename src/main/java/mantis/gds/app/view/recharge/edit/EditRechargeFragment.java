/*
 * Lets the user edit an existing recharge. It pre-fills the amount from the RechargeMeta in its
 * arguments and loads the banks into a spinner. The payment date comes from a date-selection
 * screen and the time from a time picker, and both write the single date field. On submit,
 * updateRecharge combines that date with the amount, selected bank, transaction id and comment
 * into an EditRechargeRequest for the view model. The view model's state stream switches the
 * loading, error, empty and content panels, and a successful edit hides the update button.
 */
package mantis.gds.app.view.recharge.edit;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.kennyc.view.MultiStateView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mantis.core.util.arch.ViewState;
import mantis.core.util.datetime.Formatter;
import mantis.core.util.datetime.Now;
import mantis.core.util.wrapper.ErrorCode;
import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.BaseFragment;
import mantis.gds.app.view.dateselection.DateSelectionViewModel;
import mantis.gds.app.view.dateselection.SelectedDate;
import mantis.gds.domain.task.recharge.bycash.Bank;
import mantis.gds.domain.task.recharge.edit.EditRechargeRequest;
import mantis.gds.domain.task.recharge.list.RechargeMeta;

import org.threeten.bp.ZonedDateTime;

import timber.log.Timber;

public class EditRechargeFragment extends BaseFragment {

    public static final String ARGS_RECHARGE_META = "args_recharge_meta";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;
    @BindView(R.id.tv_error_message)
    TextView tvError;
    @BindView(R.id.tv_empty_message)
    TextView tvEmpty;

    @BindView(R.id.tv_selected_date)
    TextView tvPaymentDate;
    @BindView(R.id.tv_selected_time)
    TextView tvSelectedTime;

    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.et_bank_comment)
    EditText etBankComment;
    @BindView(R.id.et_transaction_id)
    EditText etTransactionId;
    @BindView(R.id.spinner_bank)
    Spinner spinnerBank;

    @BindView(R.id.btn_update_recharge_bank)
    Button btnUpdateRechargeBank;

    /**
     * rechargeMeta, date and banks are package-visible because the state saver reads and writes
     * them; date stays null until a date or time is picked.
     */
    RechargeMeta rechargeMeta;
    DateSelectionViewModel dateSelectionViewModel;
    ZonedDateTime date;
    ArrayList<Bank> banks;
    EditRechargeViewModel viewModel;
    @Inject
    Formatter formatter;

    public static EditRechargeFragment newInstance(RechargeMeta rechargeMeta) {
        EditRechargeFragment editRechargeFragment = new EditRechargeFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_RECHARGE_META, rechargeMeta);
        editRechargeFragment.setArguments(bundle);
        return editRechargeFragment;
    }

    @Override
    protected void initArguments(Bundle arguments) {
        rechargeMeta = arguments.getParcelable(ARGS_RECHARGE_META);
    }

    @Override
    protected void initViewModels(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(EditRechargeViewModel.class);
        // Scoped to the activity, not this fragment, so it is the same instance that any other
        // fragment of this activity obtains the same way.
        dateSelectionViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(DateSelectionViewModel.class);
    }

    @Override
    protected void onReady() {
        toolbar.setNavigationOnClickListener(v -> getNavigator().goBack());
        etAmount.setText(String.valueOf(rechargeMeta.amount()));
        dateSelectionViewModel.getDateSelectionStream().observeOnce(this, this::onDateChanged);
        viewModel.getViewStateLiveData().observe(this, this::acceptViewState);
        viewModel.getRechargeUpdateStream().observe(this, this::onRechargeUpdated);
        viewModel.getBanksStream().observeOnce(this, this::onBankListLoaded);
        // Starts the bank load; the list arrives through the banks stream observed on the line
        // above, which fills the spinner.
        viewModel.getBanks();
    }

    @Override
    protected void initDependencies(AppComponent component) {
        component.inject(this);
    }

    @OnClick(R.id.ll_payment_date_panel)
    public void onDateSelection() {
        // Without a chosen date the selector opens on yesterday; the call also passes 60 days
        // before now along with the value 60.
        if (date == null) {
            date = Now.getZonedDateTime().minusDays(1);
        }
        getNavigator().openDateSelectionFragment(true, date, Now.getZonedDateTime().minusDays(60), 60);
    }

    @OnClick(R.id.ll_payment_time_panel)
    public void onTimeSelection() {
        // The time picker defaults to now rather than yesterday, so picking a time first sets
        // today's date.
        if (date == null) {
            date = Now.getZonedDateTime();
        }
        TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(), (view, hourOfDay, minute) -> {
            // Keeps the day and zone and zeroes the seconds, e.g. a date at 10:30:45 with 14:05
            // picked becomes 14:05:00 on that day.
            date = date.withHour(hourOfDay).withMinute(minute).withSecond(0);
            // Calls the ZonedDateTime overload directly, so the isFromDate filter for date-screen
            // results does not apply here.
            onDateChanged(date);
        }, date.getHour(), date.getMinute(), false);
        timePickerDialog.show();
    }

    @OnClick(R.id.btn_update_recharge_bank)
    public void updateRecharge() {
        // Blank or whitespace-only input is rejected before any parsing.
        if (etAmount.getText().toString().trim().length() == 0) {
            showToast(R.string.msg_enter_valid_amount);
            return;
        }
        // A parse failure is only logged and leaves amount at 0, so input like "12a" ends in the
        // invalid-amount toast below.
        double amount = 0;
        try {
            amount = Double.parseDouble(etAmount.getText().toString().trim());
        } catch (Exception e) {
            Timber.e(e);
        }
        // Checks run in the order amount, banks, date, so the user sees only the first problem
        // found.
        if (amount > 0) {
            if (banks == null || banks.size() == 0) {
                showToast(R.string.msg_banks_list_not_loaded);
                return;
            }
            if (date == null) {
                showToast(R.string.msg_select_date);
                return;
            }
            // The bank is looked up by spinner position, which relies on banks being the same list
            // given to the spinner adapter. Epoch seconds times 1000 give milliseconds, e.g.
            // 1700000000 s becomes 1700000000000 ms, with any fraction of a second dropped.
            EditRechargeRequest editRechargeRequest = EditRechargeRequest.create(rechargeMeta.rechargeId(),
                    amount, banks.get(spinnerBank.getSelectedItemPosition()).bankId(), date.toEpochSecond() * 1000,
                    etTransactionId.getText().toString(), etBankComment.getText().toString());
            viewModel.editRecharge(editRechargeRequest);
        } else {
            showToast(R.string.msg_enter_valid_amount);
        }
    }

    /**
     * Only selections flagged isFromDate are applied; any other value from the shared date stream
     * is ignored.
     */
    private void onDateChanged(SelectedDate date) {
        if (date.isFromDate())
            onDateChanged(date.getZonedDateTime());
    }

    /**
     * One ZonedDateTime backs both labels, so any change refreshes the date text and the time text
     * together.
     */
    private void onDateChanged(ZonedDateTime date) {
        this.date = date;
        tvPaymentDate.setText(formatter.getReadableDate(date));
        tvSelectedTime.setText(formatter.getReadableTime(date));
    }

    private void onBankListLoaded(List<Bank> banks) {
        // The cast needs the stream to deliver an ArrayList; the field is an ArrayList so the
        // state saver can put it into a Bundle.
        this.banks = (ArrayList<Bank>) banks;
        spinnerBank.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, banks));
    }

    private void acceptViewState(ViewState viewState) {
        if (viewState.isError()) {
            // An EMPTY error code shows the empty panel with the error's message; any other error
            // shows the error panel.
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

    private void onRechargeUpdated(String result) {
        // The result string is not read; hiding the button stops the same edit from being sent
        // again from this screen.
        btnUpdateRechargeBank.setVisibility(View.GONE);
        Toast.makeText(getActivity(), "Recharge edited successfully!", Toast.LENGTH_LONG).show();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_edit_recharge;
    }
}
