package mantis.gds.app.servicecharge;

import static org.junit.Assert.assertEquals;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import mantis.core.util.AmountFormatter;
import mantis.gds.app.R;
import mantis.gds.app.booking.BookingTestCase;
import mantis.gds.app.view.servicecharge.EditServiceChargeFragment;

import org.junit.Test;

public class ServiceChargeTest extends BookingTestCase {

    /** Job 17: the four charges read from the agent, changed and saved; the stand-in keeps each in its class. */
    @Test
    public void changesServiceCharges() {
        launchLoggedIn("1001", "ravi", "ravi@123");
        openDrawerItem(R.id.nav_edit_service_charge);
        waitFor(EditServiceChargeFragment.class);
        waitForCharges(20, 30, 40, 50);
        // Each field keeps its name above the charge it holds.
        assertEquals(activity.getString(R.string.nac_seater), label(R.id.et_nac_seater));
        assertEquals(activity.getString(R.string.ac_seater), label(R.id.et_ac_seater));
        assertEquals(activity.getString(R.string.nac_sleeper), label(R.id.et_nac_sleeper));
        assertEquals(activity.getString(R.string.ac_sleeper), label(R.id.et_ac_sleeper));

        type(R.id.et_nac_seater, "25");
        type(R.id.et_ac_seater, "35");
        type(R.id.et_nac_sleeper, "45");
        type(R.id.et_ac_sleeper, "55");
        click(R.id.btn_update_service_charge);
        waitForToast(activity.getString(R.string.updated_successfully));

        JsonObject agent = ravi("GetAgentDetails");
        assertEquals(25, agent.get("ServiceChargeSeaterNonAC").getAsDouble(), 0);
        assertEquals(35, agent.get("ServiceChargeSeaterAC").getAsDouble(), 0);
        assertEquals(45, agent.get("ServiceChargeSleeperNonAC").getAsDouble(), 0);
        assertEquals(55, agent.get("ServiceChargeSleeperAC").getAsDouble(), 0);
        // Later charts price each seat with its class's charge: bus 101 is an AC seater.
        JsonObject chart = ravi("agent/Chart?fromCityId=1&toCityId=2&busId=101&details=true&journeyDate=" + JOURNEY);
        assertEquals(35, chart.getAsJsonObject("SeatsStatus").getAsJsonArray("Fares").get(0).getAsJsonArray()
                .get(5).getAsDouble(), 0);

        // The screen opened again shows the saved charges.
        openDrawerItem(R.id.nav_search_booking);
        openDrawerItem(R.id.nav_edit_service_charge);
        waitFor(EditServiceChargeFragment.class);
        waitForCharges(25, 35, 45, 55);
    }

    /** An empty or unreadable charge and one above 1000 are refused before any call. */
    @Test
    public void refusesMissingAndTooHighCharges() {
        launchLoggedIn("1001", "ravi", "ravi@123");
        openDrawerItem(R.id.nav_edit_service_charge);
        waitFor(EditServiceChargeFragment.class);
        waitForCharges(20, 30, 40, 50);

        type(R.id.et_ac_sleeper, "");
        click(R.id.btn_update_service_charge);
        waitForToast(activity.getString(R.string.msg_enter_valid_amount));

        type(R.id.et_ac_sleeper, "1000.5");
        click(R.id.btn_update_service_charge);
        waitForToast(activity.getString(R.string.msg_service_charge_should_not_exceed) + " "
                + AmountFormatter.getAmountWithSymbol(activity, 1000, false));
        assertEquals(50, ravi("GetAgentDetails").get("ServiceChargeSleeperAC").getAsDouble(), 0);
    }

    /** Waits until the four fields show these charges (each follows its own preference). */
    private void waitForCharges(double seater, double seaterAc, double sleeper, double sleeperAc) {
        waitUntil(() -> amount(seater).equals(text(R.id.et_nac_seater)) && amount(seaterAc).equals(text(R.id.et_ac_seater))
                && amount(sleeper).equals(text(R.id.et_nac_sleeper)) && amount(sleeperAc).equals(text(R.id.et_ac_sleeper)));
    }

    /** The label of the field's TextInputLayout (which holds the field in a frame). */
    private String label(int field) {
        return ((TextInputLayout) view(field).getParent().getParent()).getHint().toString();
    }

    private static String amount(double value) {
        return AmountFormatter.getAmountAsString(value, true);
    }
}
