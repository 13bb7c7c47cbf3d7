/*
 * Drives the seat chart screen end to end after a logged-in search, asserting on its views: the
 * deck tabs, the picked seats with their summary amounts and commission, the route info sheet, and
 * spot cancel of a booking placed before launch. Each test opens a chart with openSeatChart, then
 * waits or idles after each click, since the screen's answers arrive asynchronously. texts
 * flattens a view tree into its visible strings for comparison, and book places a booking on the
 * agent's account before the app starts.
 */
package mantis.gds.app.seatchart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import mantis.gds.app.AppTestCase;
import mantis.gds.app.R;
import mantis.gds.app.view.pickup.PickupSelectionFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Job 7: the seat chart (decks, seat states, picking seats, route details, commission, the agent's bookings, spot cancel). */
@Config(qualifiers = "w400dp-h1600dp")
public class SeatChartTest extends AppTestCase {

    @Test
    public void picksSeatsOnBothDecksWithTheirTotalAndCommissionAndGoesOnToThePickups() {
        launchLoggedIn("1001", "ravi", "ravi@123");
        openSeatChart("Mumbai", "Panaji");
        Toolbar toolbar = view(R.id.toolbar);
        assertEquals("Mumbai - Panaji", toolbar.getTitle().toString());
        assertEquals("Konkan Express", toolbar.getSubtitle().toString());
        TabLayout decks = view(R.id.seat_chart_tab_layout);
        assertEquals(2, decks.getTabCount());
        // Each deck tab shows the deck name followed by a count in parentheses.
        assertEquals("Lower (9)", decks.getTabAt(0).getText().toString());
        assertEquals("Upper (9)", decks.getTabAt(1).getText().toString());

        // 10% of the fares; one answer at a time, as each pick asks again
        seat("L2").performClick();
        // Traced: one fare of 1400 at 10% gives 140; after the second pick, two fares give 280.
        waitUntil(() -> "Commission: ₹140.00".equals(text(R.id.tv_commission)));
        seat("U2").performClick();
        waitUntil(() -> "Commission: ₹280.00".equals(text(R.id.tv_commission)));
        assertTrue(seat("L2").isSelected());
        // The picked labels are joined in pick order with a comma and a space.
        assertEquals("L2, U2", text(R.id.tv_seat_number));
        // per seat: fare 1400, tax 70, API charge 15, service charge 50
        assertEquals("₹3070.00", text(R.id.tv_amount_to_be_paid));

        click(R.id.btn_book_now);
        waitFor(PickupSelectionFragment.class);
        // Both picks are carried into the booking request that the pickup step receives.
        assertEquals(2, activity.getBookingRequest().seats().size());
    }

    @Test
    public void takesAtMostSixSeatsAndDroppingOneLowersTheTotal() {
        launchLoggedIn("1001", "ravi", "ravi@123");
        openSeatChart("Mumbai", "Pune");
        // Seven picks against a limit of six, with an idle after each so the screen handles one
        // click before the next.
        for (String label : new String[]{"1", "2", "5", "6", "7", "8", "9"}) {
            seat(label).performClick();
            idle();
        }
        // The seventh pick, seat 9, is refused with a toast and stays unselected.
        waitForToast("Only 6 seats can be booked!");
        assertFalse(seat("9").isSelected());
        assertEquals("1, 2, 5, 6, 7, 8", text(R.id.tv_seat_number));
        // Six seats total 3075.00, which is 512.50 each, so dropping one below leaves 5 × 512.50 =
        // 2562.50.
        assertEquals("₹3075.00", text(R.id.tv_amount_to_be_paid));

        seat("1").performClick();
        idle();
        assertFalse(seat("1").isSelected());
        assertEquals("2, 5, 6, 7, 8", text(R.id.tv_seat_number));
        assertEquals("₹2562.50", text(R.id.tv_amount_to_be_paid));

        // with none left the summary closes
        for (String label : new String[]{"2", "5", "6", "7", "8"}) {
            seat(label).performClick();
            idle();
        }
        // Dropping every pick collapses the summary sheet.
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.from(view(R.id.bottom_sheet)).getState());
    }

    @Test
    public void theInfoSheetShowsTheRouteItsCancellationPolicyAndAmenities() {
        launchLoggedIn("1001", "ravi", "ravi@123");
        openSeatChart("Mumbai", "Pune");
        Toolbar toolbar = view(R.id.toolbar);
        // Fires the info menu item the way a tap would.
        toolbar.getMenu().performIdentifierAction(R.id.action_info, 0);
        idle();
        RecyclerView meta = view(R.id.rcv_seat_chart_meta);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(meta).getState());
        // The visible texts are listed in depth-first order; only the from city appears because
        // texts skips the to-city views.
        assertEquals(List.of("Route Details", "Mumbai", "Cancellation Policy", "Time before departure", "(From City Departure Time)", "Cancellation charge",
                "Before 24 Hrs", "10 %", "From 6 Hrs to 24 Hrs", "25 %", "From 0 Hrs to 6 Hrs", "50 %",
                "Amenities", "WiFi", "Water Bottle", "Charging Point"), texts(meta));

        // Back closes the expanded sheet first instead of leaving the chart.
        activity.onBackPressed();
        idle();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.from(meta).getState());
    }

    @Test
    public void theAgentsBookingOnTheChartCanBeSpotCancelled() {
        // Seat L2 on bus 102 shows up on the Mumbai–Panaji chart opened below; seat 16 on bus 101
        // is the seat clicked later on the Mumbai–Pune chart.
        book(102, 1, 3, "L2");
        book(101, 1, 2, "16");
        launchLoggedIn("1001", "ravi", "ravi@123");
        openSeatChart("Mumbai", "Panaji");
        TextView booked = seat("L2");
        assertEquals("Sold", booked.getText().toString());
        // The marker beside the seat text, in the same parent, flags the seat as this agent's own
        // booking.
        assertTrue(((View) booked.getParent()).findViewById(R.id.view_agent_booking).isShown());
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(view(R.id.bottom_sheet_spot_cancel));

        // Tapping the agent's own sold seat opens the spot-cancel sheet, which shows the booking
        // time.
        booked.performClick();
        idle();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        assertTrue(text(R.id.tv_booking_time).startsWith("Booking Time : "));
        click(R.id.btn_spot_cancel_booking);
        waitForToast("Ticket cancelled successfully!");
        // The chart reloads after cancelling, so the seat view may be missing for a while; a free
        // seat's text starts with its label and a line break instead of Sold.
        waitUntil(() -> seat("L2") != null && seat("L2").getText().toString().startsWith("L2\n"));
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());

        // only Mantis' own buses offer spot cancel
        activity.onBackPressed();
        // Goes back to the search form and opens a chart for a bus that has no spot cancel.
        openSeatChartAgain("Mumbai", "Pune");
        seat("16").performClick();
        idle();
        // On this bus, the sheet stays collapsed even for the agent's booking.
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED,
                BottomSheetBehavior.from(view(R.id.bottom_sheet_spot_cancel)).getState());
    }

    /**
     * Goes back through the result list to the search form before searching again; each wait lets
     * the previous screen settle first.
     */
    private void openSeatChartAgain(String from, String to) {
        waitFor(mantis.gds.app.view.srp.SearchResultFragment.class);
        activity.onBackPressed();
        waitFor(mantis.gds.app.view.search.SearchFragment.class);
        openSeatChart(from, to);
    }

    /**
     * Collects the text of every shown, non-empty TextView in depth-first order; a child TextView
     * with one of the three skipped ids is left out, and every other child is searched
     * recursively.
     */
    private List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View child = ((android.view.ViewGroup) view).getChildAt(i);
            // && binds tighter than ||, so a child that is not a TextView is always searched, and
            // a TextView child only when its id is none of the three.
            if (!(child instanceof TextView) || child.getId() != R.id.tv_to_city && child.getId() != R.id.tv_from_city_subline
                    && child.getId() != R.id.tv_to_city_subline) {
                texts.addAll(texts(child));
            }
        }
        return texts;
    }

    /** Books the seat of tomorrow's bus for ravi on the stand-in, as another device of the agent would. */
    private static void book(int busId, int from, int to, String seat) {
        // The request carries a contact and one passenger holding the seat number.
        JsonObject contact = new JsonObject();
        contact.addProperty("CustomerName", "Asha Rao");
        contact.addProperty("Mobile", "9876543210");
        JsonObject passenger = new JsonObject();
        passenger.addProperty("SeatNo", seat);
        passenger.addProperty("Name", "Asha Rao");
        passenger.addProperty("Age", 34);
        passenger.addProperty("Gender", "F");
        JsonArray passengers = new JsonArray();
        passengers.add(passenger);
        // The token comes from the agent's own login, which is what makes the chart mark the seat
        // as the agent's booking.
        bookOnStandIn(token("1001", "ravi", "ravi@123"), busId, from, to, LocalDate.now().plusDays(1), contact, passengers);
    }
}
