/*
 * Seat selection screen for one route: it loads the seat chart through the view model, shows each
 * deck as a pager page, and keeps the chosen seats in selectedSeats, which drives the summary
 * sheet, the commission request and the book-now navigation. DeckView cells call onSeatSelected
 * and isSeatSelected, so that list decides what is drawn as selected. Three bottom sheets share
 * the screen: the booking summary, route info, and spot cancellation of agent-booked seats. The
 * route comes from the fragment arguments and is used by initViewModels and onReady.
 */
package mantis.gds.app.view.seatchart;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding3.view.RxView;
import com.kennyc.view.MultiStateView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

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
import mantis.gds.domain.model.Deck;
import mantis.gds.domain.model.Route;
import mantis.gds.domain.model.Seat;
import mantis.gds.domain.model.SeatChart;

public class SeatChartFragment extends BaseFragment implements DeckView.ActivityCallback {

    private static final String ARGS_ROUTE = "args_route";
    @Inject
    Formatter formatter;
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.seat_chart_tab_layout)
    protected TabLayout tabLayout;
    @BindView(R.id.seat_chart_viewpager)
    protected ViewPager viewPager;
    @BindView(R.id.bottom_sheet)
    protected ViewGroup bottomSheet;
    @BindView(R.id.bottom_sheet_spot_cancel)
    protected ViewGroup bottomSheetSpotCancel;
    @BindView(R.id.multi_state_view)
    protected MultiStateView multiStateView;
    @BindView(R.id.rcv_seat_chart_meta)
    protected RecyclerView rcvSeatChartMeta;
    Route route;
    @BindView(R.id.tv_commission)
    protected TextView tvCommission;
    @BindView(R.id.tv_seat_number)
    protected TextView tvSeatNumbers;
    @BindView(R.id.tv_amount_to_be_paid)
    protected TextView tvTotalAmount;
    @BindView(R.id.btn_book_now)
    protected Button btBookNow;
    @BindView(R.id.tv_booking_time)
    protected TextView tvBookingTime;
    @BindView(R.id.tv_error_message)
    TextView tvError;
    @BindView(R.id.tv_empty_message)
    TextView tvEmpty;
    private BottomSheetBehavior bottomSheetBehavior;
    private BottomSheetBehavior metaSheetBehavior;
    private BottomSheetBehavior spotCancelSheetBehavior;
    private SeatChartViewModel viewModel;
    private SeatChart seatChart;
    /**
     * Saved and restored together with route; showSeatChart clears the whole list when any of its
     * seats is missing from a new chart.
     */
    ArrayList<Seat> selectedSeats = new ArrayList<>();
    private SeatChartMetaAdapter seatChartMetaAdapter;
    private Seat spotCancelSeat;

    /**
     * The returned commission plus the discounts of the selected seats, recomputed on each
     * commission result.
     */
    private double totalCommission = 0;

    public static SeatChartFragment newInstance(Route route) {
        SeatChartFragment fragment = new SeatChartFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_ROUTE, route);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean onSeatSelected(boolean isSelected, Seat seat) {
        // Agent-booked seats never join the selection: the tap toggles the spot-cancel sheet
        // instead, and returning false keeps the cell unselected.
        if (seat.agentBooking() != null) {
            toggleSpotCancelSheet(seat);
            return false;
        } else {
            // Any other tap closes an open spot-cancel sheet.
            if (spotCancelSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                spotCancelSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }
        if (!isSelected) {
            selectedSeats.remove(seat);
        } else {
            // The selection holds at most six seats; a seventh is refused with a toast, and
            // returning false leaves its cell unselected.
            if (selectedSeats.size() >= 6) {
                Toast.makeText(getContext(), "Only 6 seats can be booked!", Toast.LENGTH_LONG).show();
                return false;
            } else
                selectedSeats.add(seat);
        }

        // After each accepted change, the summary sheet is refreshed and the commission is
        // requested again for the new list.
        animateBottomSheetVisibility();
        viewModel.updateCommission(route, selectedSeats);
        return true;
    }

    @Override
    public boolean isSeatSelected(Seat seatVO) {
        return selectedSeats.contains(seatVO);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_seat_chart;
    }

    @Override
    public boolean handleOnBackPressed() {
        // Back first closes the route info sheet if it is open and consumes the event.
        if (metaSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            toggleMetaSheet();
            return true;
        }
        return super.handleOnBackPressed();
    }

    @Override
    protected void initDependencies(AppComponent injector) {
        injector.inject(this);

        seatChartMetaAdapter = new SeatChartMetaAdapter(formatter, DisplayUtil.convertDpToPixel(8, requireContext()));
    }

    @Override
    protected void initArguments(Bundle args) {
        route = args.getParcelable(ARGS_ROUTE);
    }

    @Override
    protected void initViewModels(ViewModelProvider provider) {
        viewModel = provider.get(SeatChartViewModel.class);
        viewModel.loadSeatChart(route);
        viewModel.getSeatChartLiveData().observeOnce(this, this::showSeatChart);
        viewModel.getViewStateLiveData().observe(this, this::acceptViewState);
        viewModel.getCommissionStream().observe(this, this::updateCommission);
        viewModel.getSpotCancelStream().observe(this, this::spotCancelResult);

        // publish shares one click stream: take(1) passes the first click at once, and later
        // clicks emit only after one second without another click. A burst of five taps therefore
        // opens the pickups screen twice: once at the first tap and once after the burst ends.
        addDisposable(RxView.clicks(btBookNow)
                .publish(stream -> stream.take(1)
                        .concatWith(stream.skip(1).debounce(1, TimeUnit.SECONDS))
                        .observeOn(AndroidSchedulers.mainThread()))
                .subscribe(aVoid -> getNavigator().showPickupsScreen(route, seatChart, selectedSeats)));
    }

    @Override
    protected void onReady() {
        toolbar.setNavigationOnClickListener(v -> getNavigator().goBack());
        toolbar.setTitle(route.fromCityName() + " - " + route.toCityName());
        toolbar.setSubtitle(route.operator().companyName());
        toolbar.inflateMenu(R.menu.menu_seat_chart);
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_info) {
                toggleMetaSheet();
                return true;
            }
            return false;
        });

        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        // With a peek height of 0 and hiding disabled, the collapsed state is the closed state;
        // all three sheets open and close by switching between collapsed and expanded.
        bottomSheetBehavior.setPeekHeight(0);
        bottomSheetBehavior.setHideable(false);

        metaSheetBehavior = BottomSheetBehavior.from(rcvSeatChartMeta);
        metaSheetBehavior.setPeekHeight(0);
        metaSheetBehavior.setHideable(false);

        spotCancelSheetBehavior = BottomSheetBehavior.from(bottomSheetSpotCancel);
        spotCancelSheetBehavior.setPeekHeight(0);
        spotCancelSheetBehavior.setHideable(false);

        // Collapses the summary sheet when nothing is selected; a restored selection fills it and
        // expands it.
        animateBottomSheetVisibility();

        // The adapter's span count matches the grid's three columns, so its span lookup sizes
        // items against the same width.
        seatChartMetaAdapter.setSpanCount(3);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        layoutManager.setSpanSizeLookup(seatChartMetaAdapter.getSpanSizeLookup());

        rcvSeatChartMeta.setLayoutManager(layoutManager);
        rcvSeatChartMeta.setAdapter(seatChartMetaAdapter);
        rcvSeatChartMeta.addItemDecoration(seatChartMetaAdapter.getItemDecoration());

        seatChartMetaAdapter.setRouteItem(route);
    }

    @OnClick(R.id.cv_spot_cancel_confirm)
    public void spotCancelTicket() {
        // A cancel is requested only if toggleSpotCancelSheet stored a seat with an agent booking;
        // in both branches the sheet is then toggled with no seat, which clears spotCancelSeat.
        if (spotCancelSeat != null && spotCancelSeat.agentBooking() != null) {
            viewModel.spotCancel(spotCancelSeat.agentBooking());
            toggleSpotCancelSheet(null);
        } else
            toggleSpotCancelSheet(null);
    }

    private void spotCancelResult(Result<String> result) {
        if (result.isSuccess()) {
            // On success the seat chart is requested again and the returned message is shown.
            viewModel.loadSeatChart(route);

            Toast.makeText(getActivity(), result.data(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(getActivity(), result.error().message(), Toast.LENGTH_LONG).show();
        }
    }


    private void updateCommission(Result<Double> commission) {

        if (commission.isSuccess()) {
            // Adds each selected seat's discount to the returned commission; e.g. 120 plus
            // discounts of 10 and 15 shows 145.
            totalCommission = commission.data();
            for (Seat seat : selectedSeats) {
                totalCommission += seat.getDiscount();
            }
            tvCommission.setText(getResources().getString(R.string.place_holder_commission, AmountFormatter.getAmountWithSymbol(tvCommission.getContext(), totalCommission, true)));
        } else {
            tvCommission.setText("Unable to get commission!");
        }
    }

    private void acceptViewState(ViewState state) {
        if (state.isError()) {
            // An EMPTY error code shows the empty view and any other error the error view, each
            // with the error's message.
            if (state.error().errorCode() == ErrorCode.EMPTY) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                tvEmpty.setText(state.error().message());
            } else {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                tvError.setText(state.error().message());
            }
        } else if (state.isLoading())
            multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        else if (state.isContent())
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }


    private void showSeatChart(SeatChart seatChartVO) {
        seatChart = seatChartVO;
        seatChartMetaAdapter.setProvId(seatChart.provId());

        // Drop the current selection if any selected seat is no longer in the chart
        for (Seat selected : selectedSeats) {
            boolean isContains = false;
            for (Deck deck : seatChartVO.decks()) {
                isContains = deck.seats().contains(selected);
                if (isContains) {
                    break;
                }
            }
            // Membership uses Seat equality, and one missing seat clears all of them; e.g. with A1
            // and A2 selected and A2 in no deck, both are dropped.
            if (!isContains) {
                selectedSeats.clear();
                break;
            }
        }

        // A new adapter per chart rebuilds every deck page from the new data.
        DeckPagerAdapter pagerAdapter = new DeckPagerAdapter(seatChartVO, this);
        viewPager.setAdapter(pagerAdapter);
        // Tabs appear only when there are two or more decks.
        if (seatChartVO.decks().size() > 1) {
            tabLayout.setVisibility(View.VISIBLE);
            tabLayout.setupWithViewPager(viewPager);
        } else {
            tabLayout.setVisibility(View.GONE);
        }

        animateBottomSheetVisibility();
    }

    private void animateBottomSheetVisibility() {
        if (selectedSeats.size() > 0) {
            // Stays null until the first seat, so the separator goes only between labels.
            StringBuilder seatNumbers = null;
            double totalAmount = 0;
            for (Seat selectedSeat : selectedSeats) {
                if (seatNumbers == null) {
                    seatNumbers = new StringBuilder();
                } else {
                    seatNumbers.append(", ");
                }
                seatNumbers.append(selectedSeat.seatLabel());
                totalAmount += selectedSeat.totalFare();
                selectedSeat.getCommission(route.commission());
            }

            // Removes every "|, " sequence, so a label ending in "|" runs into the next label with
            // no separator; e.g. "L1|, L2" becomes "L1L2".
            seatNumbers = new StringBuilder(seatNumbers.toString().replace("|, ", ""));

            tvSeatNumbers.setText(seatNumbers.toString());
            tvTotalAmount.setText(AmountFormatter.getAmountWithSymbol(tvTotalAmount.getContext(), totalAmount, true));

        }
        // With no selection, the texts keep their old values and only the sheet collapses.
        bottomSheetBehavior.setState(selectedSeats.size() > 0 ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);
    }

    private void toggleMetaSheet() {
        metaSheetBehavior.setState(metaSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
    }

    private void toggleSpotCancelSheet(Seat seat) {
        // No spot-cancel sheet opens while seats are selected or when isMantisOperator is false;
        // in both cases spotCancelSeat stays as it was.
        if (selectedSeats.size() > 0) {
            return;
        }

        if (!route.isMantisOperator()) {
            return;
        }

        spotCancelSheetBehavior.setState(spotCancelSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
        // The booking time is filled in only when a seat is given; passing null just toggles the
        // sheet and forgets the stored seat.
        if (seat != null) {

            tvBookingTime.setText("Booking Time : " + formatter.getReadableDateTime(seat.agentBooking().bookingTime()));
        }
        spotCancelSeat = seat;
    }
}
