/*
 * Lets the user move booked passengers to other seats on a seat chart. The view model feeds three
 * streams: view state switches the multi-state container, the seat chart builds or refreshes the
 * deck pager, and the booked seats fill the list below it. As every DeckView's callback, the
 * fragment keeps one selectedSeat. The user first picks a booked seat, then an eligible free seat,
 * and the pair is passed to the view model. The update button forwards to the view model's
 * onSeatsUpdated.
 */
package mantis.gds.app.view.seatedit.seat;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;

import java.util.List;

import javax.inject.Inject;

import mantis.core.util.arch.ViewState;
import mantis.core.util.datetime.Formatter;
import mantis.core.util.wrapper.ErrorCode;
import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.BaseFragment;
import mantis.gds.business.type.Gender;
import mantis.gds.domain.model.Seat;
import mantis.gds.domain.model.SeatChart;
import mantis.gds.domain.model.SeatEditPolicy;

import mva3.adapter.ListSection;
import mva3.adapter.MultiViewAdapter;
import mva3.adapter.util.Mode;

public class EditSeatFragment extends BaseFragment implements DeckView.ActivityCallback {

    private EditSeatViewModel viewModel;
    private DeckPagerAdapter deckPagerAdapter;
    private ListSection<SeatEditPolicy.Seat> listSection;
    protected @BindView(R.id.seat_chart_tab_layout) TabLayout tabLayout;
    protected @BindView(R.id.seat_chart_viewpager) ViewPager viewPager;
    protected @BindView(R.id.rcv_booked_seats) RecyclerView rcvBookedSeats;
    protected @BindView(R.id.tv_edit_toggle) TextView tvToggle;
    protected @BindView(R.id.toolbar) Toolbar toolbar;

    protected @BindView(R.id.multi_state_view) MultiStateView multiStateView;
    @BindView(R.id.tv_error_message) TextView tvError;
    @BindView(R.id.tv_empty_message) TextView tvEmpty;

    /**
     * The booked seat picked for moving, or null while nothing is picked. All three callback
     * methods read it whenever the decks redraw.
     */
    private SeatEditPolicy.Seat selectedSeat;
    @Inject Formatter formatter;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_seat_edit;
    }

    @Override
    protected void initDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initViewModels(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(EditSeatViewModel.class);
        viewModel.getViewStateLiveData().observe(this, this::acceptViewState);
        viewModel.getSeatChartStream().observe(this, this::acceptSeatChart);
        viewModel.getBookedSeatsStream().observe(this,this::acceptBookedSeats);
    }

    @Override
    protected void onReady() {
        toolbar.setNavigationOnClickListener(v -> getNavigator().goBack());
        viewModel.loadData();
        listSection = new ListSection<>();
        MultiViewAdapter adapter = new MultiViewAdapter();
        adapter.setSpanCount(2);
        adapter.addSection(listSection);

        adapter.setSelectionMode(Mode.SINGLE);
        adapter.registerItemBinders(new BookedSeatBinder());
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setSpanSizeLookup(adapter.getSpanSizeLookup());
        rcvBookedSeats.setLayoutManager(layoutManager);
        rcvBookedSeats.setAdapter(adapter);
    }

    @Override
    public void onSeatSelected(boolean selected, Seat seatVO) {
        if (getSelectedSeat() == null) {
            String selectedLabel = seatVO.seatLabel();
            List<SeatEditPolicy.Seat> bookedSeats = listSection.getData();
            for (SeatEditPolicy.Seat seat : bookedSeats) {
                if (seat.seatLabel().equals(selectedLabel)) {
                    selectedSeat = seat;
                }
            }
            deckPagerAdapter.updateViews();
        } else {
            if (seatVO.seatLabel().equals(getSelectedSeat().seatLabel())) {
                selectedSeat = null;
                deckPagerAdapter.updateViews();
            } else if (!selected) { // Click on available seat
                SeatEditPolicy.Seat from = getSelectedSeat();
                selectedSeat = null;
                viewModel.updateSelectedSeat(from, seatVO);
            }
        }
    }

    @Override
    public boolean isAvailable(Seat seatVO) {
        if (getSelectedSeat() != null && getSelectedSeat().seatLabel().equals(seatVO.seatLabel())) {
            return true;
        } else if (getSelectedSeat() == null) { // Booked seats can be picked for moving
            String selectedLabel = seatVO.seatLabel();
            List<SeatEditPolicy.Seat> bookedSeats = listSection.getData();
            for (SeatEditPolicy.Seat seat : bookedSeats) {
                if (seat.seatLabel().equals(selectedLabel)) {
                    return true;
                }
            }
        } else {
            if (seatVO.gender() == Gender.NONE
                    || seatVO.gender() == Gender.getFromServerType(getSelectedSeat().gender())) {
                // The fares are compared with !=, so the target must cost exactly the same as the
                // picked seat.
                if (getSelectedSeat().fare() != seatVO.totalFare()) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return seatVO.available();
    }

    @Override
    public boolean isSeatSelected(Seat seatVO) {
        String selectedLabel = seatVO.seatLabel();
        List<SeatEditPolicy.Seat> bookedSeats = listSection.getData();
        for (SeatEditPolicy.Seat seat : bookedSeats) {
            if (seat.seatLabel().equals(selectedLabel)) {
                return true;
            }
        }
        return false;
    }

    @OnClick(R.id.tv_edit_toggle)
    void onToggle() {
        tvToggle.setCompoundDrawablesWithIntrinsicBounds(0,0,
                rcvBookedSeats.getVisibility() == View.VISIBLE ? R.drawable.ic_expand_less : R.drawable.ic_expand_more,
                0);
        rcvBookedSeats.setVisibility(
                rcvBookedSeats.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.btn_update_seats)
    void onSeatsUpdated() {
        viewModel.onSeatsUpdated();
    }

    private void acceptBookedSeats(final List<SeatEditPolicy.Seat> bookedSeats) {
        // Fewer than four booked seats give the section a span count of 2, and four or more a span
        // count of 1; for example, three seats give 2.
        listSection.setSpanCount(bookedSeats.size() < 4 ? 2 : 1);
        listSection.set(bookedSeats);
    }

    private void acceptSeatChart(SeatChart seatChart) {
        // The first chart creates the pager adapter and tabs. Later charts only redraw the live
        // deck pages, and the pager adapter is not told its data changed.
        if (viewPager.getAdapter() == null) {
            deckPagerAdapter = new DeckPagerAdapter(seatChart, this);
            viewPager.setAdapter(deckPagerAdapter);
            // Tabs appear only when the chart has more than one deck.
            if (seatChart.decks().size() > 1) {
                tabLayout.setVisibility(View.VISIBLE);
                tabLayout.setupWithViewPager(viewPager);
            } else {
                tabLayout.setVisibility(View.GONE);
            }
        } else {
            deckPagerAdapter.updateViews(seatChart);
        }
    }

    private void acceptViewState(ViewState vs) {
        // An EMPTY error shows the empty state with its message, and any other error code shows
        // the error state. A state that is not error, loading or content leaves the container
        // unchanged.
        if (vs.isError()) {
            if (vs.error().errorCode() == ErrorCode.EMPTY) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                tvEmpty.setText(vs.error().message());
            } else {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                tvError.setText(vs.error().message());
            }
        } else if (vs.isLoading()) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        } else if (vs.isContent()) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    private SeatEditPolicy.Seat getSelectedSeat() {
        return selectedSeat;
    }
}
