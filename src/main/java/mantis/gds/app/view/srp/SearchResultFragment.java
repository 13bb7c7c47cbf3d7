/*
 * Shows the bus routes found between two cities on one journey date and lets the user filter them,
 * sort them and step the date. The view model delivers a SearchResult and a ViewState through
 * LiveData. updateAdapter keeps the unfiltered result, and applyFilter rebuilds the displayed list
 * from it using srpFilter, sortBy and isAscending, so every filter, reset or sort tap reruns that
 * one method. Two bottom sheets hold the filter grid and the sort options, and
 * animateBottomSheetVisibility opens or closes them. srpFilterAdapter is built in initDependencies
 * and used in onReady, which also creates the bottom sheet behaviors that back handling reads.
 */
package mantis.gds.app.view.srp;

import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED;
import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.annimon.stream.Stream;
import com.evernote.android.state.State;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.kennyc.view.MultiStateView;

import java.util.List;

import javax.inject.Inject;

import mantis.core.util.arch.ViewState;
import mantis.core.util.datetime.Formatter;
import mantis.core.util.datetime.Now;
import mantis.core.util.datetime.Parser;
import mantis.core.util.wrapper.ErrorCode;
import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.BaseFragment;
import mantis.gds.app.view.srp.filteradapter.SRPFilterAdapter;
import mantis.gds.domain.model.City;
import mantis.gds.domain.model.Dropoff;
import mantis.gds.domain.model.Pickup;
import mantis.gds.domain.model.Route;
import mantis.gds.domain.task.search.DropoffFilter;
import mantis.gds.domain.task.search.PickupFilter;
import mantis.gds.domain.task.search.SRPFilter;
import mantis.gds.domain.task.search.SearchResult;
import mantis.gds.domain.task.search.enums.BusAcType;
import mantis.gds.domain.task.search.enums.BusType;
import mantis.gds.domain.task.search.enums.Covid19Type;
import mantis.gds.domain.task.search.enums.SleeperType;
import mantis.gds.domain.task.search.enums.SortBy;

import mva3.adapter.ListSection;
import mva3.adapter.MultiViewAdapter;

import org.threeten.bp.ZonedDateTime;

public class SearchResultFragment extends BaseFragment {

    @BindView(R.id.rcv_filter_options)
    RecyclerView rcvFilterOptions;
    @Inject
    Formatter formatter;
    /**
     * Origin city; it is saved with the instance state but also reread from the arguments in
     * initArguments, and its name forms the first half of the toolbar title.
     */
    @State
    City fromCity;

    @State
    City toCity;

    /**
     * Current journey date; the next-day and previous-day taps change it, and initArguments takes
     * the argument value only while this is still null, so a changed date is kept.
     */
    @State
    ZonedDateTime journeyDate;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_today)
    TextView tvToday;

    @BindView(R.id.tv_next_day)
    TextView tvNextDay;

    @BindView(R.id.tv_previous_day)
    TextView tvPreviousDay;

    @BindView(R.id.rcv_search_result)
    RecyclerView recyclerView;

    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;

    @BindView(R.id.iv_filter_indicator)
    ImageView ivFilterIndicator;

    @BindView(R.id.iv_sort_indicator)
    ImageView ivSortIndicator;

    @BindView(R.id.tv_error_message)
    TextView tvError;

    @BindView(R.id.tv_empty_message)
    TextView tvEmpty;

    @BindView(R.id.ll_date_panel)
    ViewGroup vgDatePanel;

    @BindView(R.id.bottom_sheet_srp_filter)
    ViewGroup vgSrpFilter;

    @BindView(R.id.bottom_sheet_srp_sorting)
    ViewGroup vgSrpSorting;

    @BindView(R.id.tv_sort_operator)
    TextView tvSortOperator;
    @BindView(R.id.tv_sort_fare)
    TextView tvSortFare;

    @BindView(R.id.tv_sort_arrival)
    TextView tvSortArrival;

    @BindView(R.id.tv_sort_commission)
    TextView tvSortCommission;

    @BindView(R.id.tv_sort_departure)
    TextView tvSortDeparture;

    @BindView(R.id.tv_sort_availability)
    TextView tvSortAvailability;

    @BindView(R.id.tv_sort_bus_type)
    TextView tvSortBus_type;

    /**
     * Assigned in onReady; handleOnBackPressed and every date or sheet action dereference them, so
     * none of those may run before onReady.
     */
    private BottomSheetBehavior bottomSheetSrpFilter;
    private BottomSheetBehavior bottomSheetSrpSorting;

    private static final String ARGS_FROM_CITY = "args_from_city";
    private static final String ARGS_TO_CITY = "args_to_city";
    private static final String ARGS_JOURNEY_DATE = "args_journey_date";

    private MultiViewAdapter adapter;
    private ListSection<Route> section;

    private SearchResultViewModel viewModel;

    private SRPFilterAdapter srpFilterAdapter;

    /**
     * Last state received from the view model, starting as loading; updateAdapter re-applies it to
     * the screen each time results arrive.
     */
    @State
    ViewState viewState = ViewState.loading();

    /**
     * Filter currently applied to the list; when it equals SRPFilter.defaultFilter() the filter
     * indicator is hidden.
     */
    @State
    SRPFilter srpFilter = SRPFilter.defaultFilter();

    /**
     * Active sort key; with NONE the comparator returns 0 for every pair and the sort indicator is
     * hidden.
     */
    @State
    SortBy sortBy = SortBy.NONE;

    /**
     * Sort direction; it is flipped only when the already active sort option is tapped again and
     * is kept when another option is chosen.
     */
    @State
    boolean isAscending = true;

    /**
     * Unfiltered result of the last search; it is null until the first delivery, and until then
     * applyFilter only updates the indicators.
     */
    private SearchResult searchResult;

    /**
     * Packs the cities as Parcelables and the date as a Serializable under the ARGS_ keys that
     * initArguments reads back.
     */
    public static SearchResultFragment newInstance(City fromCity, City toCity, ZonedDateTime journeyDate) {
        SearchResultFragment fragment = new SearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_FROM_CITY, fromCity);
        bundle.putParcelable(ARGS_TO_CITY, toCity);
        bundle.putSerializable(ARGS_JOURNEY_DATE, journeyDate);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean handleOnBackPressed() {
        // Back first closes an open filter or sort sheet and consumes the event; the base handling
        // runs only when both sheets are collapsed.
        if (bottomSheetSrpFilter.getState() == STATE_EXPANDED || bottomSheetSrpSorting.getState() == STATE_EXPANDED) {
            animateBottomSheetVisibility(false, false);
            return true;
        }
        return super.handleOnBackPressed();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_search_result;
    }

    @Override
    protected void initDependencies(AppComponent appComponent) {
        appComponent.inject(this);
        // Route list setup: one binder renders rows using the formatter, which the inject call
        // above must already have set, and a tap on a row opens the seat chart for that route.
        adapter = new MultiViewAdapter();
        adapter.registerItemBinders(new SearchResultBinder(formatter));
        section = new ListSection<>();
        section.setOnItemClickListener((position, route) -> {
            getNavigator().showSeatChart(route);
        });
        adapter.addSection(section);

        // The filter adapter starts from whatever srpFilter holds at this point.
        srpFilterAdapter = new SRPFilterAdapter(requireContext(), srpFilter);
    }

    @Override
    protected void initArguments(Bundle bundle) {
        fromCity = bundle.getParcelable(ARGS_FROM_CITY);
        toCity = bundle.getParcelable(ARGS_TO_CITY);
        // Keeps a date that is already set, such as one restored after stepping to another day,
        // instead of resetting it to the original argument.
        if (journeyDate == null)
            journeyDate = (ZonedDateTime) bundle.getSerializable(ARGS_JOURNEY_DATE);
    }

    @Override
    protected void initViewModels(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(SearchResultViewModel.class);
        // Results go to updateAdapter and state changes go to acceptViewState, both tied to this
        // fragment's lifecycle.
        viewModel.getSearchResultData().observe(this, this::updateAdapter);
        viewModel.getViewStateLiveData().observe(this, this::acceptViewState);
    }

    @Override
    protected void onReady() {
        toolbar.setNavigationOnClickListener(v -> getNavigator().goBack());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        tvToday.setText(formatter.getReadableDate(journeyDate));
        checkDateChangeOptions();
        recyclerView.setAdapter(adapter);

        // Both cities must be non-null here, since cityName() is called on each.
        toolbar.setTitle(fromCity.cityName() + " - " + toCity.cityName());


        bottomSheetSrpFilter = BottomSheetBehavior.from(vgSrpFilter);
        // A peek height of 0 with hiding disabled means the collapsed state shows nothing of the
        // sheet, so collapsed acts as closed.
        bottomSheetSrpFilter.setPeekHeight(0);
        bottomSheetSrpFilter.setHideable(false);
        bottomSheetSrpSorting = BottomSheetBehavior.from(vgSrpSorting);
        bottomSheetSrpSorting.setPeekHeight(0);
        bottomSheetSrpSorting.setHideable(false);
        // Both sheets start closed.
        animateBottomSheetVisibility(false, false);

        // The adapter's span count and the grid's six columns must agree so that its span size
        // lookup matches the layout.
        srpFilterAdapter.setSpanCount(6);
        GridLayoutManager layoutManagerFilter = new GridLayoutManager(getContext(), 6);
        layoutManagerFilter.setSpanSizeLookup(srpFilterAdapter.getSpanSizeLookup());
        rcvFilterOptions.setLayoutManager(layoutManagerFilter);
        rcvFilterOptions.setAdapter(srpFilterAdapter);
        rcvFilterOptions.addItemDecoration(srpFilterAdapter.getItemDecoration());


        // First search for the stored route and date; later date steps call the same method with
        // true.
        viewModel.searchRoutes(fromCity, toCity, journeyDate, false);
    }

    @OnClick({
            R.id.vg_sort_operator, R.id.vg_sort_fare, R.id.vg_sort_arrival, R.id.vg_sort_commission,
            R.id.vg_sort_departure, R.id.vg_sort_availability, R.id.vg_sort_bus_type,
    })
    void onSortingChanged(View view) {
        // The first pass compares the tap with the previous key: tapping the active option toggles
        // the direction, and tapping another clears the old option's selected look. With NONE no
        // case matches and nothing changes. Example: if fare is descending and departure is
        // tapped, the fare label is deselected and departure also starts descending, because
        // isAscending is not reset.
        switch (sortBy) {
            case ARRIVAL:
                if (view.getId() == R.id.vg_sort_arrival) {
                    isAscending = !isAscending;
                } else {
                    tvSortArrival.setSelected(false);
                }
                break;
            case AVAILABILITY:
                if (view.getId() == R.id.vg_sort_availability) {
                    isAscending = !isAscending;
                } else {
                    tvSortAvailability.setSelected(false);
                }
                break;
            case BUS_TYPE:
                if (view.getId() == R.id.vg_sort_bus_type) {
                    isAscending = !isAscending;
                } else {
                    tvSortBus_type.setSelected(false);
                }
                break;
            case COMMISSION:
                if (view.getId() == R.id.vg_sort_commission) {
                    isAscending = !isAscending;
                } else {
                    tvSortCommission.setSelected(false);
                }
                break;
            case DEPARTURE:
                if (view.getId() == R.id.vg_sort_departure) {
                    isAscending = !isAscending;
                } else {
                    tvSortDeparture.setSelected(false);
                }
                break;
            case FARE:
                if (view.getId() == R.id.vg_sort_fare) {
                    isAscending = !isAscending;
                } else {
                    tvSortFare.setSelected(false);
                }
                break;
            case OPERATOR:
                if (view.getId() == R.id.vg_sort_operator) {
                    isAscending = !isAscending;
                } else {
                    tvSortOperator.setSelected(false);
                }
                break;
        }
        // The second pass makes the tapped option the active key, shows its direction as text and
        // as an up or down arrow, and marks it selected.
        switch (view.getId()) {
            case R.id.vg_sort_operator:
                sortBy = SortBy.OPERATOR;
                tvSortOperator.setText(isAscending ? R.string.ascending : R.string.descending);
                tvSortOperator.setCompoundDrawablesWithIntrinsicBounds(0, 0, isAscending ? R.drawable.ic_arrow_upward : R.drawable.ic_arrow_downward, 0);
                tvSortOperator.setSelected(true);
                break;
            case R.id.vg_sort_fare:
                sortBy = SortBy.FARE;
                tvSortFare.setText(isAscending ? R.string.low_to_high : R.string.high_to_low);
                tvSortFare.setCompoundDrawablesWithIntrinsicBounds(0, 0, isAscending ? R.drawable.ic_arrow_upward : R.drawable.ic_arrow_downward, 0);
                tvSortFare.setSelected(true);
                break;
            case R.id.vg_sort_arrival:
                sortBy = SortBy.ARRIVAL;
                tvSortArrival.setText(isAscending ? R.string.am_to_pm : R.string.pm_to_am);
                tvSortArrival.setCompoundDrawablesWithIntrinsicBounds(0, 0, isAscending ? R.drawable.ic_arrow_upward : R.drawable.ic_arrow_downward, 0);
                tvSortArrival.setSelected(true);
                break;
            case R.id.vg_sort_commission:
                sortBy = SortBy.COMMISSION;
                tvSortCommission.setText(isAscending ? R.string.low_to_high : R.string.high_to_low);
                tvSortCommission.setCompoundDrawablesWithIntrinsicBounds(0, 0, isAscending ? R.drawable.ic_arrow_upward : R.drawable.ic_arrow_downward, 0);
                tvSortCommission.setSelected(true);
                break;
            case R.id.vg_sort_departure:
                sortBy = SortBy.DEPARTURE;
                tvSortDeparture.setText(isAscending ? R.string.am_to_pm : R.string.pm_to_am);
                tvSortDeparture.setCompoundDrawablesWithIntrinsicBounds(0, 0, isAscending ? R.drawable.ic_arrow_upward : R.drawable.ic_arrow_downward, 0);
                tvSortDeparture.setSelected(true);
                break;
            case R.id.vg_sort_availability:
                sortBy = SortBy.AVAILABILITY;
                tvSortAvailability.setText(isAscending ? R.string.low_to_high : R.string.high_to_low);
                tvSortAvailability.setCompoundDrawablesWithIntrinsicBounds(0, 0, isAscending ? R.drawable.ic_arrow_upward : R.drawable.ic_arrow_downward, 0);
                tvSortAvailability.setSelected(true);
                break;
            case R.id.vg_sort_bus_type:
                sortBy = SortBy.BUS_TYPE;
                tvSortBus_type.setText(isAscending ? R.string.ascending : R.string.descending);
                tvSortBus_type.setCompoundDrawablesWithIntrinsicBounds(0, 0, isAscending ? R.drawable.ic_arrow_upward : R.drawable.ic_arrow_downward, 0);
                tvSortBus_type.setSelected(true);
                break;
        }

        // Re-sorts the current result straight away; no sheet is closed here.
        applyFilter();
    }


    @OnClick(R.id.tv_next_day)
    void onNextDay() {
        animateBottomSheetVisibility(false, false);
        // Steps forward only while now plus 60 days is after the current date; each accepted step
        // refreshes the button states and the date label, then reruns the search.
        if (Now.getZonedDateTime().plusDays(60).isAfter(journeyDate)) {
            journeyDate = journeyDate.plusDays(1);
            checkDateChangeOptions();
            tvToday.setText(formatter.getReadableDate(journeyDate));
            viewModel.searchRoutes(fromCity, toCity, journeyDate, true);
        }
    }

    @OnClick(R.id.tv_previous_day)
    void onPreviousDay() {
        animateBottomSheetVisibility(false, false);
        // Steps back only while the date is after the current moment, whereas the enabled state
        // set in checkDateChangeOptions uses a not-before test instead.
        if (journeyDate.isAfter(Now.getZonedDateTime())) {
            journeyDate = journeyDate.minusDays(1);
            checkDateChangeOptions();
            tvToday.setText(formatter.getReadableDate(journeyDate));
            viewModel.searchRoutes(fromCity, toCity, journeyDate, true);
        }
    }


    @OnClick(R.id.iv_close_sort)
    void closeSort() {
        animateBottomSheetVisibility(false, false);
    }

    @OnClick(R.id.tv_show_filter)
    void onShowFilter() {
        animateBottomSheetVisibility(true, false);
    }

    @OnClick(R.id.tv_show_sort)
    void onShowSorting() {
        animateBottomSheetVisibility(false, true);
    }

    @OnClick(R.id.btn_reset)
    void resetFilter() {
        // Takes the adapter's default filter and reapplies it; the sort key and direction are left
        // as they are.
        srpFilter = srpFilterAdapter.getDefaultFilter();
        applyFilter();
        animateBottomSheetVisibility(false, false);
    }

    @OnClick(R.id.vg_dummy_filter)
    void onApplyFilter() {
        // Reads the selections made in the filter grid into srpFilter before rebuilding the list.
        srpFilter = srpFilterAdapter.getFilter();
        applyFilter();
        animateBottomSheetVisibility(false, false);
    }

    /**
     * Sets both sheets on every call; the callers pass at most one true, so at most one sheet is
     * expanded at a time.
     */
    private void animateBottomSheetVisibility(boolean isShowFilter, boolean isShowSort) {
        bottomSheetSrpFilter.setState(isShowFilter ? STATE_EXPANDED : STATE_COLLAPSED);
        bottomSheetSrpSorting.setState(isShowSort ? STATE_EXPANDED : STATE_COLLAPSED);
    }

    private void updateAdapter(SearchResult searchResult) {
        // Re-applies the stored view state before the list is rebuilt, then gives the filter grid
        // the new result.
        acceptViewState(viewState);
        this.searchResult = searchResult;
        srpFilterAdapter.setResult(searchResult);
        applyFilter();
    }

    private void applyFilter() {

        // The indicators are refreshed before the null check, so sort and filter taps show them
        // even before any result has arrived.
        ivFilterIndicator.setVisibility(srpFilter.equals(SRPFilter.defaultFilter()) ? View.GONE : View.VISIBLE);
        ivSortIndicator.setVisibility((sortBy == SortBy.NONE) ? View.GONE : View.VISIBLE);

        if (searchResult == null) {
            return;
        }
        // A route stays only if it passes every filter below. List-valued criteria (operators,
        // pickups, drop-offs, amenities) pass every route when empty and otherwise need at least
        // one match. Enum criteria pass everything for ALL, and a covid19Type other than ALL or
        // YES lets no route through. Sleeper and seater check hasSleepers and hasSeaters
        // separately, so a route with both passes either choice.
        List<Route> newList = Stream.of(searchResult.routes())
                .filter(route -> srpFilter.busType() == BusType.ALL ||
                        srpFilter.busType() == BusType.PREMIUM && route.isPremium() ||
                        srpFilter.busType() == BusType.NON_PREMIUM && !route.isPremium())
                .filter(route -> srpFilter.covid19Type() == Covid19Type.ALL ||
                        srpFilter.covid19Type() == Covid19Type.YES && route.isCovidSafe())
                .filter(route -> srpFilter.busAcType() == BusAcType.ALL ||
                        srpFilter.busAcType() == BusAcType.AC && route.hasAC() ||
                        srpFilter.busAcType() == BusAcType.NON_AC && !route.hasAC())
                .filter(route -> srpFilter.sleeperType() == SleeperType.ALL ||
                        srpFilter.sleeperType() == SleeperType.SLEEPER && route.hasSleepers() ||
                        srpFilter.sleeperType() == SleeperType.SEATER && route.hasSeaters())
                .filter(route -> srpFilter.operators().size() == 0 || srpFilter.operators().contains(route.operator()))
                .filter(route -> srpFilter.pickups().size() == 0 || checkPickup(route.pickups(), srpFilter.pickups()))
                .filter(route -> srpFilter.dropoffs().size() == 0 || checkDropoff(route.dropoffs(), srpFilter.dropoffs()))
                .filter(route -> srpFilter.amenities().size() == 0 || checkList(route.amenities(), srpFilter.amenities()))
                .filter(route -> {
                    // A time of "0" means no departure limit. With the type "After", a route
                    // passes when its departure is later than the limit; with any other type it
                    // passes when its departure is earlier, and equal times fail both tests.
                    if (!srpFilter.departure().time().equals("0")) {
                        return (srpFilter.departure().type().equals("After") ? greaterThan(srpFilter.departure().time(), route.departureTime()) : lessThan(srpFilter.departure().time(), route.departureTime()));
                    } else {
                        return true;
                    }
                })
                .filter(route -> {
                    // The same rule as for departure, applied to the arrival time.
                    if (!srpFilter.arrival().time().equals("0")) {
                        return (srpFilter.arrival().type().equals("After") ? greaterThan(srpFilter.arrival().time(), route.arrivalTime()) : lessThan(srpFilter.arrival().time(), route.arrivalTime()));
                    } else {
                        return true;
                    }
                })
                .sorted((o1, o2) -> {
                    // Picks one key from sortBy, then negates the result for descending order.
                    // Example: fares 500 and 300 compare to 1 in ascending order, putting 300
                    // first; descending makes it -1, putting 500 first. Operator and bus type
                    // compare their names ignoring case.
                    int comparator = 0;
                    if (sortBy == SortBy.OPERATOR) {
                        comparator = o1.operator().companyName().compareToIgnoreCase(o2.operator().companyName());
                    } else if (sortBy == SortBy.FARE) {
                        comparator = Double.compare(o1.fare(), o2.fare());
                    } else if (sortBy == SortBy.ARRIVAL) {
                        comparator = Long.compare(o1.arrivalTime(), o2.arrivalTime());
                    } else if (sortBy == SortBy.DEPARTURE) {
                        comparator = Long.compare(o1.departureTime(), o2.departureTime());
                    } else if (sortBy == SortBy.AVAILABILITY) {
                        comparator = Integer.compare(o1.availability(), o2.availability());
                    } else if (sortBy == SortBy.COMMISSION) {
                        comparator = Double.compare(o1.commission(), o2.commission());
                    } else if (sortBy == SortBy.BUS_TYPE) {
                        comparator = o1.busType().compareToIgnoreCase(o2.busType());
                    }
                    if (!isAscending) {
                        comparator *= -1;
                    }


                    return comparator;
                })
                .toList();
        // Replaces the displayed rows with the filtered, sorted copy; searchResult itself is never
        // changed, so later calls start from the full list.
        section.clear();
        section.addAll(newList);
    }

    /**
     * True when the readable form of the route time sorts before the 24-hour form of the filter
     * time. This is a plain string comparison, so it follows clock order only when both strings
     * share one zero-padded layout, as with 09:30 against 14:00.
     */
    private boolean lessThan(String time, long to) {
        String toStr = Parser.getReadableTime(to);
        String timeStr = Parser.convertTo24Hour(time);
        Log.i("lessThan", toStr + " " + timeStr + " ");
        return toStr.compareTo(timeStr) < 0;
    }

    /**
     * Mirror of lessThan: true when the route time string sorts after the filter time string.
     */
    private boolean greaterThan(String time, long to) {
        String toStr = Parser.getReadableTime(to);
        String timeStr = Parser.convertTo24Hour(time);
        Log.i("greaterThan", toStr + " " + timeStr + " ");
        return toStr.compareTo(timeStr) > 0;
    }

    /**
     * Passes when any pickup name of the route, wrapped with PickupFilter.create, equals an entry
     * in the filter list; a route without pickups never passes.
     */
    private boolean checkPickup(List<Pickup> pickups, List<PickupFilter> filters) {
        for (Pickup pickup : pickups) {
            if (filters.contains(PickupFilter.create(pickup.pickupName()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The same test for drop-off names, using DropoffFilter.create.
     */
    private boolean checkDropoff(List<Dropoff> dropoffs, List<DropoffFilter> filters) {
        for (Dropoff dropoff : dropoffs) {
            if (filters.contains(DropoffFilter.create(dropoff.dropoffName()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic any-match test used for amenities: it returns true on the first shared element and
     * false for an empty items list.
     */
    private <E> boolean checkList(List<E> items, List<E> filters) {
        for (E item : items) {
            if (filters.contains(item)) {
                return true;
            }
        }
        return false;
    }


    private void checkDateChangeOptions() {
        // Next is enabled while now plus 60 days is after the date, and previous is enabled while
        // the date is not before now.
        tvNextDay.setEnabled(Now.getZonedDateTime().plusDays(60).isAfter(journeyDate));
        tvPreviousDay.setEnabled(!journeyDate.isBefore(Now.getZonedDateTime()));
    }

    private void acceptViewState(ViewState viewState) {
        this.viewState = viewState;
        // An EMPTY error gets the empty layout and any other error gets the error layout, each
        // showing the error's message; the date panel stays visible so that another day can be
        // tried.
        if (viewState.isError()) {
            if (viewState.error().errorCode() == ErrorCode.EMPTY) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                tvEmpty.setText(viewState.error().message());
            } else {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                tvError.setText(viewState.error().message());
            }
            vgDatePanel.setVisibility(View.VISIBLE);
        } else if (viewState.isLoading()) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            // The date panel is hidden while loading, so the date cannot be changed mid-search.
            vgDatePanel.setVisibility(View.GONE);
        } else if (viewState.isContent()) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            vgDatePanel.setVisibility(View.VISIBLE);
        }
    }
}
