/*
 * Checks the online recharge form reached through the recharge history and the gateway list. A
 * postpaid agent's due is preselected and filled in as the amount, and the form is posted to the
 * payment page inside a WebView. The PostingWebView shadow is registered for the class through
 * @Config and keeps the posted URL and body. The test parses them into form fields and looks up
 * the order they name on the back end. The second test walks the form's checks in order for a
 * prepaid agent, who has no dues panel.
 */
package mantis.gds.app.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import mantis.gds.app.R;
import mantis.gds.app.view.recharge.list.RechargeHistoryFragment;
import mantis.gds.app.view.recharge.nativerecharge.SelectPaymentGatewayFragment;
import mantis.gds.app.view.recharge.request.online.OnlineRechargeFragment;
import mantis.gds.app.view.recharge.request.online.PaymentWebviewFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

/**
 * Registering the shadow here makes each WebView these tests create use PostingWebView.
 */
@Config(shadows = OnlineRechargeTest.PostingWebView.class)
public class OnlineRechargeTest extends RechargeTestCase {

    /** Robolectric's WebView keeps no record of postUrl; this one does. */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        /**
         * Both fields stay null until the page posts; the test reads them once the payment screen
         * is up.
         */
        String postedUrl;
        byte[] postedData;

        @Implementation
        protected void postUrl(String url, byte[] postData) {
            postedUrl = url;
            postedData = postData;
        }
    }

    @Test
    public void aPostpaidAgentPaysItsDueOnThePaymentPage() {
        openOnlineRecharge("meena", "meena@123");
        // Meena's one due (6000 of recharge 7002) is listed, filled in as the amount and covered.
        waitUntil(() -> "6000.0".equals(text(R.id.et_amount)));
        // The row is looked up twice: first to be sure it exists, then to check its selection
        // mark.
        waitUntil(() -> row(R.id.rcv_pending_recharges, "Due • ₹6000.00") != null
                && row(R.id.rcv_pending_recharges, "Due • ₹6000.00").findViewById(R.id.iv_selection).isSelected());
        type(R.id.et_name, "Meena Travels");
        type(R.id.et_mobile, "9822022222");
        type(R.id.et_email, "meena@meenatravels.example");
        click(R.id.btn_request);

        PaymentWebviewFragment page = waitFor(PaymentWebviewFragment.class);
        // Shadow.extract gives the PostingWebView behind the page's WebView.
        PostingWebView web = Shadow.extract(page.getView().findViewById(R.id.web_view));
        assertEquals("https://payments.example/apprecharge/online/", web.postedUrl);
        Map<String, String> form = form(web.postedData);
        assertEquals("6000.0", form.get("amount"));
        assertEquals("Meena Travels", form.get("userFirstname"));
        assertEquals("9822022222", form.get("userMobile"));
        assertEquals("meena@meenatravels.example", form.get("userEmail"));

        // The order id posted is the stand-in's unpaid order for that amount and contact.
        JsonObject order = call("GET", "GetTranOrderDetails?tranOrderId=" + form.get("tranOrderId"), form.get("accessToken"), null)
                .getAsJsonObject("data");
        // The posted order id and access token are used to read the order back, which must match
        // the amount and contact and still be pending.
        assertEquals(6000, order.get("amount").getAsDouble(), 0);
        assertEquals("Meena Travels", order.get("name").getAsString());
        assertEquals("9822022222", order.get("mobile").getAsString());
        assertEquals("meena@meenatravels.example", order.get("email").getAsString());
        assertEquals("pending", order.get("status").getAsString());
    }

    @Test
    public void theFormIsCheckedBeforeAnythingIsSent() {
        // A prepaid agent has no dues to pay.
        openOnlineRecharge("ravi", "ravi@123");
        // A prepaid agent has no dues panel.
        assertEquals(View.GONE, view(R.id.ll_pending_recharges).getVisibility());

        click(R.id.btn_request);
        waitForToast("Enter valid amount");
        type(R.id.et_amount, "500");
        click(R.id.btn_request);
        // 500 is refused as too low and 1500 is accepted, so the minimum lies between the two.
        waitForToast("Amount should not be less");
        type(R.id.et_amount, "1500");
        type(R.id.et_name, "Ravi Tours");
        type(R.id.et_mobile, "98200");
        click(R.id.btn_request);
        // A five-digit mobile is refused; the e-mail is checked after it.
        waitForToast("Enter valid mobile number");
        type(R.id.et_mobile, "9820011111");
        type(R.id.et_email, "ravi@");
        click(R.id.btn_request);
        waitForToast("Enter valid email");
        // Each refusal leaves the agent on the form.
        assertTrue(screen() instanceof OnlineRechargeFragment);
    }

    private void openOnlineRecharge(String login, String password) {
        launchLoggedIn("1001", login, password);
        openDrawerItem(R.id.nav_recharge);
        waitFor(RechargeHistoryFragment.class);
        clickRow(R.id.rcv_recharge_list, "Online");
        waitFor(SelectPaymentGatewayFragment.class);
        clickRow(R.id.rcv_pg_items, "Online Payment");
        waitFor(OnlineRechargeFragment.class);
    }

    /**
     * Splits the url-encoded body on "&" and each pair on its first "=" only, so a value holding
     * "=" stays whole; URLDecoder turns "+" and %XX escapes back into text, e.g. "a=1&b=x+y" gives
     * a = "1" and b = "x y".
     */
    private static Map<String, String> form(byte[] body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            fields.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        return fields;
    }
}
