/*
 * Shows one booking, identified by the PNR and ticket number in its arguments, and lets the user
 * cancel passengers, edit the booking, resend communication and share a ticket link. Setup is
 * split over the ArchFragment hooks: initDependencies injects and builds the adapter,
 * initArguments reads the two numbers, initViewModels fetches the view model, and onReady loads
 * the booking and observes its streams. The detail stream feeds the adapter, and the view-state
 * stream switches the MultiStateView between loading, content, empty and error. The cancel stream
 * reports the outcome, and adapter clicks come back through AdapterCallback.
 */
package mantis.gds.app.view.booking.detail;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.kennyc.view.MultiStateView;

import java.util.List;

import javax.inject.Inject;

import mantis.core.util.AmountFormatter;
import mantis.core.util.arch.ViewState;
import mantis.core.util.datetime.Formatter;
import mantis.core.util.wrapper.ErrorCode;
import mantis.core.util.wrapper.Result;
import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.util.DisplayUtil;
import mantis.gds.app.view.base.BaseFragment;
import mantis.gds.business.type.BookingEditOption;
import mantis.gds.domain.model.BookingDetails;
import mantis.gds.domain.model.BookingDetails.PaxDetails;
import mantis.gds.domain.model.CancellationDetail;

/**
 * Use the {@link #newInstance} factory method to
 * create an instance of this fragment.
 */
public class BookingDetailFragment extends BaseFragment implements BookingDetailAdapter.AdapterCallback {

    /**
     * Bundle keys shared by newInstance and initArguments.
     */
    private static final String ARG_PNR_NUMBER = "arg_pnr_number";
    private static final String ARG_TICKET_NUMBER = "arg_ticket_number";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rcv_booking_detail)
    RecyclerView recyclerView;
    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;
    @BindView(R.id.tv_empty_message)
    TextView tvEmpty;
    @BindView(R.id.tv_error_message)
    TextView tvError;

    @Inject
    Formatter formatter;

    private BookingDetailViewModel viewModel;
    private BookingDetailAdapter adapter;

    private String pnrNumber;
    private String ticketNumber;
    private BookingDetails bookingDetails;

    public BookingDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Both are read back in initArguments.
     */
    public static BookingDetailFragment newInstance(String pnrNumber, String ticketNumber) {
        BookingDetailFragment fragment = new BookingDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PNR_NUMBER, pnrNumber);
        args.putString(ARG_TICKET_NUMBER, ticketNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initDependencies(AppComponent appComponent) {
        // Injection must come first because the adapter is built with the injected formatter. The
        // 8dp section margin is converted to pixels for the current display.
        appComponent.inject(this);
        adapter = new BookingDetailAdapter(
                formatter,
                DisplayUtil.convertDpToPixel(8f, requireContext()),
                this
        );
    }

    @Override
    protected void initArguments(Bundle bundle) {
        // Either value is null if the bundle lacks its key. setBookingDetail later replaces both
        // with the values from the loaded booking.
        pnrNumber = bundle.getString(ARG_PNR_NUMBER);
        ticketNumber = bundle.getString(ARG_TICKET_NUMBER);
    }

    @Override
    protected void destroyDependencies() {
        super.destroyDependencies();
        // Clears the adapter from the RecyclerView so the list no longer references it once
        // dependencies are torn down.
        recyclerView.setAdapter(null);
    }

    @Override
    protected void initViewModels(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(BookingDetailViewModel.class);
    }

    @Override
    protected void onReady() {

        toolbar.setNavigationOnClickListener(v -> getNavigator().goBack());

        // Only the menu's share item is handled; any other item returns false.
        toolbar.inflateMenu(R.menu.menu_booking_details);
        toolbar.setOnMenuItemClickListener(menuItem -> {

            if (menuItem.getItemId() == R.id.share_ticket) {
                shareTicket();
                return true;
            }

            return false;
        });

        viewModel.getBookingDetail(this.pnrNumber, this.ticketNumber);
        viewModel.getBookingDetailStream().observe(this, this::setBookingDetail);
        viewModel.getViewStateLiveData().observe(this, this::acceptViewState);
        viewModel.getCancelSeatStream().observe(this, this::setCancellationResult);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(adapter.getItemDecoration());

    }

    private void shareTicket() {

        // Shares a plain-text link, built by appending the PNR and ticket number as path segments,
        // through the system chooser.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "http://busbooking.example/booking/print_ticket/" + pnrNumber + "/" + ticketNumber);
        startActivity(Intent.createChooser(intent, "Share Ticket"));
    }

    private void setCancellationResult(Result<CancellationDetail> cancellationDetailResult) {
        // On failure the list stays visible and the error text appears as a toast. On success the
        // message travels in an error view state with code UI_ERROR_ONE. acceptViewState routes
        // that state to the error view because its code is not EMPTY.
        if (cancellationDetailResult.isError()) {
            acceptViewState(ViewState.content());
            Toast.makeText(getContext(), cancellationDetailResult.error().message(), Toast.LENGTH_LONG).show();
        } else {
            acceptViewState(ViewState.error(
                    mantis.core.util.wrapper.Error.create(
                            ErrorCode.UI_ERROR_ONE, getCancellationMessage(cancellationDetailResult.data()), false)
            ));
        }
    }

    private String getCancellationMessage(CancellationDetail cancellationDetail) {

        String message = "Selected seats are cancelled successfully and " +
                "refund for " + AmountFormatter.getAmountWithSymbol(getContext(), cancellationDetail.refundAmount(), true) +
                " has been initiated.";

        // A new ticket number is added only together with a non-null new PNR. With a null newPnr
        // the message ends after the refund sentence.
        if (cancellationDetail.newPnr() != null) {
            message += (" New PNR is " + cancellationDetail.newPnr() + " and new ticket number is " +
                    cancellationDetail.newTicketNumber());
        }

        return message;
    }

    private void setBookingDetail(BookingDetails bookingDetails) {
        // Keeps the numbers from the loaded booking, so later shares use them rather than the
        // arguments.
        this.bookingDetails = bookingDetails;
        pnrNumber = bookingDetails.pnrNumber();
        ticketNumber = bookingDetails.ticketNumber();
        adapter.setData(bookingDetails);
    }

    private void acceptViewState(ViewState viewState) {

        // An EMPTY error code selects the empty view and its text, and any other error code uses
        // the error view. A state with none of the three flags changes nothing.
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

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_booking_detail;
    }

    @Override
    public void onSeatCancelClicked(
            BookingDetails bookingDetails, List<PaxDetails> paxDetailsList) {

        // The adapter calls this only when at least one passenger is selected.
        viewModel.cancelSeats(bookingDetails, paxDetailsList);
    }

    @Override
    public void onSeatEdit(BookingDetails bookingDetails, List<BookingEditOption> selectedOptions) {
        getNavigator().openSeatEditOption(bookingDetails, selectedOptions);
    }

    @Override
    public void resendCommunication(String pnrNumber, String ticketNumber) {
        viewModel.resendCommunication(pnrNumber, ticketNumber);
    }
}
