/*
 * Checks the full refund request screen. A booking is first made through BookingTestCase's book,
 * then found by PNR or ticket number and shown with its details. A reason and a comment are then
 * sent for it. The first test reads the stored request back from the back end. The second walks
 * the local checks and the back end's refusals, including a second request for the same PNR.
 */
package mantis.gds.app.frr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.google.gson.JsonObject;

import mantis.gds.app.R;
import mantis.gds.app.booking.BookingTestCase;
import mantis.gds.app.view.frr.FullRefundFragment;

import org.junit.Test;

public class FullRefundTest extends BookingTestCase {

    /** Job 16: the booking found by PNR, its details shown, a reason and comment sent, the stand-in records it. */
    @Test
    public void sendsFullRefundRequest() {
        // book makes a booking and returns its PNR and ticket; the app is launched afterwards with
        // a login.
        Booked booked = book("9876500016", "", "11");
        launchLoggedIn("1001", "ravi", "ravi@123");

        openDrawerItem(R.id.nav_frr);
        waitFor(FullRefundFragment.class);
        // The details panel stays hidden until a search succeeds.
        assertFalse(view(R.id.ll_booking_detail_panel).isShown());
        type(R.id.et_search_field, booked.pnr);
        clickBeforeReply(R.id.btn_search_booking);
        // The search answer arrives later, so the test polls until the panel shows.
        waitUntil(() -> view(R.id.ll_booking_detail_panel).isShown());
        assertEquals(booked.ticket, text(R.id.tv_ticket_number));
        assertEquals("Mumbai - Pune", text(R.id.tv_route));
        assertEquals("9876500016", text(R.id.tv_passenger_mobile));

        ((Spinner) view(R.id.spinner_reason)).setSelection(1);
        // The reason is chosen by spinner position; index 1 is stored as "Bus breakdown", as the
        // lookup below checks.
        type(R.id.et_comment, "Bus did not arrive at Dadar");
        click(R.id.btn_update_frr);

        waitForToast(activity.getString(R.string.frr_success));
        // On success the details panel is hidden again.
        assertFalse(view(R.id.ll_booking_detail_panel).isShown());
        // The request is read from the booking details the back end returns for the PNR:
        // IsBackDateCancel is set, and the chosen reason and the comment are stored.
        JsonObject frr = ravi("retrievebookingdetails?SearchType=P&SearchNo=" + booked.pnr);
        assertTrue(frr.get("IsBackDateCancel").getAsBoolean());
        assertEquals("Bus breakdown", frr.get("BackDateCancelReason").getAsString());
        assertEquals("Bus did not arrive at Dadar", frr.get("BackDateCancelReasonDetail").getAsString());
    }

    /** The checks before each call, the search by ticket number, and the server's refusals. */
    @Test
    public void checksFieldsAndShowsServerErrors() {
        Booked booked = book("9876500116", "", "12");
        launchLoggedIn("1001", "ravi", "ravi@123");
        openDrawerItem(R.id.nav_frr);
        waitFor(FullRefundFragment.class);

        // An empty search field is refused before any call is made.
        click(R.id.btn_search_booking);
        waitForToast(activity.getString(R.string.msg_enter_pnr_or_ticket));

        type(R.id.et_search_field, "GDS000000");
        click(R.id.btn_search_booking);
        // An unknown PNR reaches the back end and comes back as its error toast, leaving the panel
        // hidden.
        waitForToast("No booking found for the given PNR/ticket number.");
        assertFalse(view(R.id.ll_booking_detail_panel).isShown());

        // Searching by ticket number finds the same booking, which is shown with its PNR.
        click(R.id.rb_ticket_number);
        type(R.id.et_search_field, booked.ticket);
        clickBeforeReply(R.id.btn_search_booking);
        waitUntil(() -> view(R.id.ll_booking_detail_panel).isShown());
        assertEquals(booked.pnr, text(R.id.tv_pnr));

        // A request without a comment is refused locally.
        click(R.id.btn_update_frr);
        waitForToast(activity.getString(R.string.msg_enter_problem_details));

        type(R.id.et_comment, "Seat given to someone else");
        click(R.id.btn_update_frr);
        waitForToast(activity.getString(R.string.frr_success));

        type(R.id.et_search_field, booked.pnr);
        click(R.id.rb_pnr);
        clickBeforeReply(R.id.btn_search_booking);
        waitUntil(() -> view(R.id.ll_booking_detail_panel).isShown());
        type(R.id.et_comment, "Again");
        click(R.id.btn_update_frr);
        // The back end keeps one request per PNR, so the second one is refused with its message.
        waitForToast("A full refund request already exists for PNR " + booked.pnr + ".");
    }
}
