package mantis.gds.app.recharge;

import static org.junit.Assert.assertEquals;

import android.view.View;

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
    public void upiPaymentEndsPendingWhenTheGatewayNeverConfirms() {
        launchLoggedIn("1001", "ravi", "ravi@123");
        openDrawerItem(R.id.nav_recharge);
        waitFor(RechargeHistoryFragment.class);
        clickRow(R.id.rcv_recharge_list, "Online");
        waitFor(SelectPaymentGatewayFragment.class);
        clickRow(R.id.rcv_pg_items, "UPI Payment");
        waitFor(UPIPaymentFragment.class);

        type(R.id.et_recharge_amount, "1000");
        type(R.id.et_upi_id, "ravi.tours@okbank");
        click(R.id.btn_proceed);
        waitUntil(() -> view(R.id.ll_recharge_summary).getVisibility() == View.VISIBLE);
        System.out.println("DBG " + text(R.id.tv_recharge_amount) + " " + text(R.id.tv_tax_gst) + " " + text(R.id.tv_total) + " " + text(R.id.btn_proceed));
        click(R.id.btn_proceed);
        waitFor(UPIPaymentStatusFragment.class);

        // The countdown polls the order; the stand-in gateway leaves it pending until time is up.
        ServiceController<UPIPaymentStatusService> service = startedService(UPIPaymentStatusService.class);
        service.get().remainingTime = System.currentTimeMillis() + 200500;
        nextTick();
        waitUntil(() -> screenField("upiRechargeStatus") != null);
        System.out.println("DBG timer " + text(R.id.tv_timer));
        service.get().remainingTime = System.currentTimeMillis() - 1;
        nextTick();
        waitFor(RechargeRequestResultFragment.class);
        service.destroy();
        System.out.println("DBG result " + ((Toolbar) view(R.id.toolbar)).getTitle() + " " + text(R.id.tv_trans_id) + " " + text(R.id.tv_upi_trans_id) + " " + text(R.id.tv_recharge_amount)+ " " + text(R.id.tv_requested_date));
    }
}
