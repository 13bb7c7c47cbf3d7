/*
 * Checks the passenger screen, reached from the pickups via Vashi and Swargate. It shows one form
 * per seat in seat order and copies the primary form's name and age into the others. It checks
 * each seat's details before checkout and fixes the gender on a ladies seat. openPassengers stops
 * on the passenger screen so that each test fills the forms itself.
 */
package mantis.gds.app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.TextView;

import java.util.List;

import mantis.gds.app.R;
import mantis.gds.app.view.checkout.CheckoutFragment;
import mantis.gds.app.view.dropoff.DropoffSelectionFragment;
import mantis.gds.app.view.passengers.PassengerFragment;
import mantis.gds.domain.model.Passenger;

import org.junit.Test;

/** Job 9: one passenger form per seat, checked before checkout. */
public class PassengerTest extends BookingFlowCase {

    @Test
    public void passengersOfEverySeatGoToCheckout() {
        openPassengers("5", "6");
        assertEquals("5", formText(0, R.id.tv_seat_number));
        assertEquals("6", formText(1, R.id.tv_seat_number));

        // The primary form's name and age are copied into the other forms as they are typed.
        fillPassenger(0, "Asha Rao", "34", true);
        // Copying happens as the primary form is typed; the second form is then overwritten with
        // its own passenger.
        assertEquals("Asha Rao", formText(1, R.id.et_passenger_name));
        assertEquals("34", formText(1, R.id.et_passenger_age));
        fillPassenger(1, "Vikram Rao", "36", false);

        click(R.id.bt_submit);
        waitFor(CheckoutFragment.class);
        List<Passenger> passengers = activity.getBookingRequest().passengers();
        // fillPassenger's female flag gives F when true and M when false, and the seat label comes
        // last.
        assertEquals("Asha Rao/34/F/5", describe(passengers.get(0)));
        assertEquals("Vikram Rao/36/M/6", describe(passengers.get(1)));
        // Two seats at 490.00 each give a fare of 980.00.
        assertEquals("980.00", text(R.id.tv_fare));
    }

    @Test
    public void eachMissingOrWrongDetailIsNamedForItsSeat() {
        openPassengers("5");

        // Each submit reports one failing check, in this order: the name, then the age, then the
        // age range.
        click(R.id.bt_submit);
        waitForToast("Enter passenger name for seat 5!");
        fillPassenger(0, "Asha Rao", "", true);
        click(R.id.bt_submit);
        waitForToast("Enter passenger age for seat 5!");
        ((TextView) passengerForm(0).findViewById(R.id.et_passenger_age)).setText("2");
        click(R.id.bt_submit);
        waitForToast("Enter valid age for seat 5!");
        ((TextView) passengerForm(0).findViewById(R.id.et_passenger_age)).setText("100");
        click(R.id.bt_submit);
        // Ages 2 and 100 are both refused and 99 is accepted, so the upper limit lies between 99
        // and 100.
        waitForToast("Enter valid age for seat 5!");
        assertTrue(screen() instanceof PassengerFragment);

        ((TextView) passengerForm(0).findViewById(R.id.et_passenger_age)).setText("99");
        click(R.id.bt_submit);
        waitFor(CheckoutFragment.class);
    }

    @Test
    public void genderIsRequiredAndALadiesSeatTakesOnlyAWoman() {
        // Seat 4 is a ladies seat: its form starts with female ticked and male disabled.
        openPassengers("4", "5");
        RadioButton ladiesMale = passengerForm(0).findViewById(R.id.rb_male);
        assertTrue(((RadioButton) passengerForm(0).findViewById(R.id.rb_female)).isChecked());
        assertFalse(ladiesMale.isEnabled());

        // Only seat 4's form is filled; seat 5's form has the copied name and age but no gender,
        // so the gender check fails for seat 5.
        fillPassenger(0, "Asha Rao", "34", true);
        click(R.id.bt_submit);
        waitForToast("Select gender for seat 5!");
    }

    /**
     * Opens pickups for the given seats, then takes the Vashi pickup and the Swargate dropoff to
     * reach the forms.
     */
    private void openPassengers(String... seats) {
        openPickups(seats);
        tapLocation("Vashi");
        waitFor(DropoffSelectionFragment.class);
        tapLocation("Swargate");
        waitFor(PassengerFragment.class);
    }

    private String formText(int form, int id) {
        return ((TextView) passengerForm(form).findViewById(id)).getText().toString();
    }

    private static String describe(Passenger p) {
        return p.name() + "/" + p.age() + "/" + p.gender() + "/" + p.seat().seatLabel();
    }
}
