// Stand-in back end for the app's servers, written from the app's Retrofit interfaces.
// CommunicationService (booking messages, OTP, payment-gateway stand-ins that never take money),
// IPAddressService ("/"), the placeholder QR image and a plain payment page.
package stubs.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import stubs.server.Model.Agent;
import stubs.server.Model.Booking;
import stubs.server.Model.TranOrder;
import stubs.server.StandInServer.Raw;
import stubs.server.StandInServer.Req;

import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.obj;
import static stubs.server.StandInServer.orEmpty;

/**
 * Answers the messaging, payment-gateway, IP and QR-image routes from the shared Model. Booking
 * messages and OTPs are only appended as text to Model.messages. The gateway routes create or
 * update TranOrders through AccountHandlers.newOrder and never change an order's status. The two
 * gateway routes find the agent from a token in the body through agentForToken instead of
 * r.agent(), and several handlers return bare objects or Raw bodies rather than ok(...).
 */
final class CommunicationHandlers {

    static void register(StandInServer s) {
        s.route("POST /send_booking_communication/", CommunicationHandlers::bookingMessage);
        s.route("POST /recharge/request_OTP/", CommunicationHandlers::otp);
        s.route("POST /checkVPA/", CommunicationHandlers::checkVpa);
        s.route("POST /createTran/", CommunicationHandlers::createTran);
        s.route("POST /initiatePayuTran/", CommunicationHandlers::initiatePayu);
        s.route("GET /", CommunicationHandlers::ip);
        s.route("GET /qr/*", CommunicationHandlers::qrImage);
        s.route("POST /apprecharge/online/", r -> page("Payment not made",
                "This stand-in server takes no payments. Order "
                        + orEmpty(r.body == null ? null : StandInServer.str(r.body, "tranOrderId")).replaceAll("[^0-9A-Za-z]", "")
                        + " stays unpaid.</p><p><a href=\"stat/?rstat=0\">Back to the app</a>"));
        s.route("GET /apprecharge/online/stat/", r -> page("Payment not made", "No payment was taken (rstat=" + orEmpty(r.q("rstat")) + ")."));
    }

    private static final Object SENT = obj("Success", "True", "ErrMsg", "");

    /** {pnr_no, sub_agent_ticket_no, is_cancelled "0"|"1"}: records the SMS / e-mail to the customer. */
    static Object bookingMessage(Req r) {
        Agent a = r.agent();
        Booking k = r.m.findBooking(a, r.s("pnr_no"), r.s("sub_agent_ticket_no"));
        boolean cancelled = "1".equals(r.s("is_cancelled"));
        r.m.messages.add("To " + k.mobile + (k.email.isBlank() ? "" : " / " + k.email) + ": "
                + (cancelled ? "Cancellation of" : "Booking confirmed,") + " PNR " + k.pnr + ", ticket " + k.ticket + ", "
                + r.m.cityName(k.bus.from) + " - " + r.m.cityName(k.bus.to) + " on " + Model.DAY.format(k.date)
                + ", seats " + AccountHandlers.seatList(cancelled ? k.pax : k.active())
                + (cancelled ? ", refund " + k.refunded : ""));
        return SENT;
    }

    /** {mobileNo, otpType, amount, agentName}: a new 6-digit OTP for that number and type (see lastOtp()). */
    static Object otp(Req r) {
        r.agent(73);
        String mobile = r.s("mobileNo");
        if (mobile == null || !mobile.matches("\\d{10}")) throw fail("Invalid mobile number.");
        int type = (int) r.d("otpType");
        String otp = r.m.newOtp(mobile, type);
        r.m.messages.add("To " + mobile + ": OTP " + otp + " to confirm a cash recharge of " + r.d("amount")
                + " for " + orEmpty(r.s("agentName")));
        return SENT;
    }

    /** {vpa}: only the form is checked; "VPA not Valid!!" is the text the app puts on the UPI field. */
    static Object checkVpa(Req r) {
        String vpa = orEmpty(r.s("vpa")).trim();
        if (!vpa.matches("[A-Za-z0-9._-]{2,}@[A-Za-z]{2,}")) {
            return obj("success", false, "msg", "VPA not Valid!!", "error", "VPA not Valid!!", "vpa", vpa);
        }
        String who = vpa.substring(0, vpa.indexOf('@')).replaceAll("[._-]+", " ").trim();
        return obj("success", true, "msg", "VPA verified", "payerAccountName", who.toUpperCase(), "vpa", vpa);
    }

    /** CreateTranRequest (token in "t0ken") -> a pending UPI order; no money moves. */
    static Object createTran(Req r) {
        Agent a = r.m.agentForToken(r.s("t0ken"));
        if (!a.may(73)) throw fail("You are not allowed to use this feature.");
        double amount = r.d("amount");
        if (amount < 1) throw fail("Enter a valid amount.");
        TranOrder o = AccountHandlers.newOrder(r.m, a, amount, 0, "UPI", r.s("name"), r.s("email"), r.s("phone"));
        o.vpa = orEmpty(r.s("vpa"));
        o.txnId = "UPI" + o.id;
        o.recharge.txnId = o.txnId;
        return obj("success", true, "msg", "Transaction created", "order_id", o.id, "txn_id", o.txnId,
                "amount", o.amount, "pg_charges", o.pg);
    }

    /** InitiatePayuTranRequest (token in "access_token"): no collect request goes out; the order stays pending. */
    static Object initiatePayu(Req r) {
        Agent a = r.m.agentForToken(r.s("access_token"));
        TranOrder o = r.m.orders.get(r.l("tran_order_id"));
        if (o == null || o.agent != a) throw fail("Transaction order not found.");
        o.vpa = orEmpty(r.s("vpa"));
        o.clientIp = orEmpty(r.s("s2s_client_ip"));
        return obj("success", true, "msg", "Payment not taken by the stand-in gateway; the order stays pending.",
                "data", obj("metaData", obj("txnStatus", "pending", "referenceId", "REF" + o.id, "txnId", o.txnId,
                        "unmappedStatus", "pending")));
    }

    /** IPAddressService: GET /?format=json -> {"ip": caller's address}. */
    static Object ip(Req r) {
        if ("json".equalsIgnoreCase(r.q("format"))) return obj("ip", r.remote);
        return new Raw(200, "text/plain; charset=utf-8", r.remote.getBytes(StandardCharsets.UTF_8));
    }

    /** A plain placeholder image standing for the agent's Bharat QR code. */
    static Object qrImage(Req r) throws IOException {
        int cell = 8, n = 25;
        BufferedImage img = new BufferedImage(n * cell, n * cell, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, n * cell, n * cell);
        g.setColor(Color.BLACK);
        int seed = r.path.hashCode();
        for (int y = 0; y < n; y++) {
            for (int x = 0; x < n; x++) {
                boolean finder = (x < 7 || x >= n - 7) && y < 7 || x < 7 && y >= n - 7;
                boolean on = finder ? (x % (n - 7) == 0 || x % (n - 7) == 6 || y % (n - 7) == 0 || y % (n - 7) == 6
                        || (x % (n - 7) >= 2 && x % (n - 7) <= 4 && y % (n - 7) >= 2 && y % (n - 7) <= 4))
                        : ((x * 31 + y * 17 + seed) & 5) == 1;
                if (on) g.fillRect(x * cell, y * cell, cell, cell);
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Raw(200, "image/png", out.toByteArray());
    }

    static Raw page(String title, String text) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p></body></html>";
        return new Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
