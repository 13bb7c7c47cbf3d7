package mantis.gds.app.booking;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.function.Predicate;

import mantis.gds.app.AppTestCase;
import mantis.gds.app.R;

import org.robolectric.annotation.Config;

import ru.cleverpumpkin.calendar.CalendarDateView;

/**
 * Helpers of the booking management tests: bookings made on the stand-in as another device of the
 * same agent would (auth, chart, hold, book), the drawer, texts on screen and the calendar. A tall
 * screen keeps every row of the lists laid out.
 */
@Config(qualifiers = "w400dp-h2400dp")
public abstract class BookingTestCase extends AppTestCase {

    /** Bus 101 runs Mumbai (1) to Pune (2) at 07:00, pickup MUM-DDR, dropoff PUN-WKD. */
    protected static final LocalDate JOURNEY = LocalDate.now().plusDays(3);

    /** PNR and ticket number of a booking made on the stand-in. */
    protected static final class Booked {
        public final String pnr;
        public final String ticket;

        Booked(String pnr, String ticket) {
            this.pnr = pnr;
            this.ticket = ticket;
        }
    }

    /** Books the given seats of bus 101 for ravi; passengers are "Pax <seat>", male, aged 30. */
    protected static Booked book(String mobile, String email, String... seats) {
        return book("1001", "ravi", "ravi@123", mobile, email, seats);
    }

    protected static Booked book(String code, String login, String password, String mobile, String email,
                                 String... seats) {
        String token = token(code, login, password);

        JsonObject chart = call("GET", "agent/Chart?fromCityId=1&toCityId=2&busId=101&details=true&journeyDate="
                + JOURNEY, token, null).getAsJsonObject("data");
        JsonArray labels = chart.getAsJsonObject("ChartSeats").getAsJsonArray("Seats");
        JsonArray fares = chart.getAsJsonObject("SeatsStatus").getAsJsonArray("Fares");

        JsonObject hold = new JsonObject();
        hold.addProperty("FromCityId", 1);
        hold.addProperty("ToCityId", 2);
        hold.addProperty("BusId", 101);
        hold.addProperty("JourneyDate", JOURNEY.toString());
        hold.addProperty("PickUpID", "MUM-DDR");
        hold.addProperty("DropOffID", "PUN-WKD");
        JsonObject contact = new JsonObject();
        contact.addProperty("CustomerName", "Pax " + seats[0]);
        contact.addProperty("Mobile", mobile);
        contact.addProperty("Email", email);
        hold.add("ContatInfo", contact);
        JsonArray passengers = new JsonArray();
        for (String seat : seats) {
            JsonObject p = new JsonObject();
            p.addProperty("SeatNo", seat);
            p.addProperty("Name", "Pax " + seat);
            p.addProperty("Age", 30);
            p.addProperty("Gender", "M");
            for (int i = 0; i < labels.size(); i++) {
                if (labels.get(i).getAsString().equals(seat)) {
                    p.add("Fare", fares.get(i).getAsJsonArray().get(0));
                }
            }
            passengers.add(p);
        }
        hold.add("Passengers", passengers);
        JsonObject held = call("POST", "agent/holdseats", token, hold).getAsJsonObject("data");

        JsonObject confirm = new JsonObject();
        confirm.add("HoldId", held.get("HoldId"));
        JsonObject booked = call("POST", "agent/bookseats", token, confirm).getAsJsonObject("data");
        return new Booked(booked.get("PNRNo").getAsString(), booked.get("TicketNo").getAsString());
    }

    /** An access token of the agent, as the app's login gets one. */
    protected static String token(String code, String login, String password) {
        JsonObject auth = new JsonObject();
        auth.addProperty("LoginId", login);
        auth.addProperty("Password", password);
        auth.addProperty("SubAgentId", Integer.parseInt(code));
        return call("POST", "agent/Auth", null, auth).get("accessToken").getAsString();
    }

    /** The data of a GET on the stand-in as ravi, e.g. "agent/bookingdetails?PNR=..." (what the back end holds). */
    protected static JsonObject ravi(String path) {
        return call("GET", path, token("1001", "ravi", "ravi@123"), null).getAsJsonObject("data");
    }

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

    /**
     * Clicks while the stand-in holds its replies (it answers under its model's lock), so the
     * screen takes its loading state before the answer comes, as over a real network. Screens
     * whose loading state hides a panel (FullRefundFragment) need that order: the state reaches
     * them two main-loop turns after the click, and a local reply can come sooner.
     */
    protected void clickBeforeReply(int id) {
        Object model;
        try {
            java.lang.reflect.Field field = server.getClass().getDeclaredField("model");
            field.setAccessible(true);
            model = field.get(server);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        synchronized (model) {
            click(id);
        }
    }

    /** Picks the item in the drawer, as a tap on it does. */
    protected void openDrawerItem(int id) {
        NavigationView navigationView = view(R.id.app_navigation_view);
        assertTrue("no menu item " + activity.getResources().getResourceEntryName(id),
                navigationView.getMenu().findItem(id) != null);
        navigationView.getMenu().performIdentifierAction(id, 0);
        idle();
    }

    /** The shown view whose text contains the given text, or null. */
    protected View findText(String text) {
        return find(activity.getWindow().getDecorView(),
                v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text));
    }

    protected View waitForText(String text) {
        waitUntil(() -> findText(text) != null);
        return findText(text);
    }

    /** Taps the list row (the item view of the RecyclerView) that has a text view showing exactly the text. */
    protected void clickRow(String text) {
        Predicate<View> shows = v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(text);
        waitUntil(() -> find(activity.getWindow().getDecorView(), shows) != null);
        View v = find(activity.getWindow().getDecorView(), shows);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    /** On the calendar screen: taps the day it opened with (today for a from date, the next day for a to date). */
    protected void pickOfferedDate() {
        waitUntil(() -> find(activity.getWindow().getDecorView(),
                v -> v instanceof CalendarDateView && ((CalendarDateView) v).isDateSelected()) != null);
        find(activity.getWindow().getDecorView(),
                v -> v instanceof CalendarDateView && ((CalendarDateView) v).isDateSelected()).performClick();
        idle();
    }

    protected static View find(View root, Predicate<View> test) {
        if (test.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
