/*
 * Covers the recharge history screen for two agents: how a pending request is confirmed as a bank
 * deposit and then edited, and which rows and payment options each account type gets. Each test
 * launches logged in, opens the recharge item from the drawer and works through rows found by
 * their text. waitForBank runs before every bank update, so the bank dropdown has a selection when
 * the button is pressed.
 */
package mantis.gds.app.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import mantis.gds.app.R;
import mantis.gds.app.view.recharge.edit.EditRechargeFragment;
import mantis.gds.app.view.recharge.list.RechargeHistoryFragment;
import mantis.gds.app.view.recharge.request.offline.CashRechargeFragment;

import org.junit.Test;
import org.threeten.bp.ZonedDateTime;

public class RechargeHistoryTest extends RechargeTestCase {

    @Test
    public void confirmsAPendingRequestAsABankDepositAndEditsIt() {
        launchLoggedIn("1001", "ravi", "ravi@123");
        openDrawerItem(R.id.nav_recharge);
        waitFor(RechargeHistoryFragment.class);

        // The agent's pending request of 5,000 is confirmed as paid in bank.
        clickRow(R.id.rcv_recharge_list, "Pending");
        waitFor(CashRechargeFragment.class);
        // The pending request opens the cash screen carrying its 5,000 amount, shown with two
        // decimals.
        assertEquals("₹5000.00", text(R.id.tv_amount));
        TabLayout tabs = view(R.id.tab_payment_mode);
        // The second tab switches the form to bank payment, and idle lets that switch settle
        // before its fields are used.
        tabs.selectTab(tabs.getTabAt(1));
        idle();
        click(R.id.ll_payment_date_panel);
        // Yesterday is used because pickDate asserts that the calendar offers the day.
        pickDate(ZonedDateTime.now().minusDays(1));
        type(R.id.et_transaction_id, "SBIN24000099");
        waitForBank();
        click(R.id.btn_update_recharge_bank);
        waitUntil(() -> view(R.id.ll_success_panel).isShown());

        // A bank deposit still pending can be edited from the history.
        activity.onBackPressed();
        waitFor(RechargeHistoryFragment.class);
        clickRow(R.id.rcv_recharge_list, "Pending");
        waitFor(EditRechargeFragment.class);
        assertEquals("5000.0", text(R.id.et_amount));
        // An empty amount must be refused before anything else is checked.
        type(R.id.et_amount, "");
        click(R.id.btn_update_recharge_bank);
        waitForToast("Enter valid amount");
        type(R.id.et_amount, "5500");
        // The bank list must have a selection again before each update attempt on this screen.
        waitForBank();
        click(R.id.btn_update_recharge_bank);
        // The edit screen asks for the payment date anew even though the request already had one.
        waitForToast("Select date");
        click(R.id.ll_payment_date_panel);
        pickDate(ZonedDateTime.now().minusDays(1));
        waitForBank();
        click(R.id.btn_update_recharge_bank);
        waitForToast("Recharge edited successfully!");

        activity.onBackPressed();
        waitFor(RechargeHistoryFragment.class);
        // The list reloads after going back, so the row is polled before its amount is read.
        waitUntil(() -> row(R.id.rcv_recharge_list, "Pending") != null);
        assertEquals("₹5500.00", textIn(row(R.id.rcv_recharge_list, "Pending"), R.id.tv_amount));
    }

    @Test
    public void theOptionsFollowTheAgentsAccount() {
        // A prepaid agent pays in bank from the cash screen's tab; an accepted request stays put.
        launchLoggedIn("1001", "ravi", "ravi@123");
        openDrawerItem(R.id.nav_recharge);
        waitFor(RechargeHistoryFragment.class);
        waitUntil(() -> row(R.id.rcv_recharge_list, "Accepted") != null);
        assertNotNull(row(R.id.rcv_recharge_list, "Cash"));
        assertNotNull(row(R.id.rcv_recharge_list, "Online"));
        // A prepaid agent gets no Paid in bank row.
        assertNull(row(R.id.rcv_recharge_list, "Paid in bank"));
        clickRow(R.id.rcv_recharge_list, "Accepted");
        // Tapping an accepted request leaves the history screen in place.
        waitFor(RechargeHistoryFragment.class);
    }

    @Test
    public void aPostpaidAgentAlsoHasPaidInBank() {
        launchLoggedIn("1001", "meena", "meena@123");
        openDrawerItem(R.id.nav_recharge);
        waitFor(RechargeHistoryFragment.class);
        clickRow(R.id.rcv_recharge_list, "Paid in bank");
        waitFor(CashRechargeFragment.class);
        assertEquals("Postpaid", text(R.id.tv_agent_type));
        // For a postpaid agent the payment mode tabs are hidden.
        assertEquals(View.GONE, view(R.id.tab_payment_mode).getVisibility());
    }

    /** The bank list has arrived and its dropdown has picked a bank. */
    private void waitForBank() {
        // A Spinner reports -1 while it has no selection, so any position of 0 or more means a
        // bank is chosen.
        waitUntil(() -> ((android.widget.Spinner) view(R.id.spinner_bank)).getSelectedItemPosition() >= 0);
    }
}
