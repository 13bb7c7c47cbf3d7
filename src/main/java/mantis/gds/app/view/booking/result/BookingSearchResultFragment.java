/*
 * Runs one booking search for a BookingSearchRequest passed in the fragment arguments and shows
 * the results. A MultiStateView switches between loading, content, empty and error panels.
 * newInstance stores the request in the arguments bundle, initArguments reads it back, and onReady
 * builds the list adapter, starts the search and subscribes to the view model's booking and state
 * streams. The request and the last applied ViewState are @State fields, saved and restored by
 * BookingSearchResultFragment$$StateSaver. Tapping a row opens the booking detail screen, and the
 * toolbar's navigation button goes back.
 */
package mantis.gds.app.view.booking.result;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evernote.android.state.State;
import com.kennyc.view.MultiStateView;

import java.util.List;

import mantis.core.util.arch.ViewState;
import mantis.core.util.wrapper.ErrorCode;
import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.BaseFragment;
import mantis.gds.domain.task.bookingsearch.Booking;
import mantis.gds.domain.task.bookingsearch.BookingSearchRequest;

import mva3.adapter.ListSection;
import mva3.adapter.MultiViewAdapter;
import mva3.adapter.util.OnItemClickListener;

public class BookingSearchResultFragment extends BaseFragment implements OnItemClickListener<Booking> {

    /**
     * newInstance and initArguments both use this key, so the two must agree.
     */
    private static final String ARG_BOOKING_SEARCH_REQUEST = "arg_booking_search_request";

    @BindView(R.id.rcv_search_result)
    RecyclerView recyclerView;
    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;
    @BindView(R.id.tv_error_message)
    TextView tvError;
    @BindView(R.id.tv_empty_message)
    TextView tvEmpty;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * The request travels in the arguments bundle, so Android can hand it back when it recreates
     * the fragment from its arguments.
     */
    public static BookingSearchResultFragment newInstance(BookingSearchRequest bookingSearchRequest) {
        BookingSearchResultFragment bookingSearchResultFragment = new BookingSearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_BOOKING_SEARCH_REQUEST, bookingSearchRequest);
        bookingSearchResultFragment.setArguments(bundle);
        return bookingSearchResultFragment;
    }

    @State
    BookingSearchRequest bookingSearchRequest;
    /**
     * Starts as loading. It is replaced each time acceptViewState runs, and updateAdapter
     * reapplies it.
     */
    @State
    ViewState viewState = ViewState.loading();

    private BookingSearchViewModel viewModel;
    private ListSection<Booking> bookingListSection;

    @Override
    public void onItemClicked(int position, Booking item) {
        getNavigator().openBookingDetailFragment(item.pnr(), item.ticketNumber());
    }

    @Override
    protected void initDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initArguments(Bundle args) {
        // Reads the request under the same key that newInstance wrote it to.
        bookingSearchRequest = args.getParcelable(ARG_BOOKING_SEARCH_REQUEST);
    }

    @Override
    protected void initViewModels(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(BookingSearchViewModel.class);
    }

    @Override
    protected void onReady() {
        toolbar.setNavigationOnClickListener(view -> getNavigator().goBack());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        MultiViewAdapter multiViewAdapter = new MultiViewAdapter();
        bookingListSection = new ListSection<>();
        bookingListSection.setOnItemClickListener(this);
        multiViewAdapter.addSection(bookingListSection);
        multiViewAdapter.registerItemBinders(new BookingItemBinder());
        recyclerView.setAdapter(multiViewAdapter);
        // Every onReady call starts a new search with the stored request, before the two observers
        // below are attached.
        viewModel.searchBookings(bookingSearchRequest);
        viewModel.getBookingResultStream().observe(this, this::updateAdapter);
        viewModel.getViewStateLiveData().observe(this, this::acceptViewState);
    }

    private void updateAdapter(List<Booking> bookings) {
        // Reapplies the last stored state before the rows are replaced. For example, if content
        // was the last state, the content panel is set again and then the list is filled.
        acceptViewState(viewState);
        bookingListSection.set(bookings);
    }

    /**
     * Error is tested first, so an error state wins over loading or content. A state that matches
     * none of the branches leaves the panel as it is.
     */
    private void acceptViewState(ViewState viewState) {
        // Storing the state here gives updateAdapter and the state saver the most recent state.
        this.viewState = viewState;
        if (viewState.isError()) {
            // An EMPTY error code shows the empty panel with the error's message. Any other error
            // code shows the error panel.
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
        return R.layout.fragment_booking_search_result;
    }
}
