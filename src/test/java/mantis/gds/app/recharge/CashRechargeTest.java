/*
 * Checks the cash recharge request reached from the recharge history. A prepaid agent's request
 * needs the relationship manager's confirmation by OTP or password, and after success it is listed
 * in the history as pending. A postpaid agent's request goes straight to success. openCashRecharge
 * logs in under code 1001 as the given agent and opens the Cash row.
 */
package mantis.gds.app.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import mantis.gds.app.R;
import mantis.gds.app.view.recharge.list.RechargeHistoryFragment;
import mantis.gds.app.view.recharge.request.offline.CashRechargeFragment;

import org.junit.Test;

public class CashRechargeTest extends RechargeTestCase {

    @Test
    public void requestsACashRechargeConfirmedWithTheManagersOtp() {
        openCashRecharge("ravi", "ravi@123");
        assertEquals("Prepaid", text(R.id.tv_agent_type));
        type(R.id.et_amount, "2000");
        click(R.id.btn_request_recharge);
        waitUntil(() -> view(R.id.ll_confirm_panel).isShown());
        // The confirm panel appears once the amount is accepted and shows it with two decimals.
        assertEquals("₹2000.00", text(R.id.tv_amount));

        // The relationship manager gets an OTP for the amount and the agent types it in.
        waitUntil(() -> ((android.widget.Spinner) view(R.id.spinner_rms)).getSelectedItemPosition() >= 0);
        // An OTP can only go to a selected manager, which the spinner wait above makes sure of.
        click(R.id.btn_send_otp);
        // server records the last OTP it issued, so the test can type it in as the manager would.
        waitUntil(() -> server.lastOtp() != null);
        assertTrue(server.sentMessages().contains("To 9819000501: OTP " + server.lastOtp()
                + " to confirm a cash recharge of 2000.0 for Ravi Tours"));
        type(R.id.et_rm_credential, server.lastOtp());
        type(R.id.et_comment, "Paid at the counter");
        click(R.id.btn_update_recharge);
        waitUntil(() -> view(R.id.ll_success_panel).isShown());

        // The request is recorded and listed, pending until the back office accepts it.
        activity.onBackPressed();
        waitFor(RechargeHistoryFragment.class);
        // The history fills in after the screen returns, so the test polls for the 2000.00 row
        // before reading its badge.
        waitUntil(() -> row(R.id.rcv_recharge_list, "₹2000.00") != null);
        assertEquals("Pending", textIn(row(R.id.rcv_recharge_list, "₹2000.00"), R.id.tv_status_badge));
    }

    @Test
    public void theAmountAndTheManagersCredentialAreChecked() {
        openCashRecharge("ravi", "ravi@123");
        // An empty amount is refused before the confirm panel opens.
        click(R.id.btn_request_recharge);
        waitForToast("Enter valid amount");
        type(R.id.et_amount, "1200");
        click(R.id.btn_request_recharge);
        waitUntil(() -> view(R.id.ll_confirm_panel).isShown());

        // An empty OTP is refused locally.
        click(R.id.btn_update_recharge);
        waitForToast("Invalid otp");

        // By password no OTP is sent; the manager's password is checked by the back end.
        click(R.id.rb_password);
        assertEquals(View.GONE, view(R.id.btn_send_otp).getVisibility());
        // An empty password is refused locally; a wrong one is sent, and the back end's reason,
        // which names the manager, shows in the panel's error text rather than a toast.
        click(R.id.btn_update_recharge);
        waitForToast("Invalid password");
        type(R.id.et_rm_credential, "wrong");
        click(R.id.btn_update_recharge);
        waitUntil(() -> view(R.id.tv_error_message).isShown());
        assertEquals("Invalid password for Suresh Patil.", text(R.id.tv_error_message));
    }

    @Test
    public void aPostpaidAgentsRequestNeedsNoConfirmation() {
        openCashRecharge("meena", "meena@123");
        assertEquals("Postpaid", text(R.id.tv_agent_type));
        type(R.id.et_amount, "3000");
        click(R.id.btn_request_recharge);
        waitUntil(() -> view(R.id.ll_success_panel).isShown());
        // A postpaid agent never sees the confirm panel.
        assertEquals(View.GONE, view(R.id.ll_confirm_panel).getVisibility());
    }

    private void openCashRecharge(String login, String password) {
        launchLoggedIn("1001", login, password);
        openDrawerItem(R.id.nav_recharge);
        waitFor(RechargeHistoryFragment.class);
        clickRow(R.id.rcv_recharge_list, "Cash");
        waitFor(CashRechargeFragment.class);
    }
}
