/*
 * Drives a screen where the user searches for a booking by PNR or ticket number, reviews its
 * details, and then submits a refund request for it with a reason from a spinner and a typed
 * comment. The two button handlers check their inputs and hand the work to FullRefundViewModel.
 * Results come back through three observed streams. The view-state stream switches MultiStateView
 * between loading and content, and hides the detail panel on loading or on error. The
 * booking-detail stream fills the panel, and the response stream resets the form. The cached
 * bookingDetail field links a successful search to the later submit.
 */
package mantis.gds.app.view.frr;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.kennyc.view.MultiStateView;

import mantis.core.util.AmountFormatter;
import mantis.core.util.arch.ViewState;
import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.NavDrawerFragment;
import mantis.gds.domain.model.FRRBookingDetail;

public class FullRefundFragment extends NavDrawerFragment {

    @BindView(R.id.tv_pnr)
    TextView tvPnr;
    @BindView(R.id.tv_ticket_number)
    TextView tvTicketNumber;
    @BindView(R.id.tv_booking_status)
    TextView tvBookingStatus;
    @BindView(R.id.tv_operator_name)
    TextView tvOperatorName;
    @BindView(R.id.tv_total_fare)
    TextView tvTotalFare;
    @BindView(R.id.tv_passenger)
    TextView tvPassenger;
    @BindView(R.id.tv_passenger_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_route)
    TextView tvRoute;
    @BindView(R.id.tv_journey_date)
    TextView tvJourneyDate;
    @BindView(R.id.tv_booking_date)
    TextView tvBookingDate;
    @BindView(R.id.tv_booked_by)
    TextView tvBookedBy;
    @BindView(R.id.et_search_field)
    EditText etSearchField;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.rg_search_type)
    RadioGroup rgSearchType;
    @BindView(R.id.ll_booking_detail_panel)
    ViewGroup vgBookingDetailPanel;
    @BindView(R.id.tv_error_message)
    TextView tvError;
    @BindView(R.id.tv_empty_message)
    TextView tvEmpty;
    @BindView(R.id.spinner_reason)
    Spinner spinnerReason;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Changed only by acceptViewState, which shows the loading state while either request runs.
     */
    @BindView(R.id.multi_state_view)
    protected MultiStateView multiStateView;

    private FullRefundViewModel viewModel;
    /**
     * Holds the last booking a search returned, and is the only source of the bookingId and PNR
     * that updateFrr sends.
     */
    private FRRBookingDetail bookingDetail;

    @Override
    protected void initDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_frr;
    }

    @Override
    protected void initViewModels(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(FullRefundViewModel.class);
    }

    @Override
    protected void onReady() {
        toolbar.setNavigationOnClickListener(view -> getNavigator().openNavigationDrawer());
        // A successful request sends a view state first and then a data value, so the panel or
        // form is updated after the container has returned to content.
        viewModel.getViewStateLiveData().observe(this, this::acceptViewState);
        viewModel.getBookingDetailStream().observe(this, this::acceptBookingDetail);
        viewModel.getResponseStream().observe(this, this::acceptResponse);
    }

    @OnClick(R.id.btn_search_booking)
    public void searchBooking() {
        hideKeyboard();
        // The input is trimmed, so whitespace-only input counts as empty and is rejected before
        // any request is made.
        if (etSearchField.getText().toString().trim().length() == 0) {
            showToast(R.string.msg_enter_pnr_or_ticket);
            return;
        }
        // If any button other than rb_pnr is checked, or none is checked (id -1), the type sent is
        // "T". For example, " AB12 " with rb_pnr checked is sent as "AB12" with type "P".
        viewModel.searchBooking(etSearchField.getText().toString().trim(),
                rgSearchType.getCheckedRadioButtonId() == R.id.rb_pnr ? "P" : "T");
    }

    @OnClick(R.id.btn_update_frr)
    public void updateFrr() {

        hideKeyboard();
        // Only the emptiness test trims; the comment itself is sent as typed, surrounding spaces
        // included.
        if (etComment.getText().toString().trim().length() == 0) {
            showToast(R.string.msg_enter_problem_details);
            return;
        }
        // bookingDetail is null until a search succeeds. It is cleared again whenever the panel is
        // hidden after a refund or an error.
        if (null == bookingDetail) {
            showToast(R.string.msg_unknown_error);
            return;
        }
        // The cast assumes the spinner's adapter holds String items.
        viewModel.updateFrr(bookingDetail, (String) spinnerReason.getSelectedItem(),
                etComment.getText().toString());
    }

    /**
     * The response text itself is not shown. Success clears both inputs, the cached bookingDetail
     * and hides the panel.
     */
    private void acceptResponse(String response) {
        bookingDetail = null;
        etComment.setText("");
        etSearchField.setText("");
        showToast(R.string.frr_success);
        vgBookingDetailPanel.setVisibility(View.GONE);
    }

    private void acceptBookingDetail(FRRBookingDetail bookingDetail) {
        // Cached before the views are filled, so a later updateFrr submits exactly this booking.
        this.bookingDetail = bookingDetail;
        vgBookingDetailPanel.setVisibility(View.VISIBLE);
        tvPnr.setText(bookingDetail.pnrNumber());
        tvTicketNumber.setText(bookingDetail.ticketNumber());
        tvBookingStatus.setText(bookingDetail.bookingStatus());
        tvOperatorName.setText(bookingDetail.operator());
        // The fare goes through AmountFormatter with the screen's Context rather than being shown
        // raw.
        tvTotalFare.setText(AmountFormatter.getAmountWithSymbol(requireContext(),
                bookingDetail.totalFare(), true));
        tvPassenger.setText(bookingDetail.passengerName());
        tvMobile.setText(bookingDetail.passengerMobile());
        tvRoute.setText(bookingDetail.route());
        tvJourneyDate.setText(bookingDetail.journeyDate());
        tvBookingDate.setText(bookingDetail.bookingDate());
        tvBookedBy.setText(bookingDetail.bookedBy());
    }

    private void acceptViewState(ViewState viewState) {
        // An error returns the container to content so the search form stays usable, and shows the
        // message as a toast. It also hides the panel and drops the cached booking, so a stale
        // booking cannot be submitted.
        if (viewState.isError()) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            Toast.makeText(requireContext(), viewState.error().message(),
                    Toast.LENGTH_SHORT).show();
            vgBookingDetailPanel.setVisibility(View.GONE);
            bookingDetail = null;
        } else if (viewState.isLoading()) {
            // Loading hides the panel but keeps bookingDetail, so a failed update still clears it
            // through the error branch.
            multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            vgBookingDetailPanel.setVisibility(View.GONE);
        } else if (viewState.isContent()) {
            // Content only changes the container; the panel becomes visible through
            // acceptBookingDetail.
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }
}
