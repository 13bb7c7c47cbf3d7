package mantis.gds.app.booking;

import static org.junit.Assert.assertEquals;

import mantis.gds.app.R;
import mantis.gds.app.view.booking.detail.BookingDetailFragment;
import mantis.gds.app.view.booking.result.BookingSearchResultFragment;
import mantis.gds.app.view.booking.search.BookingSearchFragment;
import mantis.gds.app.view.dateselection.DateSelectionFragment;

import org.junit.Test;

public class BookingSearchTest extends BookingTestCase {

    /** Job 12: from the drawer, by customer mobile between two dates, to the list and on to the booking. */
    @Test
    public void findsBookingByMobileAndDates() {
        Booked booked = book("9876500012", "asha@example.com", "5");
        launchLoggedIn("1001", "ravi", "ravi@123");

        openDrawerItem(R.id.nav_search_booking);
        waitFor(BookingSearchFragment.class);
        type(R.id.et_mobile_number, "9876500012");
        click(R.id.vg_from_date_selection);
        waitFor(DateSelectionFragment.class);
        pickOfferedDate();
        waitFor(BookingSearchFragment.class);
        click(R.id.vg_to_date_selection);
        waitFor(DateSelectionFragment.class);
        pickOfferedDate();
        waitFor(BookingSearchFragment.class);
        click(R.id.btn_search_booking_by_customer);

        waitFor(BookingSearchResultFragment.class);
        clickRow("Mumbai - Pune");
        waitFor(BookingDetailFragment.class);
        waitForText(booked.ticket);
        assertEquals(booked.pnr, text(R.id.tv_pnr_number));
    }
}
