package mantis.gds.app.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonObject;

import mantis.core.util.AmountFormatter;
import mantis.gds.app.R;
import mantis.gds.app.view.booking.detail.BookingDetailFragment;
import mantis.gds.app.view.booking.search.BookingSearchFragment;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

public class BookingDetailTest extends BookingTestCase {

    /**
     * Job 13: the booking found by PNR, one of its two seats cancelled, the refund shown, the
     * balance credited. Drawn as on a device, so that the screen's colours and lines can be read.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cancelsChosenSeatWithRefund() {
        Booked booked = book("9876500013", "ravi.customer@example.com", "7", "8");
        launchLoggedIn("1001", "ravi", "ravi@123");
        waitUntil(() -> text(R.id.tv_user_balance).length() > 0);
        String balanceBefore = text(R.id.tv_user_balance);

        openDrawerItem(R.id.nav_search_booking);
        waitFor(BookingSearchFragment.class);
        type(R.id.et_pnr_number, booked.pnr);
        click(R.id.btn_search_booking_by_pnr);
        waitFor(BookingDetailFragment.class);
        waitForText(booked.ticket);
        assertTrue(findText("9876500013") != null);
        // Boarding at Dadar East (06:30) in Mumbai, dropped at Wakad (10:15) in Pune.
        assertTrue(text(R.id.tv_from_city_subline).endsWith("06:30 AM"));
        assertTrue(text(R.id.tv_to_city_subline).endsWith("10:15 AM"));
        assertEquals(1, ((TextView) findText(activity.getString(R.string.gender))).getLineCount());
        // The toolbar's arrow and action are white on its colour, as its title is.
        assertEquals(Color.WHITE, ((TextView) findText(activity.getString(R.string.share_ticket))).getCurrentTextColor());
        Bitmap arrow = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        Drawable icon = ((Toolbar) view(R.id.toolbar)).getNavigationIcon();
        icon.setBounds(0, 0, 48, 48);
        icon.draw(new Canvas(arrow));
        assertEquals(Color.WHITE, arrow.getPixel(24, 24));

        clickRow("Pax 7");
        click(R.id.btn_cancel_seats);

        waitForText("Selected seats are cancelled successfully");
        JsonObject detail = ravi("agent/bookingdetails?PNR=" + booked.pnr);
        assertEquals(1, detail.get("TotalSeats").getAsInt());
        assertEquals("Selected seats are cancelled successfully and refund for "
                        + AmountFormatter.getAmountWithSymbol(activity, detail.get("RefundAmount").getAsDouble(), true)
                        + " has been initiated.",
                text(R.id.tv_error_message));
        waitUntil(() -> server.sentMessages().stream().anyMatch(m -> m.startsWith("To 9876500013")
                && m.contains("Cancellation of PNR " + booked.pnr)));

        // The drawer's balance is read again when the app comes back to the front.
        controller.pause().resume();
        double balance = ravi("GetAgentAndUserBalance").get("balance").getAsDouble();
        waitUntil(() -> text(R.id.tv_user_balance)
                .equals(AmountFormatter.getAmountWithSymbol(activity.getApplicationContext(), balance, true)));
        assertNotEquals(balanceBefore, text(R.id.tv_user_balance));
    }

    /** The communication sent again on request; a booking whose seats are all cancelled offers no cancel and no edit. */
    @Test
    public void resendsCommunicationAndCancelledBookingOffersNothing() {
        Booked booked = book("9876500113", "", "15");
        launchLoggedIn("1001", "ravi", "ravi@123");
        openByPnr(booked);

        click(R.id.btn_resend_communication);
        waitUntil(() -> server.sentMessages().stream().anyMatch(m -> m.startsWith("To 9876500113")
                && m.contains("Booking confirmed, PNR " + booked.pnr)));

        waitForText(booked.ticket);
        assertTrue(findText(activity.getString(R.string.edit_booking)) != null);
        clickRow("Pax 15");
        click(R.id.btn_cancel_seats);
        waitForText("Selected seats are cancelled successfully");

        activity.onBackPressed();
        openByPnr(booked);
        assertEquals(activity.getString(R.string.cancelled), text(R.id.tv_booking_status));
        assertTrue(findText(activity.getString(R.string.cancel_seats)) == null);
        assertTrue(findText(activity.getString(R.string.edit_booking)) == null);
    }
}
