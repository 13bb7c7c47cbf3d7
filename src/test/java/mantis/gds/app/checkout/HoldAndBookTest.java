/*
 * Runs a booking through confirm to the hold and book screen and checks three outcomes. A
 * confirmed booking shows its PNR and ticket, sends the customer a message, debits the wallet and
 * appears in recent bookings. The other two are a booking the server refuses for lack of balance
 * and a hold refused because the seat was booked meanwhile. The confirmed path also goes to the
 * details screen and back, then to the search results for the new balance, then to recent bookings
 * through the navigation drawer. server exposes the messages sent to customers.
 */
package mantis.gds.app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mantis.gds.app.R;
import mantis.gds.app.view.booking.detail.BookingDetailFragment;
import mantis.gds.app.view.booking.recent.RecentBookingFragment;
import mantis.gds.app.view.checkout.HoldAndBookFragment;
import mantis.gds.app.view.pickup.PickupSelectionFragment;
import mantis.gds.app.view.srp.SearchResultFragment;
import mantis.gds.domain.model.BookingRequest;
import mantis.gds.domain.task.bookingsearch.Booking;

import mva3.adapter.ItemViewHolder;

import org.junit.Test;

/** Job 11: hold, book, the customer's message, the debit and the cached booking. */
public class HoldAndBookTest extends BookingFlowCase {

    @Test
    public void confirmedBookingShowsItsPnrDebitsTheAgentAndIsKept() {
        openPickups("5");
        openCheckout("Asha Rao");
        // substring(1) drops the leading rupee sign, so "₹25000.00" parses as 25000.00.
        double balanceBefore = Double.parseDouble(text(R.id.tv_current_balance).substring(1));
        confirm(bookNow("9876543210", "asha@example.com"));

        // Hold and book finish asynchronously, so the test waits for the PNR panel before reading
        // any of its fields.
        waitUntil(() -> view(R.id.cv_pnr_panel).getVisibility() == View.VISIBLE);
        String pnr = text(R.id.tv_pnr_number);
        assertEquals("Booking success", text(R.id.tv_status_primary));
        assertTrue(pnr.startsWith("GDS"));
        assertTrue(text(R.id.tv_ticket_number).startsWith("TK"));
        assertEquals("Mumbai • Vashi", text(R.id.tv_from_city));
        assertEquals("₹512.50", text(R.id.tv_total_fare));
        List<String> messages = server.sentMessages();
        // Only the newest message is checked; the whole list goes into the failure text to show
        // what was sent instead.
        assertTrue(messages.toString(), messages.get(messages.size() - 1)
                .startsWith("To 9876543210 / asha@example.com: Booking confirmed, PNR " + pnr));

        // The PNR panel opens the booking's details.
        click(R.id.cv_pnr_panel);
        waitFor(BookingDetailFragment.class);
        activity.onBackPressed();
        // Back from the details returns to the hold and book screen, where the seat chart button
        // is reached.
        waitFor(HoldAndBookFragment.class);

        // Operator fare 482.50 less commission 36.00 plus 5% TDS on it: 448.30 is debited.
        click(R.id.btn_go_to_seat_chart);
        waitFor(SearchResultFragment.class);
        TextView balance = view(R.id.tv_user_balance);
        // 482.50 − 36.00 = 446.50, plus 5% of 36.00 = 1.80, gives 448.30; Locale.ENGLISH keeps a
        // decimal point whatever the default locale is.
        String balanceAfter = String.format(Locale.ENGLISH, "₹%.2f", balanceBefore - 448.30);
        // The search screen's balance changes after the screen opens, so the test polls until the
        // text matches.
        waitUntil(() -> balanceAfter.equals(balance.getText().toString()));

        NavigationView drawer = view(R.id.app_navigation_view);
        activity.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_recent_booking));
        waitFor(RecentBookingFragment.class);
        RecyclerView recent = view(R.id.rcv_recent_bookings);
        waitUntil(() -> recent.getChildCount() > 0);
        // The first row's holder carries the cached Booking, whose PNR must equal the one just
        // shown.
        Booking cached = (Booking) ((ItemViewHolder<?>) recent.getChildViewHolder(recent.getChildAt(0))).getItem();
        assertEquals(pnr, cached.pnr());
    }

    @Test
    public void failedBookingShowsTheServerReasonAndOffersRetry() {
        // kiran's prepaid balance of 300 covers the hold but not the booking.
        openPickupsAs("1002", "kiran", "kiran@123", "Mumbai", "Pune", "6");
        openCheckout("Asha Rao");
        confirm(bookNow("9876543210", ""));

        // The server needs 448.3, the same debit as a confirmed booking, while this agent holds
        // 300.0.
        waitForToast("Insufficient balance: 448.3 needed, 300.0 available.");
        assertEquals("Booking failed", text(R.id.tv_status_overline));
        assertEquals(View.VISIBLE, view(R.id.btn_retry).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.btn_go_to_seat_chart).getVisibility());
        // A failed booking shows no PNR panel, but it offers a retry and a way back to the seat
        // chart.
        assertEquals(View.GONE, view(R.id.cv_pnr_panel).getVisibility());
    }

    @Test
    public void seatsTakenMeanwhileFailTheHold() {
        openPickups("7");
        // The request is captured before checkout so that its route, seat chart and seats, as
        // loaded before the first booking, can be replayed.
        BookingRequest chosen = activity.getBookingRequest();
        openCheckout("Asha Rao");
        confirm(bookNow("9876543210", ""));
        waitUntil(() -> view(R.id.cv_pnr_panel).getVisibility() == View.VISIBLE);

        // The same seat again from the chart loaded before that booking.
        activity.showPickupsScreen(chosen.route(), chosen.seatChart(), new ArrayList<>(chosen.seats()));
        waitFor(PickupSelectionFragment.class);
        openCheckout("Vikram Rao");
        confirm(bookNow("9876543211", ""));
        // The second booking uses another passenger and mobile, and the server refuses the hold
        // for seat 7.
        waitForToast("Seat 7 is not available.");
        assertEquals("Hold failed", text(R.id.tv_status_overline));
        assertEquals(View.VISIBLE, view(R.id.btn_go_to_seat_chart).getVisibility());
    }
}
