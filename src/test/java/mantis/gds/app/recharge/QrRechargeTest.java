package mantis.gds.app.recharge;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import mantis.gds.app.R;
import mantis.gds.app.view.recharge.list.RechargeHistoryFragment;
import mantis.gds.app.view.recharge.nativerecharge.SelectPaymentGatewayFragment;
import mantis.gds.app.view.recharge.nativerecharge.bharatqr.BharatQRFragment;
import mantis.gds.app.view.recharge.nativerecharge.checkpaymentstatus.CheckPaymentStatusFragment;
import mantis.gds.app.view.recharge.nativerecharge.checkpaymentstatus.CheckPaymentStatusService;
import mantis.gds.app.view.recharge.nativerecharge.requestresult.RechargeRequestResultFragment;

import org.junit.Test;
import org.robolectric.android.controller.ServiceController;

public class QrRechargeTest extends RechargeTestCase {

    @Test
    public void qrPaymentFailsWhenNoPaymentArrivesForTheUtr() {
        launchLoggedIn("1001", "ravi", "ravi@123");
        // Android creates the manifest's providers at start; Robolectric only when first asked.
        activity.getContentResolver().acquireContentProviderClient("mantis.gds.app.com.squareup.picasso").close();
        openDrawerItem(R.id.nav_recharge);
        waitFor(RechargeHistoryFragment.class);
        clickRow(R.id.rcv_recharge_list, "Online");
        waitFor(SelectPaymentGatewayFragment.class);
        clickRow(R.id.rcv_pg_items, "Bharat QR Code");
        waitFor(BharatQRFragment.class);
        ImageView qr = view(R.id.ima_upi_qr);
        // Picasso hands the image over in batches, on its own thread's (Robolectric-paused) clock.
        waitUntil(() -> {
            nextTick();
            return qr.getDrawable() != null;
        });

        click(R.id.btn_check_upi_payment_status);
        waitFor(CheckPaymentStatusFragment.class);
        type(R.id.et_utr_no, "412345678901");
        type(R.id.et_recharge_amount, "1500");
        click(R.id.btn_submit);
        waitUntil(() -> view(R.id.ll_timer).isShown());

        ServiceController<CheckPaymentStatusService> service = startedService(CheckPaymentStatusService.class);
        System.out.println("DBG timer " + text(R.id.tv_timer));
        service.get().remainingTime = System.currentTimeMillis() - 1;
        nextTick();
        waitFor(RechargeRequestResultFragment.class);
        service.destroy();
        System.out.println("DBG result " + ((Toolbar) view(R.id.toolbar)).getTitle() + " " + text(R.id.tv_trans_id) + " " + text(R.id.tv_upi_trans_id) + " " + text(R.id.tv_recharge_amount)+ " " + text(R.id.tv_requested_date) + " " + text(R.id.btn_back_home));
    }
}
