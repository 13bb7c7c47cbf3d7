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
        launchLoggedIn("1001", "ravi", "ravi@123");
        openDrawerItem(R.id.nav_recharge);
        waitFor(RechargeHistoryFragment.class);
        clickRow(R.id.rcv_recharge_list, "Cash");
        waitFor(CashRechargeFragment.class);
        assertEquals("Prepaid", text(R.id.tv_agent_type));

        type(R.id.et_amount, "2000");
        click(R.id.btn_request_recharge);
        waitUntil(() -> view(R.id.ll_confirm_panel).getVisibility() == View.VISIBLE);
        System.out.println("DBG amount " + text(R.id.tv_amount));

        click(R.id.btn_send_otp);
        waitUntil(() -> server.lastOtp() != null);
        System.out.println("DBG msgs " + server.sentMessages());
        type(R.id.et_rm_credential, server.lastOtp());
        type(R.id.et_comment, "Paid at the counter");
        click(R.id.btn_update_recharge);
        waitUntil(() -> view(R.id.ll_success_panel).getVisibility() == View.VISIBLE);

        activity.onBackPressed();
        waitFor(RechargeHistoryFragment.class);
        waitUntil(() -> row(R.id.rcv_recharge_list, "₹2000.00") != null);
    }
}
