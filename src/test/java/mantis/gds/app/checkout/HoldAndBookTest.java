package mantis.gds.app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import java.util.List;

import mantis.gds.app.R;
import mantis.gds.app.view.booking.recent.RecentBookingFragment;
import mantis.gds.domain.task.bookingsearch.Booking;

import mva3.adapter.ItemViewHolder;

import org.junit.Test;

/** Job 11: hold, book, the customer's message, the debit and the cached booking. */
public class HoldAndBookTest extends BookingFlowCase {

    @Test
    public void confirmedBookingShowsItsPnrDebitsTheAgentAndIsKept() {
        openPickups("1001", "ravi", "ravi@123", "5");
        openCheckout("Asha Rao");
        confirm(bookNow("9876543210", "asha@example.com"));

        waitUntil(() -> view(R.id.cv_pnr_panel).getVisibility() == View.VISIBLE);
        String pnr = text(R.id.tv_pnr_number);
        assertEquals("Booking success", text(R.id.tv_status_primary));
        assertTrue(pnr.startsWith("GDS"));
        assertTrue(text(R.id.tv_ticket_number).startsWith("TK"));
        assertEquals("Mumbai • Vashi", text(R.id.tv_from_city));
        assertEquals("₹512.50", text(R.id.tv_total_fare));
        List<String> messages = server.sentMessages();
        assertTrue(messages.toString(), messages.get(messages.size() - 1)
                .startsWith("To 9876543210 / asha@example.com: Booking confirmed, PNR " + pnr));

        // Operator fare 482.50 less commission 36.00 plus 5% TDS on it: 448.30 is debited.
        click(R.id.btn_go_to_seat_chart);
        TextView balance = view(R.id.tv_user_balance);
        waitUntil(() -> "₹24551.70".equals(balance.getText().toString()));

        NavigationView drawer = view(R.id.app_navigation_view);
        activity.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_recent_booking));
        waitFor(RecentBookingFragment.class);
        RecyclerView recent = view(R.id.rcv_recent_bookings);
        waitUntil(() -> recent.getChildCount() > 0);
        Booking cached = (Booking) ((ItemViewHolder<?>) recent.getChildViewHolder(recent.getChildAt(0))).getItem();
        assertEquals(pnr, cached.pnr());
    }

    @Test
    public void failedBookingShowsTheServerReasonAndRetriesTheSameHold() {
        // kiran's prepaid balance of 300 covers the hold but not the booking.
        openPickups("1002", "kiran", "kiran@123", "6");
        openCheckout("Asha Rao");
        confirm(bookNow("9876543210", ""));

        String reason = "Insufficient balance: 448.3 needed, 300.0 available.";
        waitForToast(reason);
        assertEquals("Booking failed", text(R.id.tv_status_overline));
        assertEquals(View.VISIBLE, view(R.id.btn_retry).getVisibility());
        assertEquals(View.GONE, view(R.id.cv_pnr_panel).getVisibility());
        int holdId = activity.getBookingRequest().holdId();
        assertTrue(holdId > 0);

        // The retry books the hold already made instead of holding the seats again.
        org.robolectric.shadows.ShadowToast.reset();
        click(R.id.btn_retry);
        waitForToast(reason);
        assertEquals(holdId, activity.getBookingRequest().holdId());
    }

    @Test
    public void seatsTakenMeanwhileFailTheHold() {
        openPickups("1001", "ravi", "ravi@123", "7");
        openCheckout("Asha Rao");
        confirm(bookNow("9876543210", ""));
        waitUntil(() -> view(R.id.cv_pnr_panel).getVisibility() == View.VISIBLE);

        // The same seat again from the chart loaded before that booking.
        showPickups("7");
        openCheckout("Vikram Rao");
        confirm(bookNow("9876543211", ""));
        waitForToast("Seat 7 is not available.");
        assertEquals("Hold failed", text(R.id.tv_status_overline));
        assertEquals(View.VISIBLE, view(R.id.btn_go_to_seat_chart).getVisibility());
    }
}
