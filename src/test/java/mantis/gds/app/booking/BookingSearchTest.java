/*
 * Drives the booking search screen, opened from the drawer. One test searches by customer mobile
 * between two dates, then goes from the result list to the booking. The other test hits the form's
 * checks one by one, then runs a customer search and a PNR search that both find nothing.
 * pickDateRange sets both dates through the calendar screen and comes back to the search screen
 * after each pick.
 */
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
        // The mobile given to the booking is the one typed into the search below.
        Booked booked = book("9876500012", "asha@example.com", "5");
        launchLoggedIn("1001", "ravi", "ravi@123");

        openDrawerItem(R.id.nav_search_booking);
        waitFor(BookingSearchFragment.class);
        type(R.id.et_mobile_number, "9876500012");
        pickDateRange();
        click(R.id.btn_search_booking_by_customer);

        waitFor(BookingSearchResultFragment.class);
        // Result rows are labelled by route, and the one booking for this mobile is on Mumbai -
        // Pune.
        clickRow("Mumbai - Pune");
        waitFor(BookingDetailFragment.class);
        waitForText(booked.ticket);
        assertEquals(booked.pnr, text(R.id.tv_pnr_number));
    }

    /** The checks of the search screen, in their order, then searches that find nothing. */
    @Test
    public void checksFieldsAndShowsWhenNothingIsFound() {
        launchLoggedIn("1001", "ravi", "ravi@123");
        openDrawerItem(R.id.nav_search_booking);
        waitFor(BookingSearchFragment.class);

        // Each click fixes only the field its toast named, so the next click reaches the next
        // check in order: contact missing, short mobile, bad email, then no dates.
        click(R.id.btn_search_booking_by_customer);
        waitForToast(activity.getString(R.string.msg_enter_email_or_mobile));
        type(R.id.et_mobile_number, "98765");
        click(R.id.btn_search_booking_by_customer);
        waitForToast(activity.getString(R.string.msg_enter_valid_mobile_number));
        type(R.id.et_mobile_number, "9876500099");
        type(R.id.et_email, "nobody@");
        click(R.id.btn_search_booking_by_customer);
        waitForToast(activity.getString(R.string.msg_enter_valid_email));
        // Clearing the email lets the valid mobile alone pass the contact check, so the date check
        // is the next one reached.
        type(R.id.et_email, "");
        click(R.id.btn_search_booking_by_customer);
        waitForToast(activity.getString(R.string.msg_choose_valid_range));
        // Tapping the to date before any from date gives a toast and keeps the search screen, so
        // the PNR button can be clicked next.
        click(R.id.vg_to_date_selection);
        waitForToast(activity.getString(R.string.msg_choose_from_date));
        click(R.id.btn_search_booking_by_pnr);
        waitForToast(activity.getString(R.string.msg_enter_pnr_or_ticket));

        // No booking is made for 9876500099 in this test, so a search with valid dates returns an
        // empty list.
        pickDateRange();
        click(R.id.btn_search_booking_by_customer);
        waitFor(BookingSearchResultFragment.class);
        waitUntil(() -> view(R.id.tv_empty_message).isShown());
        assertEquals("No bookings found!", text(R.id.tv_empty_message));

        activity.onBackPressed();
        waitFor(BookingSearchFragment.class);
        // An unknown PNR still opens the detail screen, and that screen reports the miss.
        type(R.id.et_pnr_number, "GDS000000");
        click(R.id.btn_search_booking_by_pnr);
        waitFor(BookingDetailFragment.class);
        waitUntil(() -> view(R.id.tv_error_message).isShown());
        assertEquals("No booking found for the given PNR/ticket number.", text(R.id.tv_error_message));
    }

    /** Picks the from and the to date on the calendar. */
    private void pickDateRange() {
        // Each pick waits to return to the search screen, because the next date field can only be
        // clicked there.
        click(R.id.vg_from_date_selection);
        waitFor(DateSelectionFragment.class);
        pickOfferedDate();
        waitFor(BookingSearchFragment.class);
        click(R.id.vg_to_date_selection);
        waitFor(DateSelectionFragment.class);
        pickOfferedDate();
        waitFor(BookingSearchFragment.class);
    }
}
