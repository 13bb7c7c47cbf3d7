/*
 * Checks the two location screens after the seat chart. The bus's pickups are listed first and
 * then its dropoffs, each with its time. The point tapped on each screen is stored in the
 * activity's booking request before the next screen opens. The second test goes back from the
 * dropoffs with the toolbar's back arrow and picks another pair, so the later choices replace the
 * earlier ones.
 */
package mantis.gds.app.checkout;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import mantis.gds.app.R;
import mantis.gds.app.view.dropoff.DropoffSelectionFragment;
import mantis.gds.app.view.passengers.PassengerFragment;
import mantis.gds.app.view.pickup.PickupSelectionFragment;

import org.junit.Test;

/** Job 8: the bus's pickups and dropoffs, each tap handing the point on to the next step. */
public class PickupDropoffTest extends BookingFlowCase {

    @Test
    public void pickupAndDropoffAreChosenFromTheBusPoints() {
        openPickups("5");

        assertEquals("Pickup selection", ((Toolbar) view(R.id.toolbar)).getTitle().toString());
        // Each time is read from the time label of the row found by its location name.
        assertEquals("06:30 AM", timeOf("Dadar East"));
        assertEquals("07:00 AM", timeOf("Vashi"));

        tapLocation("Vashi");
        waitFor(DropoffSelectionFragment.class);
        assertEquals("Dropoff", ((Toolbar) view(R.id.toolbar)).getTitle().toString());
        assertEquals("10:15 AM", timeOf("Wakad"));
        assertEquals("11:00 AM", timeOf("Swargate"));

        tapLocation("Swargate");
        waitFor(PassengerFragment.class);
        // The ids stored are those of the tapped points, not their names.
        assertEquals("MUM-VSH", activity.getBookingRequest().pickup().pickupId());
        assertEquals("PUN-SWG", activity.getBookingRequest().dropoff().dropoffId());
    }

    @Test
    public void backFromDropoffsLetsTheAgentChooseAnotherPickup() {
        openPickups("5");
        tapLocation("Vashi");
        waitFor(DropoffSelectionFragment.class);

        tapToolbarBack();
        waitFor(PickupSelectionFragment.class);
        tapLocation("Dadar East");
        waitFor(DropoffSelectionFragment.class);
        tapLocation("Wakad");
        waitFor(PassengerFragment.class);

        // The pickup chosen after going back replaces Vashi, and Wakad replaces the earlier
        // dropoff.
        assertEquals("Dadar East", activity.getBookingRequest().pickup().pickupName());
        assertEquals("Wakad", activity.getBookingRequest().dropoff().dropoffName());
    }

    private String timeOf(String location) {
        return ((TextView) locationRow(location).findViewById(R.id.tv_time_label)).getText().toString();
    }
}
