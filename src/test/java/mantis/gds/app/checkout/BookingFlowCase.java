package mantis.gds.app.checkout;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

import mantis.core.util.arch.ViewState;
import mantis.gds.app.AppTestCase;
import mantis.gds.app.R;
import mantis.gds.app.view.checkout.CheckoutFragment;
import mantis.gds.app.view.checkout.HoldAndBookFragment;
import mantis.gds.app.view.dropoff.DropoffSelectionFragment;
import mantis.gds.app.view.passengers.PassengerFragment;
import mantis.gds.app.view.pickup.PickupSelectionFragment;
import mantis.gds.app.view.seatchart.SeatChartViewModel;
import mantis.gds.app.view.srp.SearchResultViewModel;
import mantis.gds.domain.model.City;
import mantis.gds.domain.model.Deck;
import mantis.gds.domain.model.Route;
import mantis.gds.domain.model.Seat;
import mantis.gds.domain.model.SeatChart;
import mantis.gds.domain.task.search.SearchResult;

import org.robolectric.shadows.ShadowDialog;
import org.threeten.bp.ZonedDateTime;

/**
 * Helpers of the booking screens after the seat chart (jobs 8-11). The seat chart is reached the
 * way the app joins it: the route and chart come from the app's own search and seat chart view
 * models, and the activity's navigator opens the pickups for the chosen seats.
 */
abstract class BookingFlowCase extends AppTestCase {

    protected Route route;
    protected SeatChart seatChart;

    /** Searches tomorrow's buses from one city to another and loads the chart of the given bus. */
    protected void loadSeatChart(City from, City to, int busId) {
        // View models of their own, so each load starts with empty streams.
        ViewModelProvider provider = new ViewModelProvider(new ViewModelStore(), activity.viewModelFactory);
        SearchResultViewModel search = provider.get(SearchResultViewModel.class);
        call(search, "searchRoutes", from, to, ZonedDateTime.now().plusDays(1), true);
        LiveData<SearchResult> results = call(search, "getSearchResultData");
        LiveData<ViewState> state = search.getViewStateLiveData();
        Thread dog = new Thread(() -> {
            try { Thread.sleep(10000); } catch (InterruptedException e) { return; }
            if (results.getValue() != null) return;
            for (java.util.Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
                System.out.println("THREAD " + e.getKey().getName() + " " + e.getKey().getState());
                for (StackTraceElement el : e.getValue()) System.out.println("    " + el);
            }
        });
        dog.setDaemon(true);
        dog.start();
        waitUntil(() -> results.getValue() != null || state.getValue() != null && state.getValue().isError());
        assertNotNull("search: " + state.getValue(), results.getValue());
        for (Route r : results.getValue().routes()) {
            if (r.busId() == busId) {
                route = r;
            }
        }
        SeatChartViewModel chart = provider.get(SeatChartViewModel.class);
        call(chart, "loadSeatChart", route);
        LiveData<SeatChart> charts = call(chart, "getSeatChartLiveData");
        waitUntil(() -> charts.getValue() != null);
        seatChart = charts.getValue();
    }

    /** Books the given seats of the loaded chart: the navigator's step from the seat chart. */
    protected PickupSelectionFragment showPickups(String... seatLabels) {
        ArrayList<Seat> seats = new ArrayList<>();
        for (String label : seatLabels) {
            for (Deck deck : seatChart.decks()) {
                for (Seat seat : deck.seats()) {
                    if (seat.seatLabel().equals(label)) {
                        seats.add(seat);
                    }
                }
            }
        }
        assertTrue("seats " + Arrays.toString(seatLabels), seats.size() == seatLabels.length);
        activity.showPickupsScreen(route, seatChart, seats);
        return waitFor(PickupSelectionFragment.class);
    }

    /** Logs in, loads bus 101 (Mumbai to Pune) and opens the pickups for the given seats. */
    protected void openPickups(String code, String login, String password, String... seatLabels) {
        launchLoggedIn(code, login, password);
        loadSeatChart(City.create(1, "Mumbai"), City.create(2, "Pune"), 101);
        showPickups(seatLabels);
    }

    /** Taps the pickup or dropoff row that shows the given name. */
    protected void tapLocation(String name) {
        locationRow(name).performClick();
        idle();
    }

    protected View locationRow(String name) {
        RecyclerView list = view(R.id.rcv_locations);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.tv_location_name)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** Taps the toolbar's navigation (back) button of the current screen. */
    protected void tapToolbarBack() {
        Toolbar toolbar = view(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no navigation button");
    }

    /** The form of the given passenger (0 = primary) on the passenger screen. */
    protected View passengerForm(int index) {
        LinearLayout forms = view(R.id.ll_passenger_info_container);
        return forms.getChildAt(index);
    }

    protected void fillPassenger(int index, String name, String age, boolean female) {
        View form = passengerForm(index);
        ((TextView) form.findViewById(R.id.et_passenger_name)).setText(name);
        ((TextView) form.findViewById(R.id.et_passenger_age)).setText(age);
        form.findViewById(female ? R.id.rb_female : R.id.rb_male).performClick();
        idle();
    }

    /** From the pickups: Vashi, Swargate, one passenger per seat, on to checkout. */
    protected void openCheckout(String... passengerNames) {
        tapLocation("Vashi");
        waitFor(DropoffSelectionFragment.class);
        tapLocation("Swargate");
        waitFor(PassengerFragment.class);
        for (int i = 0; i < passengerNames.length; i++) {
            fillPassenger(i, passengerNames[i], String.valueOf(30 + i), i % 2 == 0);
        }
        click(R.id.bt_submit);
        waitFor(CheckoutFragment.class);
    }

    /** On checkout: enters the contact, taps Book now and returns the confirm sheet. */
    protected BottomSheetDialog bookNow(String mobile, String email) {
        type(R.id.et_mobile_primary, mobile);
        type(R.id.et_email, email);
        click(R.id.btn_book_now);
        return (BottomSheetDialog) ShadowDialog.getLatestDialog();
    }

    /** Confirms on the sheet and waits for the hold and book screen. */
    protected void confirm(BottomSheetDialog sheet) {
        sheet.findViewById(R.id.btn_confirm).performClick();
        idle();
        waitFor(HoldAndBookFragment.class);
    }

    /** Enters a whole amount in checkout's amount editor dialog and taps Update. */
    protected void editAmount(int panelId, String amount) {
        click(panelId);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_amount_editor)).setText(amount);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    protected String sheetText(BottomSheetDialog sheet, int id) {
        return ((TextView) sheet.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static <T> T call(ViewModel viewModel, String name, Object... args) {
        try {
            for (Method method : viewModel.getClass().getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    method.setAccessible(true);
                    return (T) method.invoke(viewModel, args);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no method " + name);
    }
}
