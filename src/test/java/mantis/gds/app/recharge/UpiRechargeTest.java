/*
 * Tests the UPI recharge flow: from the recharge history through the gateway list to the UPI form,
 * then validation of the amount and UPI id, the VPA check and transaction creation, and the status
 * countdown in UPIPaymentStatusService. As in the QR tests, the countdown is steered by resetting
 * the service's remainingTime deadline and advancing the main looper one second at a time. The
 * result screen is read once the countdown expires.
 */
package mantis.gds.app.recharge;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.widget.Toolbar;

import mantis.gds.app.R;
import mantis.gds.app.view.recharge.list.RechargeHistoryFragment;
import mantis.gds.app.view.recharge.nativerecharge.SelectPaymentGatewayFragment;
import mantis.gds.app.view.recharge.nativerecharge.requestresult.RechargeRequestResultFragment;
import mantis.gds.app.view.recharge.nativerecharge.upipayment.UPIPaymentFragment;
import mantis.gds.app.view.recharge.nativerecharge.upipaymentstatus.UPIPaymentStatusFragment;
import mantis.gds.app.view.recharge.nativerecharge.upipaymentstatus.UPIPaymentStatusService;

import org.junit.Test;
import org.robolectric.android.controller.ServiceController;

public class UpiRechargeTest extends RechargeTestCase {

    @Test
    public void aUpiPaymentTheGatewayNeverConfirmsEndsPending() {
        openUpiPayment();
        type(R.id.et_recharge_amount, "1000");
        type(R.id.et_upi_id, "ravi.tours@okbank");
        // The first proceed validates the form and asks the back end; the same button then reads
        // Confirm.
        click(R.id.btn_proceed);

        // The VPA is checked and the transaction created; the agent then confirms the total.
        waitUntil(() -> view(R.id.ll_recharge_summary).isShown());
        assertEquals("₹1000.00", text(R.id.tv_total));
        assertEquals("Confirm", text(R.id.btn_proceed));
        click(R.id.btn_proceed);
        waitFor(UPIPaymentStatusFragment.class);

        // The countdown polls the order, which the stand-in gateway leaves unpaid.
        ServiceController<UPIPaymentStatusService> service = startedService(UPIPaymentStatusService.class);
        // About 200 seconds remain after one tick, and 200 seconds is three minutes twenty, shown
        // as 03:20.
        service.get().remainingTime = System.currentTimeMillis() + 200900;
        nextTick();
        assertEquals("03:20", text(R.id.tv_timer));
        // Waiting until the screen's upiRechargeStatus field is filled ensures at least one poll
        // has been answered before the deadline is forced past.
        waitUntil(() -> screenField("upiRechargeStatus") != null);
        service.get().remainingTime = System.currentTimeMillis() - 1;
        nextTick();

        waitFor(RechargeRequestResultFragment.class);
        // Destroyed only once the result screen is up, after the last tick has been handled.
        service.destroy();
        assertEquals("Recharge Pending", ((Toolbar) view(R.id.toolbar)).getTitle().toString());
        // The transaction id is the one the back end assigned when the transaction was created.
        assertEquals("UPI880001", text(R.id.tv_trans_id));
        assertEquals("INR 1000.0", text(R.id.tv_paid_amount));
    }

    @Test
    public void theAmountAndTheUpiIdAreChecked() {
        openUpiPayment();
        type(R.id.et_recharge_amount, "400");
        type(R.id.et_upi_id, "ravi.tours@okbank");
        click(R.id.btn_proceed);
        // 400 is under the 500 minimum.
        assertEquals("Recharge amount should 500 and above!!", error(R.id.til_recharge_amount));
        // A lone decimal point gets the same minimum-amount error.
        type(R.id.et_recharge_amount, ".");
        click(R.id.btn_proceed);
        assertEquals("Recharge amount should 500 and above!!", error(R.id.til_recharge_amount));

        type(R.id.et_recharge_amount, "600");
        // Without an @ part the id fails the format check.
        type(R.id.et_upi_id, "ravi.tours");
        click(R.id.btn_proceed);
        assertEquals("Please enter valid UPI Id", error(R.id.til_upi_id));

        // The form passes, but the stand-in does not know the VPA.
        type(R.id.et_upi_id, "r@okbank");
        click(R.id.btn_proceed);
        // The back end's refusal arrives asynchronously, so the field error is polled.
        waitUntil(() -> "VPA not Valid!!".equals(error(R.id.til_upi_id)));
    }

    private void openUpiPayment() {
        launchLoggedIn("1001", "ravi", "ravi@123");
        openDrawerItem(R.id.nav_recharge);
        waitFor(RechargeHistoryFragment.class);
        clickRow(R.id.rcv_recharge_list, "Online");
        waitFor(SelectPaymentGatewayFragment.class);
        clickRow(R.id.rcv_pg_items, "UPI Payment");
        waitFor(UPIPaymentFragment.class);
    }
}
