/*
 * Drives the checkout screen that follows the passenger forms. It checks the price breakup against
 * fixed fares and balances, the discount, service charge and reliability adjustments, the contact
 * checks and the confirm sheet. Each test logs in afresh through the inherited openPickups and
 * openCheckout, which leave checkout on screen for one passenger on one seat. The assertions then
 * read the on-screen text and the activity's shared booking request.
 */
package mantis.gds.app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import mantis.gds.app.R;
import mantis.gds.domain.model.BookingRequest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 10: the checkout's price breakup, its adjustments, the contact and the confirm sheet. */
public class CheckoutTest extends BookingFlowCase {

    @Test
    public void priceBreakupAndConfirmSheetShowTheBooking() {
        openPickups("5");
        openCheckout("Asha Rao");

        // A seat of the A/C bus: base 450 + API charge 10 + the agent's service charge 30, GST 22.50.
        assertEquals("490.00", text(R.id.tv_fare));
        assertEquals("22.50", text(R.id.tv_gst));
        assertEquals("0.00", text(R.id.tv_service_charge));
        assertEquals("0.00", text(R.id.tv_discount));
        assertEquals("0.00", text(R.id.tv_reliability));
        assertEquals("Commission: ₹36.00", text(R.id.tv_commission));
        // With no adjustments the total is the fare plus GST: 490.00 + 22.50 = 512.50.
        assertEquals("₹512.50", text(R.id.tv_total_fare));
        assertEquals("₹25000.00", text(R.id.tv_current_balance));
        // The future balance is the current balance less the total: 25000.00 − 512.50 = 24487.50.
        assertEquals("₹24487.50", text(R.id.tv_future_balance));

        // bookNow returns the latest dialog, so a sheet only appears here if the contact passed
        // its checks.
        BottomSheetDialog sheet = bookNow("9876543210", "asha@example.com");
        assertEquals("Mumbai to Pune", sheetText(sheet, R.id.tv_route));
        assertEquals("Sahyadri Travels", sheetText(sheet, R.id.tv_operator_name));
        // Only the pickup name before the bullet is pinned; the rest of the text is not checked.
        assertTrue(sheetText(sheet, R.id.tv_pickup_location).startsWith("Vashi • "));
        assertEquals("5", sheetText(sheet, R.id.tv_seats));
        assertEquals("₹512.50", sheetText(sheet, R.id.tv_total_fare));

        confirm(sheet);
        // The contact typed on checkout is carried in the activity's booking request, which the
        // later screens read.
        assertEquals("9876543210", activity.getBookingRequest().mobile());
        assertEquals("asha@example.com", activity.getBookingRequest().email());
    }

    @Test
    public void discountServiceChargeAndReliabilityChangeTheTotal() {
        openPickups("6");
        openCheckout("Asha Rao");

        // A discount is subtracted from the total: 512.50 − 12 = 500.50.
        editAmount(R.id.rl_discount_panel, "12");
        assertEquals("12.00", text(R.id.tv_discount));
        assertEquals("₹500.50", text(R.id.tv_total_fare));

        // A service charge is added to the total: 500.50 + 20 = 520.50.
        editAmount(R.id.rl_service_charge_panel, "20");
        assertEquals("20.00", text(R.id.tv_service_charge));
        assertEquals("₹520.50", text(R.id.tv_total_fare));

        // Reliability adds 20 a seat to the fare and 10 a seat to the commission.
        click(R.id.tv_reliability_toggle);
        // The toggle only reveals the reliability row; tapping the row is what ticks its checkbox.
        assertEquals(View.VISIBLE, view(R.id.cl_reliability).getVisibility());
        click(R.id.cl_reliability);
        assertTrue(((CheckBox) view(R.id.cb_enable_reliability)).isChecked());
        assertEquals("20.00", text(R.id.tv_reliability));
        assertEquals("Commission: ₹46.00", text(R.id.tv_commission));
        // One seat gives 520.50 + 20 = 540.50, and the future balance becomes 25000.00 − 540.50 =
        // 24459.50.
        assertEquals("₹540.50", text(R.id.tv_total_fare));
        assertEquals("₹24459.50", text(R.id.tv_future_balance));

        // An amount that is not a whole number counts as 0.
        editAmount(R.id.rl_discount_panel, "5.5");
        // The earlier discount of 12 drops to 0, so the total rises by 12: 540.50 + 12 = 552.50.
        assertEquals("₹552.50", text(R.id.tv_total_fare));
    }

    @Test
    public void mobileAndEmailAreCheckedBeforeTheConfirmSheet() {
        openPickups("8");
        openCheckout("Asha Rao");

        // A five-digit mobile fails the check; the empty e-mail is allowed, as the last step
        // shows.
        bookNow("98765", "");
        waitForToast("Enter valid mobile number");
        bookNow("9876543210", "asha@");
        waitForToast("Enter valid email");
        // Neither refused attempt opened a dialog, so the latest dialog is still null.
        assertNull(ShadowDialog.getLatestDialog());

        // The e-mail is optional.
        BottomSheetDialog sheet = bookNow("9876543210", "");
        assertTrue(sheet.isShowing());
    }

    @Test
    public void gstDetailsGoWithTheBookingOnlyWhenExpandedOnAGstBus() {
        openPickups("9");
        openCheckout("Asha Rao");
        // On a GST bus the panel is shown with the GST number already filled in.
        assertEquals(View.VISIBLE, view(R.id.ll_gst_panel).getVisibility());
        assertEquals("27ABCDE1234F1Z5", text(R.id.et_gst_number));

        // Book now has already built the request, so dismissing the sheet keeps it; with the panel
        // collapsed, the GST number is left out although the field holds one.
        bookNow("9876543210", "").dismiss();
        assertNull(activity.getBookingRequest().gstNumber());

        // Expanding the panel is what makes the GST number and company travel with the request.
        click(R.id.tv_gst_toggle);
        type(R.id.et_gst_company, "Ravi Tours Pvt Ltd");
        bookNow("9876543210", "").dismiss();
        BookingRequest request = activity.getBookingRequest();
        assertEquals("27ABCDE1234F1Z5", request.gstNumber());
        assertEquals("Ravi Tours Pvt Ltd", request.gstCompany());
    }

    @Test
    public void aBusWithoutGstHasNoGstPanel() {
        // Pune to Panaji is served by a bus without GST, which has its own pickup and dropoff
        // points.
        openPickupsAs("1001", "ravi", "ravi@123", "Pune", "Panaji", "5");
        openCheckoutVia("Swargate", "Margao", "Asha Rao");
        assertEquals(View.GONE, view(R.id.ll_gst_panel).getVisibility());
    }
}
