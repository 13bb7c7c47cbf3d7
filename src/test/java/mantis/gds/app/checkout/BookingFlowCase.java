package mantis.gds.app.checkout;

import static org.junit.Assert.assertNotNull;

import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import mantis.gds.app.AppTestCase;
import mantis.gds.app.R;
import mantis.gds.app.view.checkout.CheckoutFragment;
import mantis.gds.app.view.checkout.HoldAndBookFragment;
import mantis.gds.app.view.dropoff.DropoffSelectionFragment;
import mantis.gds.app.view.passengers.PassengerFragment;
import mantis.gds.app.view.pickup.PickupSelectionFragment;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Helpers of the booking screens after the seat chart (jobs 8-11), reached from the seat chart of
 * tomorrow's first bus as the agent reaches them.
 */
@Config(qualifiers = "w400dp-h1600dp")
abstract class BookingFlowCase extends AppTestCase {

    /** Logs in, opens the seat chart of tomorrow's first bus, picks the seats and books them. */
    protected PickupSelectionFragment openPickupsAs(String code, String login, String password,
            String fromCity, String toCity, String... seatLabels) {
        launchLoggedIn(code, login, password);
        openSeatChart(fromCity, toCity);
        for (String label : seatLabels) {
            seat(label).performClick();
            idle();
        }
        click(R.id.btn_book_now);
        return waitFor(PickupSelectionFragment.class);
    }

    /** As ravi, from Mumbai to Pune (bus 101, with GST). */
    protected PickupSelectionFragment openPickups(String... seatLabels) {
        return openPickupsAs("1001", "ravi", "ravi@123", "Mumbai", "Pune", seatLabels);
    }

    /** Taps the pickup or dropoff row that shows the given name. */
    protected void tapLocation(String name) {
        locationRow(name).performClick();
        idle();
    }

    protected View locationRow(String name) {
        View row = listRow(view(R.id.rcv_locations), R.id.tv_location_name, name);
        assertNotNull("no row " + name, row);
        return row;
    }

    /** The form of the given passenger (0 = primary) on the passenger screen. */
    protected View passengerForm(int index) {
        LinearLayout forms = view(R.id.ll_passenger_info_container);
        return forms.getChildAt(index);
    }

    protected void fillPassenger(int index, String name, String age, boolean female) {
        View form = passengerForm(index);
        ((TextView) form.findViewById(R.id.et_passenger_name)).setText(name);
        ((TextView) form.findViewById(R.id.et_passenger_age)).setText(age);
        form.findViewById(female ? R.id.rb_female : R.id.rb_male).performClick();
        idle();
    }

    /** From the pickups: the given pickup and dropoff, one passenger per seat, on to checkout. */
    protected void openCheckoutVia(String pickup, String dropoff, String... passengerNames) {
        tapLocation(pickup);
        waitFor(DropoffSelectionFragment.class);
        tapLocation(dropoff);
        waitFor(PassengerFragment.class);
        for (int i = 0; i < passengerNames.length; i++) {
            fillPassenger(i, passengerNames[i], String.valueOf(30 + i), i % 2 == 0);
        }
        click(R.id.bt_submit);
        waitFor(CheckoutFragment.class);
    }

    /** Mumbai to Pune: Vashi, Swargate. */
    protected void openCheckout(String... passengerNames) {
        openCheckoutVia("Vashi", "Swargate", passengerNames);
    }

    /** On checkout: enters the contact, taps Book now and returns the confirm sheet. */
    protected BottomSheetDialog bookNow(String mobile, String email) {
        type(R.id.et_mobile_primary, mobile);
        type(R.id.et_email, email);
        click(R.id.btn_book_now);
        return (BottomSheetDialog) ShadowDialog.getLatestDialog();
    }

    /** Confirms on the sheet and waits for the hold and book screen. */
    protected void confirm(BottomSheetDialog sheet) {
        sheet.findViewById(R.id.btn_confirm).performClick();
        idle();
        waitFor(HoldAndBookFragment.class);
    }

    /** Enters an amount in checkout's amount editor dialog and taps Update. */
    protected void editAmount(int panelId, String amount) {
        click(panelId);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_amount_editor)).setText(amount);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    protected String sheetText(BottomSheetDialog sheet, int id) {
        return ((TextView) sheet.findViewById(id)).getText().toString();
    }
}
