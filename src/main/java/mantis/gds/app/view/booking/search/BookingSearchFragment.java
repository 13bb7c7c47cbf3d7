/*
 * Lets the user search bookings either by customer contact within a date range, or by PNR and
 * ticket number. Dates are picked on a separate date-selection screen opened through the
 * navigator. The chosen dates come back through the activity-scoped DateSelectionViewModel stream
 * into onDateChanged, which updates fromDate or toDate and its label. Both dates are @State
 * fields, so they survive recreation, and onReady replays them into the labels. Each search button
 * validates its inputs before handing a request or identifiers to the navigator.
 */
package mantis.gds.app.view.booking.search;

import android.util.Patterns;
import android.widget.EditText;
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
import mantis.core.util.datetime.Util;
import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.NavDrawerFragment;
import mantis.gds.app.view.dateselection.DateSelectionViewModel;
import mantis.gds.app.view.dateselection.SelectedDate;
import mantis.gds.domain.task.bookingsearch.BookingSearchRequest;

import org.threeten.bp.ZonedDateTime;

public class BookingSearchFragment extends NavDrawerFragment {

    @BindView(R.id.tv_from_date)
    TextView tvFromDate;
    @BindView(R.id.tv_to_date)
    TextView tvToDate;
    @BindView(R.id.et_mobile_number)
    EditText etMobileNumber;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_pnr_number)
    EditText etPnrNumber;
    @BindView(R.id.et_ticket_number)
    EditText etTicketNumber;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    Formatter formatter;

    private DateSelectionViewModel dateSelectionViewModel;

    @State ZonedDateTime fromDate;
    @State ZonedDateTime toDate;

    public static BookingSearchFragment newInstance() {
        return new BookingSearchFragment();
    }

    @Override protected int getContentLayout() {
        return R.layout.fragment_search_booking;
    }

    @Override protected void initDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override protected void initViewModels(final ViewModelProvider viewModelProvider) {
        // The view model is taken from the activity rather than the fragment, so the
        // date-selection screen and this fragment share one instance and one date stream.
        dateSelectionViewModel =
                ViewModelProviders.of(getActivity(), viewModelFactory).get(DateSelectionViewModel.class);
        dateSelectionViewModel.getDateSelectionStream().observeOnce(this, this::onDateChanged);
    }

    @Override protected void onReady() {
        toolbar.setNavigationOnClickListener(v -> {
            getNavigator().openNavigationDrawer();
        });
        // Restore the from date before the to date. onFromDateChanged can clear toDate, and the to
        // label is then cleared too.
        if (fromDate != null) {
            onFromDateChanged(fromDate);
        }
        if (toDate != null) {
            onToDateChanged(toDate);
        }
    }

    @OnClick(R.id.vg_from_date_selection) public void onFromDateClicked() {
        // The picker opens on the current from date, or on now when none is set, with its lower
        // bound 365 days before now; 425 is passed to the navigator as it stands.
        getNavigator().openDateSelectionFragment(true,
                fromDate == null ? Now.getZonedDateTime() : fromDate, Now.getZonedDateTime().minusDays(365),
                425);
    }

    @OnClick(R.id.vg_to_date_selection) public void onToDateClicked() {
        // The to-date picker's bounds are derived from fromDate, so a from date must exist first.
        if (fromDate == null) {
            showToast(R.string.msg_choose_from_date);
            return;
        }

        // Example: with fromDate on the 10th and no toDate, the picker opens on the 11th, and the
        // 11th is also its earliest allowed day.
        getNavigator().openDateSelectionFragment(false, toDate == null ? fromDate.plusDays(1) : toDate,
                fromDate.plusDays(1), 30);
    }

    @OnClick(R.id.btn_search_booking_by_customer) public void onSearchByCustomer() {
        if (etMobileNumber.getText().toString().trim().length() == 0
                && etEmail.getText().toString().trim().length() == 0) {
            showToast(R.string.msg_enter_email_or_mobile);
        } else if (etMobileNumber.getText().toString().trim().length() != 0
                && etMobileNumber.getText().toString().trim().length() != 10) {
            showToast(R.string.msg_enter_valid_mobile_number);
        } else if (etEmail.getText().toString().trim().length() != 0
                && !Patterns.EMAIL_ADDRESS.matcher(etEmail.getText()).matches()) {
            showToast(R.string.msg_enter_valid_email);
        } else if (fromDate == null || toDate == null) {
            showToast(R.string.msg_choose_valid_range);
        } else {
            // Dates are sent as epoch seconds multiplied by Util.MILLIS, so any sub-second part of
            // the chosen times is dropped.
            BookingSearchRequest query = BookingSearchRequest.create(
                    etMobileNumber.getText().toString().trim(),
                    etEmail.getText().toString().trim(), fromDate.toEpochSecond() * Util.MILLIS,
                    toDate.toEpochSecond() * Util.MILLIS);
            getNavigator().openBookingSearchResultFragment(query);
        }
    }

    @OnClick(R.id.btn_search_booking_by_pnr) public void onSearchByPnr() {
        // Either identifier alone is enough; both trimmed strings go to the detail screen, even
        // when one of them is empty.
        if (etPnrNumber.getText().toString().trim().length() == 0
                && etTicketNumber.getText().toString().trim().length() == 0) {
            showToast(R.string.msg_enter_pnr_or_ticket);
        } else {
            getNavigator().openBookingDetailFragment(etPnrNumber.getText().toString().trim(),
                    etTicketNumber.getText().toString().trim());
        }
    }

    private void onDateChanged(SelectedDate selectedDate) {
        // One stream carries both pickers' results, and the SelectedDate's own flag decides which
        // field it updates.
        if (selectedDate.isFromDate()) {
            onFromDateChanged(selectedDate.getZonedDateTime());
        } else {
            onToDateChanged(selectedDate.getZonedDateTime());
        }
    }

    private void onFromDateChanged(ZonedDateTime zonedDateTime) {
        fromDate = zonedDateTime;
        tvFromDate.setText(formatter.getReadableDate(zonedDateTime));

        // Keeps fromDate no later than toDate. A new from date after the current to date clears
        // the to date and its label, forcing a fresh to-date pick. Equal dates are kept.
        if (toDate != null && fromDate.isAfter(toDate)) {
            toDate = null;
            tvToDate.setText(null);
        }
    }

    private void onToDateChanged(ZonedDateTime zonedDateTime) {
        toDate = zonedDateTime;
        tvToDate.setText(formatter.getReadableDate(zonedDateTime));
    }
}
