package mantis.gds.app.booking;

import static org.junit.Assert.assertEquals;

import mantis.gds.app.R;
import mantis.gds.app.view.booking.detail.BookingDetailFragment;
import mantis.gds.app.view.booking.recent.RecentBookingFragment;

import org.junit.Test;

public class RecentBookingTest extends BookingTestCase {

    /** Job 15: nothing cached at first; a booking once looked up is listed from the cache and opens again. */
    @Test
    public void listsLookedUpBookingsFromTheCache() {
        Booked booked = book("9876500015", "", "9");
        launchLoggedIn("1001", "ravi", "ravi@123");

        openDrawerItem(R.id.nav_recent_booking);
        waitFor(RecentBookingFragment.class);
        waitUntil(() -> "No data found!".equals(text(R.id.tv_empty_message)) && view(R.id.tv_empty_message).isShown());

        openByPnr(booked);
        openDrawerItem(R.id.nav_recent_booking);
        waitFor(RecentBookingFragment.class);
        clickRow("Mumbai - Pune");
        waitFor(BookingDetailFragment.class);
        waitForText(booked.ticket);
        assertEquals(booked.pnr, text(R.id.tv_pnr_number));
    }

    /** A cached booking opened while the back end refuses the call is shown from the cache, marked offline. */
    @Test
    public void showsCachedCopyWhenBackEndRefuses() {
        Booked booked = book("9876500115", "", "10");
        launchLoggedIn("1001", "ravi", "ravi@123");
        openByPnr(booked);

        server.expireTokens();
        openDrawerItem(R.id.nav_recent_booking);
        waitFor(RecentBookingFragment.class);
        clickRow("Mumbai - Pune");
        waitFor(BookingDetailFragment.class);
        waitForText(activity.getString(R.string.no_internet_connection));
        assertEquals(booked.ticket, text(R.id.tv_ticket_number));
    }
}
