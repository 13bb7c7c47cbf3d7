/*
 * Walks the booking-edit flow from start to finish. Each test books seats for the agent, opens the
 * booking by PNR and ticks the sections to change on its detail screen. It then passes through
 * each edit screen the test waits for, in that order, and ends on the review screen. The first
 * test submits and reads the saved booking back from the back end. The second test steps through
 * each validation toast and then offers an edit that changes nothing.
 */
package mantis.gds.app.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import mantis.gds.app.R;
import mantis.gds.app.view.booking.detail.BookingDetailFragment;
import mantis.gds.app.view.seatedit.contact.EditContactFragment;
import mantis.gds.app.view.seatedit.dropoff.EditDropoffFragment;
import mantis.gds.app.view.seatedit.passenger.EditPassengerFragment;
import mantis.gds.app.view.seatedit.pickup.EditPickupFragment;
import mantis.gds.app.view.seatedit.review.BookingEditReviewFragment;
import mantis.gds.app.view.seatedit.seat.EditSeatFragment;

import org.junit.Test;

public class BookingEditTest extends BookingTestCase {

    /**
     * Job 14: seat, pickup, passenger and contact edited through their screens, reviewed and
     * submitted; the stand-in holds the changes and the details are loaded again.
     */
    @Test
    public void editsBookingThroughEngineScreens() {
        Booked booked = book("9876500014", "edit.customer@example.com", "13");
        launchLoggedIn("1001", "ravi", "ravi@123");
        openByPnr(booked);

        // Dropoff is not ticked in this test, and no dropoff screen is waited for between the
        // pickup and passenger screens.
        clickRow(activity.getString(R.string.seat_number));
        clickRow(activity.getString(R.string.pickup_location));
        clickRow(activity.getString(R.string.passenger_details));
        clickRow(activity.getString(R.string.contact_details));
        click(R.id.btn_edit_booking);

        waitFor(EditSeatFragment.class);
        // The seat map fills in after the screen appears, so seat 13 must exist before it can be
        // tapped.
        waitUntil(() -> seat("13") != null);
        seat("13").performClick();
        // Running the main loop after each tap lets that tap's effect land before the next one, so
        // the tap on 13 is handled before 14 is chosen.
        idle();
        seat("14").performClick();
        idle();
        waitUntil(() -> findText("Seat : 14") != null);
        click(R.id.btn_update_seats);

        waitFor(EditPickupFragment.class);
        clickRow("Vashi");

        waitFor(EditPassengerFragment.class);
        // The passenger screen shows seat 14, which was picked two screens earlier, so the seat
        // change carries through to it.
        assertEquals("14", text(R.id.tv_seat_number));
        type(R.id.et_passenger_name, "Asha Rao");
        type(R.id.et_passenger_age, "31");
        click(R.id.btn_save);

        waitFor(EditContactFragment.class);
        // The contact screen opens filled with the mobile number the booking was made with.
        assertEquals("9876500014", text(R.id.et_mobile));
        type(R.id.et_mobile, "9876500114");
        click(R.id.btn_done);

        waitFor(BookingEditReviewFragment.class);
        // The review lists the booked pickup, Dadar East, next to the new one, Vashi.
        waitForText("Dadar East");
        assertTrue(findText("Vashi") != null);
        // The passenger line reads name, seat, gender and age; "Male" comes from the defaults that
        // book() gives each passenger.
        assertTrue(findText("Asha Rao • Seat : 14, Male, 31") != null);
        assertTrue(findText("9876500114") != null);
        click(R.id.btn_confirm_modification);

        waitForToast(activity.getString(R.string.msg_booking_edited_success));
        waitFor(BookingDetailFragment.class);
        waitForText("Asha Rao");
        assertTrue(findText("9876500114") != null);
        assertTrue(text(R.id.tv_pickup_location).startsWith("Vashi"));
        // The check is repeated against what the back end stored, read as the agent rather than
        // from the screen.
        JsonObject detail = ravi("agent/bookingdetails?PNR=" + booked.pnr);
        assertEquals("MUM-VSH", detail.getAsJsonObject("PickupInfo").get("PickupCode").getAsString());
        assertEquals("14", detail.getAsJsonArray("Passengers").get(0).getAsJsonObject().get("SeatNo").getAsString());
        assertEquals("9876500114", detail.getAsJsonObject("ContactInfo").get("Mobile").getAsString());
    }

    /**
     * The checks of the passenger and contact screens; an edit that changes nothing (the booked
     * dropoff chosen again) is not sent.
     */
    @Test
    public void checksEditsAndRefusesNoChange() {
        // The mobile, email and seat here match the values typed later, and book() names the
        // passenger "Pax 16" aged 30, so the final edit equals the booking.
        Booked booked = book("9876500114", "same@example.com", "16");
        launchLoggedIn("1001", "ravi", "ravi@123");
        openByPnr(booked);
        clickRow(activity.getString(R.string.dropoff_location));
        clickRow(activity.getString(R.string.passenger_details));
        clickRow(activity.getString(R.string.contact_details));
        click(R.id.btn_edit_booking);

        waitFor(EditDropoffFragment.class);
        // Wakad is the dropoff the booking already has (PUN-WKD), so choosing it changes nothing.
        clickRow("Wakad");

        waitFor(EditPassengerFragment.class);
        // An empty name is refused first; each toast names the seat, here 16.
        type(R.id.et_passenger_name, "");
        click(R.id.btn_save);
        waitForToast("Enter passenger name for seat 16!");
        type(R.id.et_passenger_name, "Pax 16");
        // An age of 2 passes the name check but fails the age check.
        type(R.id.et_passenger_age, "2");
        click(R.id.btn_save);
        waitForToast("Enter valid age for seat 16!");
        type(R.id.et_passenger_age, "30");
        click(R.id.btn_save);

        waitFor(EditContactFragment.class);
        // A five-digit mobile is refused before the email is checked; then "same@" is refused as
        // an email.
        type(R.id.et_mobile, "98765");
        click(R.id.btn_done);
        waitForToast(activity.getString(R.string.msg_enter_valid_mobile_number));
        type(R.id.et_mobile, "9876500114");
        type(R.id.et_email, "same@");
        click(R.id.btn_done);
        waitForToast(activity.getString(R.string.msg_enter_valid_email));
        type(R.id.et_email, "same@example.com");
        click(R.id.btn_done);

        waitFor(BookingEditReviewFragment.class);
        // Because nothing differs from the booking, the review shows this message in place of
        // sending the edit.
        waitUntil(() -> view(R.id.tv_error_message).isShown());
        assertEquals("Booking is not edited!", text(R.id.tv_error_message));
    }
}
