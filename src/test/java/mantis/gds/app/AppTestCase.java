package mantis.gds.app;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import mantis.gds.app.view.base.AppActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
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

    @Before
    public void enableClicks() throws Exception {
        // ButterKnife turns clicks back on with a task on the main looper; a test that ended before
        // that task ran would leave every later click ignored.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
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
        RecyclerView list = view(R.id.rcv_searchable_list);
        waitUntil(() -> listRow(list, R.id.tv_city_name, city) != null);
        listRow(list, R.id.tv_city_name, city).performClick();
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
        RecyclerView results = view(R.id.rcv_search_result);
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
        return (TextView) find(activity.getWindow().getDecorView(),
                v -> v.getTag() instanceof mantis.gds.domain.model.Seat
                        && ((mantis.gds.domain.model.Seat) v.getTag()).seatLabel().equals(label));
    }

    /** Picks the item in the drawer, as a tap on it does. */
    protected void openDrawerItem(int id) {
        NavigationView navigationView = view(R.id.app_navigation_view);
        assertTrue("no menu item " + activity.getResources().getResourceEntryName(id),
                navigationView.getMenu().findItem(id) != null);
        navigationView.getMenu().performIdentifierAction(id, 0);
        idle();
    }

    /** Taps the toolbar's navigation button (back, or the drawer) of the current screen. */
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

    /** The laid-out row of the list whose view of that id shows exactly the text, or null. */
    protected static View listRow(RecyclerView list, int textId, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text.equals(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The first view under the root (itself included, depth first) that passes the test, or null. */
    protected static View find(View root, Predicate<View> test) {
        if (test.test(root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** An access token of the agent from the stand-in, as the app's login gets one. */
    protected static String token(String code, String login, String password) {
        JsonObject auth = new JsonObject();
        auth.addProperty("LoginId", login);
        auth.addProperty("Password", password);
        auth.addProperty("SubAgentId", Integer.parseInt(code));
        return call("POST", "agent/Auth", null, auth).get("accessToken").getAsString();
    }

    /** The stand-in's reply to the call (token and body optional); fails when it answers no success. */
    protected static JsonObject call(String method, String path, String token, JsonObject body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
            c.setRequestMethod(method);
            if (token != null) {
                c.setRequestProperty("access-token", token);
            }
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getInputStream()) {
                JsonObject reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                        .getAsJsonObject();
                if (reply.has("success") && !reply.get("success").getAsBoolean()) {
                    throw new AssertionError(path + ": " + reply.get("error"));
                }
                return reply;
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Books the seats on the stand-in (chart's fares, first pickup and dropoff) as another device of the agent would. */
    protected static JsonObject bookOnStandIn(String token, int busId, int from, int to, LocalDate date,
                                              JsonObject contact, JsonArray passengers) {
        JsonObject chart = call("GET", "agent/Chart?fromCityId=" + from + "&toCityId=" + to + "&busId=" + busId
                + "&details=true&journeyDate=" + date, token, null).getAsJsonObject("data");
        JsonArray labels = chart.getAsJsonObject("ChartSeats").getAsJsonArray("Seats");
        JsonArray fares = chart.getAsJsonObject("SeatsStatus").getAsJsonArray("Fares");
        for (JsonElement passenger : passengers) {
            for (int i = 0; i < labels.size(); i++) {
                if (labels.get(i).getAsString().equals(passenger.getAsJsonObject().get("SeatNo").getAsString())) {
                    passenger.getAsJsonObject().add("Fare", fares.get(i).getAsJsonArray().get(0));
                }
            }
        }
        JsonObject hold = new JsonObject();
        hold.addProperty("FromCityId", from);
        hold.addProperty("ToCityId", to);
        hold.addProperty("BusId", busId);
        hold.addProperty("JourneyDate", date.toString());
        hold.addProperty("PickUpID", chart.getAsJsonArray("Pickups").get(0).getAsJsonObject().get("PickupCode").getAsString());
        hold.addProperty("DropOffID", chart.getAsJsonArray("Dropoffs").get(0).getAsJsonObject().get("DropoffCode").getAsString());
        hold.add("ContatInfo", contact);
        hold.add("Passengers", passengers);
        JsonObject confirm = new JsonObject();
        confirm.add("HoldId", call("POST", "agent/holdseats", token, hold).getAsJsonObject("data").get("HoldId"));
        return call("POST", "agent/bookseats", token, confirm).getAsJsonObject("data");
    }

    /**
     * Books the seats of a Mumbai (1) to Pune (2) bus for ravi on the stand-in; passengers are
     * "Pax <seat>", male, aged 30. Returns the booking's PNRNo, TicketNo and TotalFare.
     */
    protected static JsonObject bookForRavi(int busId, LocalDate date, String mobile, String email, String... seats) {
        JsonObject contact = new JsonObject();
        contact.addProperty("CustomerName", "Pax " + seats[0]);
        contact.addProperty("Mobile", mobile);
        contact.addProperty("Email", email);
        JsonArray passengers = new JsonArray();
        for (String seat : seats) {
            JsonObject p = new JsonObject();
            p.addProperty("SeatNo", seat);
            p.addProperty("Name", "Pax " + seat);
            p.addProperty("Age", 30);
            p.addProperty("Gender", "M");
            passengers.add(p);
        }
        return bookOnStandIn(token("1001", "ravi", "ravi@123"), busId, 1, 2, date, contact, passengers);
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
