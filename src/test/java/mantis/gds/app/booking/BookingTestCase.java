package mantis.gds.app.booking;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.function.Predicate;

import mantis.gds.app.AppTestCase;
import mantis.gds.app.R;
import mantis.gds.app.view.booking.detail.BookingDetailFragment;
import mantis.gds.app.view.booking.search.BookingSearchFragment;

import org.robolectric.annotation.Config;

import ru.cleverpumpkin.calendar.CalendarDateView;

/**
 * Helpers of the booking management tests: bookings made on the stand-in as another device of the
 * same agent would, texts on screen and the calendar. A tall screen keeps every row of the lists
 * laid out.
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
        JsonObject booked = bookForRavi(101, JOURNEY, mobile, email, seats);
        return new Booked(booked.get("PNRNo").getAsString(), booked.get("TicketNo").getAsString());
    }

    /** The data of a GET on the stand-in as ravi, e.g. "agent/bookingdetails?PNR=..." (what the back end holds). */
    protected static JsonObject ravi(String path) {
        return call("GET", path, token("1001", "ravi", "ravi@123"), null).getAsJsonObject("data");
    }

    /** From the drawer's booking search: opens the booking by its PNR and waits for its ticket number. */
    protected void openByPnr(Booked booked) {
        openDrawerItem(R.id.nav_search_booking);
        waitFor(BookingSearchFragment.class);
        type(R.id.et_pnr_number, booked.pnr);
        click(R.id.btn_search_booking_by_pnr);
        waitFor(BookingDetailFragment.class);
        waitForText(booked.ticket);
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
}
