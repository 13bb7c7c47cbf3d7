package mantis.gds.app;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.function.BooleanSupplier;

import mantis.gds.app.view.base.AppActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StandInServer;

/**
 * Starts the stand-in back end, points the app at it and launches App and AppActivity as the app
 * joins them; the tests then drive the screens as an agent would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected static StandInServer server;

    protected ActivityController<AppActivity> controller;
    protected AppActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("backend.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void closeApp() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    protected AppActivity launch() {
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    /** Launches the app and logs in through the login screen. */
    protected AppActivity launchLoggedIn(String code, String login, String password) {
        launch();
        type(R.id.et_code, code);
        type(R.id.et_login, login);
        type(R.id.et_password, password);
        ((android.widget.CheckBox) view(R.id.cb_tNc_checkbox)).setChecked(true);
        click(R.id.btn_submit);
        waitFor(mantis.gds.app.view.search.SearchFragment.class);
        return activity;
    }

    /** Taps the from or to field of the search screen and picks the city from the city list. */
    protected void pickCity(int field, String city) {
        click(field);
        waitFor(mantis.gds.app.view.search.CitySelectionFragment.class);
        androidx.recyclerview.widget.RecyclerView list = view(R.id.rcv_searchable_list);
        View[] row = new View[1];
        waitUntil(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.tv_city_name);
                if (city.contentEquals(name.getText())) row[0] = list.getChildAt(i);
            }
            return row[0] != null;
        });
        row[0].performClick();
        waitFor(mantis.gds.app.view.search.SearchFragment.class);
    }

    /**
     * From the search screen: picks the two cities, searches, moves the results to tomorrow (when
     * every bus of the data is still to leave) and opens the seat chart of the first bus listed.
     */
    protected mantis.gds.app.view.seatchart.SeatChartFragment openSeatChart(String fromCity, String toCity) {
        pickCity(R.id.ll_from_city, fromCity);
        pickCity(R.id.ll_to_city, toCity);
        click(R.id.btn_submit);
        waitFor(mantis.gds.app.view.srp.SearchResultFragment.class);
        click(R.id.tv_next_day);
        androidx.recyclerview.widget.RecyclerView results = view(R.id.rcv_search_result);
        java.time.LocalDate tomorrow = java.time.LocalDate.now().plusDays(1);
        waitUntil(() -> {
            mva3.adapter.ItemViewHolder<?> first =
                    (mva3.adapter.ItemViewHolder<?>) results.findViewHolderForAdapterPosition(0);
            return first != null && java.time.Instant.ofEpochMilli(((mantis.gds.domain.model.Route) first.getItem())
                    .departureTime()).atZone(java.time.ZoneId.systemDefault()).toLocalDate().equals(tomorrow);
        });
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        mantis.gds.app.view.seatchart.SeatChartFragment chart =
                waitFor(mantis.gds.app.view.seatchart.SeatChartFragment.class);
        waitUntil(() -> activity.findViewById(R.id.seats_grid_layout) != null);
        return chart;
    }

    /**
     * The view that takes the taps for the seat of that label on the open seat chart, or null;
     * sold seats have one only while they carry the agent's booking.
     */
    protected TextView seat(String label) {
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(activity.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v.getTag() instanceof mantis.gds.domain.model.Seat
                    && ((mantis.gds.domain.model.Seat) v.getTag()).seatLabel().equals(label)) {
                return (TextView) v;
            }
            for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                views.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        return null;
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, while the back end answers on its threads. */
    protected void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out; screen: " + screen() + ", toast: " + ShadowToast.getTextOfLatestToast());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // The app's clock moves on with real time, so what it posted for later runs too.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
    }

    protected Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T waitFor(Class<T> screenType) {
        waitUntil(() -> screenType.isInstance(screen()) && screen().isResumed());
        return (T) screen();
    }

    protected <T extends View> T view(int id) {
        T view = activity.findViewById(id);
        assertTrue("no view " + activity.getResources().getResourceEntryName(id), view != null);
        return view;
    }

    protected void type(int id, String text) {
        ((TextView) view(id)).setText(text);
        idle();
    }

    protected void click(int id) {
        view(id).performClick();
        idle();
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    protected void waitForToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
