/*
 * Shows the user's recent bookings as a list and switches a MultiStateView between loading,
 * content, empty and error panels as the view model reports progress. onReady sets the toolbar to
 * open the navigation drawer and builds a MultiViewAdapter with one ListSection that
 * BookingItemBinder renders. It then subscribes to the view model's booking list and view state
 * streams and asks the view model to load. onReady uses the view model field set in
 * initViewModels, so it must run after that method. Tapping a row opens the booking detail screen
 * for that booking.
 */
package mantis.gds.app.view.booking.recent;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.kennyc.view.MultiStateView;

import java.util.List;

import mantis.core.util.arch.ViewState;
import mantis.core.util.wrapper.ErrorCode;
import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.NavDrawerFragment;
import mantis.gds.app.view.booking.result.BookingItemBinder;
import mantis.gds.domain.task.bookingsearch.Booking;

import mva3.adapter.ListSection;
import mva3.adapter.MultiViewAdapter;
import mva3.adapter.util.OnItemClickListener;

public class RecentBookingFragment extends NavDrawerFragment implements OnItemClickListener<Booking> {

    @BindView(R.id.rcv_recent_bookings)
    RecyclerView recyclerView;
    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;
    @BindView(R.id.tv_error_message)
    TextView tvError;
    @BindView(R.id.tv_empty_message)
    TextView tvEmpty;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private RecentBookingViewModel viewModel;
    /**
     * Created in onReady; updateAdapter writes into it, so no booking list can be shown before
     * onReady has run.
     */
    private ListSection<Booking> bookingListSection;

    @Override
    public void onItemClicked(int position, Booking item) {
        // The detail screen is opened by the booking's pnr and ticket number, not by the row
        // position.
        getNavigator().openBookingDetailFragment(item.pnr(), item.ticketNumber());
    }

    @Override
    protected void initDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initViewModels(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(RecentBookingViewModel.class);
    }

    @Override
    protected void onReady() {
        toolbar.setNavigationOnClickListener(view -> getNavigator().openNavigationDrawer());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        MultiViewAdapter multiViewAdapter = new MultiViewAdapter();
        bookingListSection = new ListSection<>();
        bookingListSection.setOnItemClickListener(this);
        multiViewAdapter.addSection(bookingListSection);
        multiViewAdapter.registerItemBinders(new BookingItemBinder());
        recyclerView.setAdapter(multiViewAdapter);
        // Both observers are attached before the load request below, so the list and the panel
        // follow the updates that this load posts.
        viewModel.getBookingResultStream().observe(this, this::updateAdapter);
        viewModel.getViewStateLiveData().observe(this, this::acceptViewState);
        viewModel.getRecentBookings();
    }

    private void updateAdapter(List<Booking> bookings) {
        // Replaces the whole section contents with the new list rather than appending to it.
        bookingListSection.set(bookings);
    }

    /**
     * Maps one ViewState onto one MultiStateView panel. Error is tested first, so a state that
     * reports an error shows the error or empty panel even if it also reports loading or content.
     * A state that matches none of the three branches leaves the current panel unchanged.
     */
    private void acceptViewState(ViewState viewState) {
        if (viewState.isError()) {
            // An EMPTY error code shows the empty panel with the error's message. Every other
            // error code shows the error panel with its message.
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
        return R.layout.fragment_recent_booking;
    }
}
