package mantis.gds.app.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import mantis.gds.app.R;
import mantis.gds.app.view.recharge.edit.EditRechargeFragment;
import mantis.gds.app.view.recharge.list.RechargeHistoryFragment;
import mantis.gds.app.view.recharge.request.offline.CashRechargeFragment;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.threeten.bp.ZonedDateTime;

public class RechargeHistoryTest extends RechargeTestCase {

    @Test
    public void confirmsAPendingRequestByBankAndEditsIt() {
        launchLoggedIn("1001", "ravi", "ravi@123");
        openDrawerItem(R.id.nav_recharge);
        waitFor(RechargeHistoryFragment.class);

        // The pending request of 5,000 is confirmed as a bank deposit.
        clickRow(R.id.rcv_recharge_list, "Pending");
        waitFor(CashRechargeFragment.class);
        TabLayout tabs = view(R.id.tab_payment_mode);
        tabs.selectTab(tabs.getTabAt(1));
        idle();
        click(R.id.ll_payment_date_panel);
        pickDate(ZonedDateTime.now().minusDays(1));
        type(R.id.et_transaction_id, "SBIN24000099");
        click(R.id.btn_update_recharge_bank);
        waitUntil(() -> view(R.id.ll_success_panel).getVisibility() == View.VISIBLE);

        // Back on the history, the bank deposit can be edited.
        activity.onBackPressed();
        waitFor(RechargeHistoryFragment.class);
        clickRow(R.id.rcv_recharge_list, "Pending");
        waitFor(EditRechargeFragment.class);
        assertEquals("5000.0", text(R.id.et_amount));
        type(R.id.et_amount, "5500");
        click(R.id.ll_payment_date_panel);
        pickDate(ZonedDateTime.now().minusDays(1));
        type(R.id.et_transaction_id, "SBIN24000100");
        click(R.id.btn_update_recharge_bank);
        waitForToast("Recharge edited successfully!");

        activity.onBackPressed();
        waitFor(RechargeHistoryFragment.class);
        View row = row(R.id.rcv_recharge_list, "Pending");
        assertTrue(row != null);
        System.out.println("DBG " + textIn(row, R.id.tv_amount));
    }
}
