/*
 * Lets the user pick a from and to date, a transaction type and a report type, then asks the
 * navigator to show a transaction report. Tapping a date opens a date-selection screen through the
 * navigator. The picked date returns through an activity-scoped DateSelectionViewModel, and
 * onDateChanged passes it to onFromDateChanged or onToDateChanged, which store it and show it
 * formatted. The two dates survive recreation through @State.
 */
package mantis.gds.app.view.reports;

import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.evernote.android.state.State;

import javax.inject.Inject;

import mantis.core.util.datetime.Formatter;
import mantis.core.util.datetime.Now;
import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.NavDrawerFragment;
import mantis.gds.app.view.dateselection.DateSelectionViewModel;
import mantis.gds.app.view.dateselection.SelectedDate;

import org.threeten.bp.ZonedDateTime;

public class ReportFragment extends NavDrawerFragment {

    @Inject
    Formatter formatter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_from_date)
    TextView tvFromDate;

    @BindView(R.id.tv_to_date)
    TextView tvToDate;

    @BindView(R.id.spinner_transaction_type)
    Spinner spinnerTransactionType;

    @BindView(R.id.rg_report_type)
    RadioGroup rgReportType;

    /**
     * Null means not chosen yet, and each click handler checks for null before using them.
     */
    @State
    ZonedDateTime fromDate, toDate;

    private DateSelectionViewModel viewModel;

    @Override protected int getContentLayout() {
        return R.layout.fragment_report;
    }

    @Override protected void initDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override protected void initViewModels(ViewModelProvider viewModelProvider) {
        // Scoping to the activity means any fragment of the same activity that asks for
        // DateSelectionViewModel gets this same instance.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(DateSelectionViewModel.class);
    }

    @Override protected void onReady() {
        toolbar.setNavigationOnClickListener(__ -> getNavigator().openNavigationDrawer());
        // Restored dates are written into the freshly bound text views. The from date goes first,
        // so its check against toDate sees both values.
        if (fromDate != null) onFromDateChanged(fromDate);
        if (toDate != null) onToDateChanged(toDate);
        viewModel.getDateSelectionStream().observeOnce(this, this::onDateChanged);
    }

    @OnClick(R.id.vg_from_date_selection)
    public void onFromDateClicked() {
        // Opens the picker in from mode (true), starting at the chosen from date, or at now if
        // there is none, with a floor 365 days before now.
        getNavigator().openDateSelectionFragment(true,
                fromDate == null ? Now.getZonedDateTime() : fromDate,
                Now.getZonedDateTime().minusDays(365),
                425);
    }

    @OnClick(R.id.vg_to_date_selection) public void onToDateClicked() {
        // A to date can only be picked once a from date exists, because its start and its lower
        // bound come from fromDate.
        if (fromDate == null) {
            showToast(R.string.msg_choose_from_date);
        } else {
            // The start and the floor are both the day after fromDate, so a from date of 10 March
            // gives 11 March. Passing false marks this as the to picker.
            getNavigator().openDateSelectionFragment(false,
                    toDate == null ? fromDate.plusDays(1) : toDate,
                    fromDate.plusDays(1),
                    30);
        }
    }

    @OnClick(R.id.btn_fetch_report) public void onFetchReport() {
        if (fromDate == null || toDate == null) {
            showToast(R.string.msg_choose_valid_range);
        } else {
            String transactionType = "";
            // Position 0, like any position other than 1, 2 or 3, leaves transactionType as the
            // empty string.
            switch (spinnerTransactionType.getSelectedItemPosition()) {
                case 1:
                    transactionType = "B";
                    break;
                case 2:
                    transactionType = "C";
                    break;
                case 3:
                    transactionType = "R";
                    break;
            }
            getNavigator().showTransactionReport(fromDate, toDate,
                    rgReportType.getCheckedRadioButtonId() == R.id.rb_booking_date,
                    transactionType);
        }
    }

    private void onDateChanged(SelectedDate selectedDate) {
        if (selectedDate.isFromDate()) {
            onFromDateChanged(selectedDate.getZonedDateTime());
        } else {
            onToDateChanged(selectedDate.getZonedDateTime());
        }
    }

    private void onFromDateChanged(ZonedDateTime selectedDate) {
        fromDate = selectedDate;
        tvFromDate.setText(formatter.getReadableDate(selectedDate));
        // A from date later than toDate clears the to date and its label, so the range never runs
        // backwards. A from date equal to toDate is kept, because isAfter is false for equal
        // values.
        if (toDate != null && fromDate.isAfter(toDate)) {
            toDate = null;
            tvToDate.setText("");
        }
    }

    private void onToDateChanged(ZonedDateTime selectedDate) {
        toDate = selectedDate;
        tvToDate.setText(formatter.getReadableDate(selectedDate));
    }
}
