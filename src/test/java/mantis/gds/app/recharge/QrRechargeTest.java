/*
 * Drives the Bharat QR recharge screens end to end through RechargeTestCase's helpers: reaching
 * the QR screen from the recharge history, submitting a UTR and amount on the payment status
 * screen, and following where that request goes. The status countdown runs in
 * CheckPaymentStatusService. The tests start that service themselves and steer it by moving its
 * remainingTime deadline, then advance the clock with nextTick. openPaymentStatus builds on
 * openBharatQr, and both begin with a fresh logged-in launch.
 */
package mantis.gds.app.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import mantis.gds.app.R;
import mantis.gds.app.view.recharge.list.RechargeHistoryFragment;
import mantis.gds.app.view.recharge.nativerecharge.SelectPaymentGatewayFragment;
import mantis.gds.app.view.recharge.nativerecharge.bharatqr.BharatQRFragment;
import mantis.gds.app.view.recharge.nativerecharge.checkpaymentstatus.CheckPaymentStatusFragment;
import mantis.gds.app.view.recharge.nativerecharge.checkpaymentstatus.CheckPaymentStatusService;
import mantis.gds.app.view.recharge.nativerecharge.checkpaymentstatus.EditPendingRechargeRequestFragment;
import mantis.gds.app.view.recharge.nativerecharge.checkpaymentstatus.RechargeRequestReceivedFragment;
import mantis.gds.app.view.recharge.nativerecharge.rechargehistory.ViewRechargeHistoryFragment;
import mantis.gds.app.view.recharge.nativerecharge.requestresult.RechargeRequestResultFragment;

import org.junit.Test;
import org.robolectric.android.controller.ServiceController;

public class QrRechargeTest extends RechargeTestCase {

    @Test
    public void aQrPaymentWhoseUtrNeverArrivesFails() {
        openBharatQr();
        // The agent's QR code comes from the stand-in.
        ImageView qr = view(R.id.ima_upi_qr);
        // The QR image arrives asynchronously, so each poll advances the looper clock until a
        // drawable appears.
        waitUntil(() -> {
            nextTick(); // Picasso hands images over in timed batches.
            return qr.getDrawable() != null;
        });

        click(R.id.btn_check_upi_payment_status);
        waitFor(CheckPaymentStatusFragment.class);
        type(R.id.et_utr_no, "412345678901");
        type(R.id.et_recharge_amount, "1500");
        click(R.id.btn_submit);
        // The timer panel showing means the request was accepted and the countdown service was
        // asked to start, which startedService below picks up.
        waitUntil(() -> view(R.id.ll_timer).isShown());

        // The countdown polls the UTR's status until it runs out with no payment; the logged
        // enquiry is then the result.
        ServiceController<CheckPaymentStatusService> service = startedService(CheckPaymentStatusService.class);
        // remainingTime is a wall-clock deadline in milliseconds; setting it just over ten minutes
        // ahead makes the next one-second tick show 10:00.
        service.get().remainingTime = System.currentTimeMillis() + 600900;
        nextTick();
        assertEquals("10:00", text(R.id.tv_timer));
        // A deadline one millisecond in the past makes the following tick end the countdown and
        // move on to the result screen.
        service.get().remainingTime = System.currentTimeMillis() - 1;
        nextTick();
        waitFor(RechargeRequestResultFragment.class);
        // The service is destroyed only after the result screen is up, so its last tick has
        // already been handled.
        service.destroy();
        assertEquals("Recharge Failed", ((Toolbar) view(R.id.toolbar)).getTitle().toString());
        assertEquals("412345678901", text(R.id.tv_upi_trans_id));
        // The amount typed as 1500 comes back as a decimal value, hence the trailing .0.
        assertEquals("INR 1500.0", text(R.id.tv_recharge_amount));
        assertEquals("Try Again", text(R.id.btn_back_home));
    }

    @Test
    public void theUtrAndTheAmountAreChecked() {
        openPaymentStatus();
        // Eight digits fail the twelve-digit rule; the amount here is valid, so only the UTR error
        // is set.
        type(R.id.et_utr_no, "41234567");
        type(R.id.et_recharge_amount, "1500");
        click(R.id.btn_submit);
        assertEquals("UTR No. must be in 12 digits!!", error(R.id.til_utr_no));
        type(R.id.et_utr_no, "412345678901");
        // The UTR now has twelve digits, so a zero amount is the only thing left to reject.
        type(R.id.et_recharge_amount, "0");
        click(R.id.btn_submit);
        assertEquals("Recharge amount should be greater than zero!!", error(R.id.til_recharge_amount));
        // a lone decimal point is no amount either
        type(R.id.et_recharge_amount, ".");
        click(R.id.btn_submit);
        assertEquals("Recharge amount should be greater than zero!!", error(R.id.til_recharge_amount));
    }

    @Test
    public void anEditedUtrIsTakenAsAReceivedRequest() {
        openPaymentStatus();
        type(R.id.et_utr_no, "412345678902");
        type(R.id.et_recharge_amount, "800");
        click(R.id.btn_submit);
        waitUntil(() -> view(R.id.ll_timer).isShown());
        // Edit is only reachable once the countdown panel is up, that is after a first submit.
        click(R.id.btn_edit);
        type(R.id.et_utr_no, "412345678903");
        click(R.id.btn_submit);
        // Resubmitting with a different UTR lands on the received screen instead of continuing the
        // countdown.
        waitFor(RechargeRequestReceivedFragment.class);
        assertEquals("Recharge Request Received", ((Toolbar) view(R.id.toolbar)).getTitle().toString());
    }

    @Test
    public void aPendingQrRequestIsCorrectedFromTheHistory() {
        openPaymentStatus();
        type(R.id.et_utr_no, "412345678904");
        type(R.id.et_recharge_amount, "900");
        click(R.id.btn_submit);
        waitUntil(() -> view(R.id.ll_timer).isShown());
        // Check later leaves the countdown and opens the recharge history, where the request is
        // listed by its amount.
        click(R.id.btn_check_later);

        waitFor(ViewRechargeHistoryFragment.class);
        // The history shows amounts with a rupee sign and two decimals, so 900 appears as ₹900.00.
        clickRow(R.id.rcv_recharge_history, "₹900.00");
        waitFor(EditPendingRechargeRequestFragment.class);
        assertEquals("412345678904", text(R.id.et_utr_no));
        // The stand-in refuses a zero amount; update stays open for another try.
        type(R.id.et_recharge_amount, "0");
        click(R.id.btn_update);
        waitForToast("Enter a valid amount.");
        // The button still being enabled after the refusal toast is what allows the second attempt
        // below.
        assertTrue(view(R.id.btn_update).isEnabled());
        type(R.id.et_utr_no, "412345678905");
        type(R.id.et_recharge_amount, "950");
        click(R.id.btn_update);
        waitUntil(() -> view(R.id.ll_recharge_request_received).isShown());

        // The stand-in corrected the same request.
        activity.onBackPressed();
        waitFor(ViewRechargeHistoryFragment.class);
        // The row is polled because the history reloads after going back; finding ₹950.00 shows
        // the edit reached the listed request.
        waitUntil(() -> row(R.id.rcv_recharge_history, "₹950.00") != null);
    }

    private void openBharatQr() {
        launchLoggedIn("1001", "ravi", "ravi@123");
        // Android creates the manifest's providers (Picasso's) at start; Robolectric when first asked.
        activity.getContentResolver().acquireContentProviderClient("mantis.gds.app.com.squareup.picasso").close();
        openDrawerItem(R.id.nav_recharge);
        waitFor(RechargeHistoryFragment.class);
        // The Online row leads to the gateway list, where Bharat QR Code opens the QR screen.
        clickRow(R.id.rcv_recharge_list, "Online");
        waitFor(SelectPaymentGatewayFragment.class);
        clickRow(R.id.rcv_pg_items, "Bharat QR Code");
        waitFor(BharatQRFragment.class);
    }

    private void openPaymentStatus() {
        openBharatQr();
        click(R.id.btn_check_upi_payment_status);
        waitFor(CheckPaymentStatusFragment.class);
    }
}
