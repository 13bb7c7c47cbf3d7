// Stand-in back end for the app's servers, written from the app's Retrofit interfaces.
// AccountService: balance, booking search, FRR, service charge, ledger, recharge requests,
// online/UPI/QR recharge records. Nothing approves a recharge: they all stay pending.
package stubs.server;

import com.google.gson.JsonElement;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import stubs.server.Model.Agent;
import stubs.server.Model.Booking;
import stubs.server.Model.Entry;
import stubs.server.Model.Pax;
import stubs.server.Model.QrLog;
import stubs.server.Model.Recharge;
import stubs.server.Model.TranOrder;
import stubs.server.StandInServer.Req;

import static stubs.server.Model.round2;
import static stubs.server.StandInServer.array;
import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.num;
import static stubs.server.StandInServer.obj;
import static stubs.server.StandInServer.ok;
import static stubs.server.StandInServer.orEmpty;

/**
 * Serves the agent account routes from the in-memory Model that all handlers share. Each handler
 * first gets the calling agent from the request, then reads or changes that agent's bookings,
 * ledger entries, recharges, transaction orders and QR logs in the Model. Online, UPI and QR
 * payments each add a Recharge through newRecharge. No handler in this class sets a recharge's
 * accepted or rejected flag, or an order's status, so after creation these records change only in
 * the details the edit and update routes write.
 */
final class AccountHandlers {

    static void register(StandInServer s) {
        s.route("GET /GetAgentAndUserBalance", r -> ok(obj("balance", r.agent().balance)));
        s.route("GET /SearchBookingAttempt", AccountHandlers::searchBookings);
        s.route("GET /retrievebookingdetails", AccountHandlers::frrDetails);
        s.route("POST /updatebackdatecancellation", AccountHandlers::frrRequest);
        s.route("PUT /UpdateAgentServiceCharge", AccountHandlers::serviceCharge);
        s.route("GET /AgentTransactions", AccountHandlers::transactions);
        s.route("GET /GetAllRechargeRequestsV2", AccountHandlers::recharges);
        s.route("GET /GetRechargeDueList", r -> ok(obj("isPrepaid", r.agent().prepaid)));
        s.route("GET /GetPostpaidEntityRecharge", AccountHandlers::dues);
        s.route("GET /GetAllBanks", AccountHandlers::banks);
        s.route("GET /GetAgentRelationshipManager", AccountHandlers::managers);
        s.route("POST /RechargeRequest", AccountHandlers::rechargeRequest);
        s.route("POST /UpdateRechargeRequest", AccountHandlers::updateRecharge);
        s.route("POST /EditBankRechargeRequest", AccountHandlers::editRecharge);
        s.route("POST /RequestOnlineRecharge", AccountHandlers::onlineRecharge);
        s.route("POST /UpdateOnlineRechargeTranOrderV1", AccountHandlers::updateOrder);
        s.route("GET /GetTranOrderDetails", AccountHandlers::orderDetails);
        s.route("GET /GetRechargeMethods", AccountHandlers::rechargeMethods);
        s.route("POST /QREnquiryLog", AccountHandlers::qrEnquiry);
        s.route("POST /CheckQRStatus", AccountHandlers::qrStatus);
        s.route("POST /GetQRLogDetails", AccountHandlers::qrDetails);
    }

    // ---------------------------------------------------------------- bookings

    static String status(Booking k) {
        if (k.frrAt != null) return "FRR Requested";
        if (k.cancelled()) return "Cancelled";
        return k.active().size() < k.pax.size() ? "Partially Cancelled" : "Booked";
    }

    static double bookedTotal(Booking k) {
        double t = 0;
        for (Pax p : k.pax) t += p.fare;
        return round2(t + k.dyn + k.insurance - k.discount);
    }

    static String seatList(List<Pax> pax) {
        StringBuilder sb = new StringBuilder();
        for (Pax p : pax) sb.append(sb.length() == 0 ? "" : ",").append(p.seat);
        return sb.toString();
    }

    /** By customer mobile and/or e-mail (and PNR or TicketNo if given), booked between the two dates. */
    static Object searchBookings(Req r) {
        Agent a = r.agent();
        if (!a.may(105) && !a.may(74)) throw fail("You are not allowed to use this feature.");
        String mobile = r.q("CustomerMobile"), email = r.q("CustomerEmail"), pnr = r.q("PNR"), ticket = r.q("TicketNo");
        String fromText = r.q("BookingFromDate"), toText = r.q("BookingToDate");
        LocalDate from = fromText == null ? null : Model.parseDate(fromText, "from date");
        LocalDate to = toText == null ? null : Model.parseDate(toText, "to date");
        if (mobile == null && email == null && pnr == null && ticket == null) throw fail("Enter a mobile number or e-mail.");
        List<Object> out = new ArrayList<>();
        for (Booking k : r.m.bookings) {
            LocalDate day = k.bookedAt.toLocalDate();
            if (k.agent != a || (from != null && day.isBefore(from)) || (to != null && day.isAfter(to))) continue;
            if (mobile != null && !mobile.equals(k.mobile)) continue;
            if (email != null && !email.equalsIgnoreCase(k.email)) continue;
            if (pnr != null && !pnr.equalsIgnoreCase(k.pnr)) continue;
            if (ticket != null && !ticket.equalsIgnoreCase(k.ticket)) continue;
            out.add(obj("PnrNo", k.pnr, "TicketNumber", k.ticket, "OrderId", k.orderId, "BookingId", k.bookingId,
                    "BookingStatus", status(k), "Pg", "Wallet", "Seats", seatList(k.pax),
                    "PikcupName", k.pickup.name, "PickupTime", Model.DT12.format(Model.at(k.bus, k.date, k.pickup.time, false)),
                    "ProviderDiscount", 0.0, "Discount", k.discount, "InsuranceFees", k.insurance, "TotalFare", bookedTotal(k),
                    "JourneyDate", Model.DAY.format(k.date), "FromCityName", r.m.cityName(k.bus.from),
                    "ToCityName", r.m.cityName(k.bus.to), "CustomerEmail", k.email, "CustomerPhone", k.mobile,
                    "CustomerName", orEmpty(k.customer), "CompanyName", k.bus.company, "BookingDate", Model.DT.format(k.bookedAt)));
        }
        return ok(out);
    }

    /** ?SearchNo=&SearchType=P|T -> FRRBookingDetailResponse. */
    static Object frrDetails(Req r) {
        Agent a = r.agent(74);
        String no = r.q("SearchNo"), type = r.q("SearchType");
        if (no == null) throw fail("Enter a PNR or ticket number.");
        Booking k = "T".equalsIgnoreCase(type) ? r.m.findBooking(a, null, no) : r.m.findBooking(a, no, null);
        String cancelDate = k.cancelledAt == null ? "" : Model.DT.format(k.cancelledAt);
        return ok(obj("PnrNo", k.pnr, "TicketNo", k.ticket, "OrderId", k.orderId, "BookingId", k.bookingId,
                "GateWay", "Wallet", "status", status(k), "OperatorName", k.bus.company, "BokingTotalFare", bookedTotal(k),
                "CustomerName", orEmpty(k.customer), "CustomerPhone", k.mobile, "HasAc", k.bus.ac, "HasNac", !k.bus.ac,
                "FromCityName", r.m.cityName(k.bus.from), "ToCityName", r.m.cityName(k.bus.to),
                "FromCityId", k.bus.from, "ToCityId", k.bus.to, "BusId", k.bus.id,
                "JourneyDate", Model.DAY.format(k.date), "BookingDate", Model.DT.format(k.bookedAt),
                "AllSeats", seatList(k.pax), "TotalSeatCount", k.pax.size(),
                "PickupName", k.pickup.name, "PickupLandMark", k.pickup.landmark, "PickupAddress", k.pickup.address,
                "PickupPhone", k.pickup.contact, "PickupTime", Model.DT.format(Model.at(k.bus, k.date, k.pickup.time, false)),
                "SubAgentName", a.name, "SubAgentUserName", a.login, "Discount", k.discount, "DiscountReason", "",
                "IsBackDateCancel", k.frrAt != null, "BackDateCancelReason", orEmpty(k.frrReason),
                "BackDateCancelReasonDetail", orEmpty(k.frrDetail), "BackDateCancelComment1", "", "BackDateCancelComment2", "",
                "CancelDate", cancelDate, "CancelBySubAgentName", k.cancelledAt == null ? "" : a.name,
                "CancelBySubAgentUserName", k.cancelledAt == null ? "" : a.login, "IsAutoCancel", false,
                "ProviderRefundAmount", k.refunded, "BookingPaymentModeName", "Wallet", "BookingRemarks", "",
                "CancellationRemarks", "", "ReconciliationRemarks", "", "OrderAmount", k.debit));
    }

    /** FullRefundRequest: records a full refund request against the booking (nobody approves it). */
    static Object frrRequest(Req r) {
        Agent a = r.agent(74);
        Booking k = r.m.findBooking(a, r.s("PnrNo"), null);
        if (k.bookingId != r.l("BookingId")) throw fail("Booking id does not match the PNR.");
        if (k.frrAt != null) throw fail("A full refund request already exists for PNR " + k.pnr + ".");
        String reason = r.s("BackDateCancelReason");
        if (reason == null || reason.isBlank()) throw fail("Select a reason for the refund request.");
        k.frrReason = reason;
        k.frrDetail = orEmpty(r.s("BackDateCancelReasonDetail"));
        k.frrAt = LocalDateTime.now();
        return ok("Full refund request submitted for PNR " + k.pnr + ".");
    }

    /** {nacSit, acSit, nacSlp, acSlp}: used by later charts (seat fare) and by GetAgentDetails. */
    static Object serviceCharge(Req r) {
        Agent a = r.agent();
        if (!"S".equals(a.userType)) throw fail("Only the main agent user can change service charges.");
        double[] v = {r.d("nacSit"), r.d("acSit"), r.d("nacSlp"), r.d("acSlp")};
        for (double x : v) if (x < 0 || x > 1000) throw fail("Service charge must be between 0 and 1000.");
        a.serviceCharge.seaterNonAc = v[0];
        a.serviceCharge.seaterAc = v[1];
        a.serviceCharge.sleeperNonAc = v[2];
        a.serviceCharge.sleeperAc = v[3];
        return ok("Service charge updated.");
    }

    /** Ledger between two dates, by transaction date or journey date, optionally one type (B, C or R). */
    static Object transactions(Req r) {
        Agent a = r.agent(30);
        LocalDate from = Model.parseDate(r.q("fromDate"), "from date"), to = Model.parseDate(r.q("toDate"), "to date");
        if (to.isBefore(from)) throw fail("From date is after to date.");
        boolean byBooking = !"false".equalsIgnoreCase(r.q("isBookingDateSearch"));
        String type = r.q("type");
        if (type != null && !type.matches("[BCR]")) throw fail("Unknown transaction type " + type + ".");
        List<Entry> rows = new ArrayList<>();
        for (Entry e : r.m.ledger) {
            LocalDate day = byBooking ? e.at.toLocalDate() : e.journey;
            if (e.agent != a || day == null || day.isBefore(from) || day.isAfter(to)) continue;
            if (type == null || type.equals(e.type)) rows.add(e);
        }
        rows.sort(Comparator.comparing(e -> e.at));
        List<Object> out = new ArrayList<>();
        for (Entry e : rows) out.add(e.row);
        return ok(out);
    }

    // ---------------------------------------------------------------- recharge requests

    static Map<String, Object> rechargeJson(Recharge x) {
        return obj("rechargeId", x.id, "amount", x.amount, "pgCharges", x.pg, "totalAmount", round2(x.amount + x.pg),
                "transactionId", orEmpty(x.txnId), "PaymentMode", orEmpty(x.mode), "BankId", String.valueOf(x.bankId),
                "requestDate", Model.DT12.format(x.at),
                "requestAcceptedDate", x.accepted ? Model.SP_MS.format(x.acceptedAt) : "",
                "isRequestAccepted", x.accepted, "isRequestRejected", x.rejected,
                "canEdit", !x.accepted && !x.rejected && x.paymentModeId == 4);
    }

    static Object recharges(Req r) {
        Agent a = r.agent(73);
        List<Object> out = new ArrayList<>();
        for (int i = r.m.recharges.size() - 1; i >= 0; i--) {
            if (r.m.recharges.get(i).agent == a) out.add(rechargeJson(r.m.recharges.get(i)));
        }
        return ok(out);
    }

    /** Postpaid dues: accepted credit recharges with an amount still due. Prepaid agents have none. */
    static Object dues(Req r) {
        Agent a = r.agent(73);
        List<Object> out = new ArrayList<>();
        if (!a.prepaid) {
            for (Recharge x : r.m.recharges) {
                if (x.agent != a || !x.accepted || x.due <= 0) continue;
                out.add(obj("requestId", x.id, "amount", x.amount, "dueAmount", x.due, "requestDate", Model.ISO_MS.format(x.at),
                        "requestAcceptDate", Model.ISO_MS.format(x.acceptedAt), "isRequestAccepted", true));
            }
        }
        return ok(out);
    }

    static Object banks(Req r) {
        r.agent(73);
        List<Object> out = new ArrayList<>();
        for (Model.Bank b : r.m.data.banks) {
            out.add(obj("bankId", b.id, "bankName", b.name, "accountNumber", b.account, "bankDetail", b.detail));
        }
        return ok(out);
    }

    static Object managers(Req r) {
        r.agent(73);
        List<Object> out = new ArrayList<>();
        // RM's DTO source is not in the tree; keys follow its getters' field names.
        for (Model.Manager x : r.m.data.managers) out.add(obj("mantisUserId", x.id, "userName", x.name, "mobile", x.mobile));
        return ok(out);
    }

    static Recharge newRecharge(Model m, Agent a, double amount, String mode) {
        if (amount <= 0 || amount > 1_000_000) throw fail("Enter a valid amount.");
        Recharge x = new Recharge();
        x.id = m.nextRecharge++;
        x.agent = a;
        x.amount = round2(amount);
        x.mode = mode;
        x.txnId = "";
        x.at = LocalDateTime.now();
        m.recharges.add(x);
        return x;
    }

    static Object rechargeRequest(Req r) {
        Agent a = r.agent(73);
        return ok(obj("rechargeId", newRecharge(r.m, a, r.d("amount"), "").id));
    }

    private static Recharge pending(Req r, Agent a) {
        long id = r.l("rechargeId");
        for (Recharge x : r.m.recharges) {
            if (x.id != id || x.agent != a) continue;
            if (x.accepted || x.rejected) throw fail("Recharge request " + id + " is already processed.");
            return x;
        }
        throw fail("Recharge request " + id + " not found.");
    }

    /** Completes a request: paymentModeId 2 cash through a relationship manager, 4 bank deposit. */
    static Object updateRecharge(Req r) {
        Agent a = r.agent(73);
        Recharge x = pending(r, a);
        int mode = (int) r.d("paymentModeId");
        if (mode == 2) {
            if (r.m.manager((int) r.d("mantisUserId")) == null) throw fail("Select a relationship manager.");
            x.mode = "Cash";
            x.rmId = (int) r.d("mantisUserId");
            x.bankId = 0;
        } else if (mode == 4) {
            if (r.m.bank((int) r.d("bankId")) == null) throw fail("Select a bank.");
            if (orEmpty(r.s("bankTransactionId")).isBlank()) throw fail("Enter the bank transaction id.");
            x.mode = "Bank Deposit";
            x.bankId = (int) r.d("bankId");
            x.txnId = r.s("bankTransactionId");
            x.depositTime = orEmpty(r.s("depositeDateTime"));
        } else {
            throw fail("Unsupported payment mode " + mode + ".");
        }
        x.paymentModeId = mode;
        x.comment = orEmpty(r.s("comment"));
        return ok("Recharge request updated.");
    }

    static Object editRecharge(Req r) {
        Agent a = r.agent(73);
        Recharge x = pending(r, a);
        if (x.paymentModeId != 4) throw fail("Only bank deposit requests can be edited.");
        double amount = r.d("amount");
        if (amount <= 0) throw fail("Enter a valid amount.");
        if (r.m.bank((int) r.d("bankId")) == null) throw fail("Select a bank.");
        x.amount = round2(amount);
        x.bankId = (int) r.d("bankId");
        x.txnId = orEmpty(r.s("bankTransactionId"));
        x.depositTime = orEmpty(r.s("depositeDateTime"));
        x.comment = orEmpty(r.s("comment"));
        return ok("Recharge request edited.");
    }

    static TranOrder newOrder(Model m, Agent a, double amount, double pg, String method, String name, String email, String mobile) {
        TranOrder o = new TranOrder();
        o.id = m.nextOrder++;
        o.agent = a;
        o.amount = round2(amount);
        o.pg = round2(pg);
        o.pgMethod = method;
        o.name = orEmpty(name);
        o.email = orEmpty(email);
        o.mobile = orEmpty(mobile);
        o.at = LocalDateTime.now();
        o.recharge = newRecharge(m, a, amount, "UPI".equals(method) ? "UPI" : "Online");
        o.recharge.pg = o.pg;
        o.recharge.txnId = "ORD" + o.id;
        m.orders.put(o.id, o);
        return o;
    }

    /** OnlineRechargeRequest -> order id; the dues it names must be the agent's. The order stays unpaid. */
    static Object onlineRecharge(Req r) {
        Agent a = r.agent(73);
        for (JsonElement e : array(r.body(), "dueDetails")) {
            long id = (long) num(e.getAsJsonObject(), "rechargeId");
            boolean mine = false;
            for (Recharge x : r.m.recharges) mine |= x.id == id && x.agent == a && x.due > 0;
            if (!mine) throw fail("Unknown due " + id + ".");
        }
        TranOrder o = newOrder(r.m, a, r.d("amount"), 0, "online", r.s("userFirstname"), r.s("userEmail"), r.s("userMobile"));
        return ok((int) o.id);
    }

    static TranOrder order(Req r, Agent a, long id) {
        TranOrder o = r.m.orders.get(id);
        if (o == null || o.agent != a) throw fail("Transaction order " + id + " not found.");
        return o;
    }

    /** Records the gateway reference on the order; no gateway confirms it, so it stays pending. */
    static Object updateOrder(Req r) {
        Agent a = r.agent(73);
        TranOrder o = order(r, a, r.l("tranOrderId"));
        o.txnId = orEmpty(r.s("transactionId"));
        if (!o.txnId.isBlank()) o.recharge.txnId = o.txnId;
        if (r.s("pgUsed") != null && !r.s("pgUsed").isBlank()) o.pgMethod = r.s("pgUsed");
        return ok((int) o.id);
    }

    static Object orderDetails(Req r) {
        Agent a = r.agent(73);
        String id = r.q("tranOrderId");
        TranOrder o = order(r, a, id == null ? -1 : Long.parseLong(id));
        return ok(obj("tranOrderId", o.id, "transactionId", o.txnId, "SubAgentId", a.subAgentId, "amount", o.amount,
                "name", o.name, "mobile", o.mobile, "email", o.email, "status", o.status, "pgCharges", o.pg,
                "totalAmount", round2(o.amount + o.pg), "pgMethod", o.pgMethod, "txnSuccess", "false",
                "requestedDate", Model.DT12.format(o.at)));
    }

    static Object rechargeMethods(Req r) {
        Agent a = r.agent(73);
        return ok(obj("qrCodeUrl", r.server.url() + "qr/" + a.subAgentId + ".png", "methods", List.of(
                obj("method", "UPI", "code", "UPI", "status", "active"),
                obj("method", "Bharat QR", "code", "QR", "status", "active"),
                obj("method", "Net banking / cards", "code", "ONLINE", "status", "active"))));
    }

    // ---------------------------------------------------------------- QR payments

    private static Agent qrAgent(Req r) {
        Agent a = r.agent(73);
        if ((long) r.d("agentId") != a.subAgentId) throw fail("Agent id does not match the logged-in agent.");
        return a;
    }

    private static QrLog qrLog(Req r, Agent a) {
        String utr = r.s("upiTransactionId");
        for (QrLog q : r.m.qrLogs.values()) if (q.agent == a && q.utr.equals(utr)) return q;
        throw fail("No QR payment enquiry found for UTR " + utr + ".");
    }

    /** QREnquiryLogRequest -> {id}: records (or, with oldEnquiryLogId, corrects) the agent's UTR claim. */
    static Object qrEnquiry(Req r) {
        Agent a = qrAgent(r);
        String utr = orEmpty(r.s("upiTransactionId")).trim();
        double amount = r.d("Amount");
        if (utr.length() < 12) throw fail("UTR No. must be in 12 digits!!");
        if (amount <= 0) throw fail("Enter a valid amount.");
        QrLog q = r.m.qrLogs.get((int) r.d("oldEnquiryLogId"));
        if (q == null || q.agent != a) {
            q = null;
            for (QrLog x : r.m.qrLogs.values()) if (x.agent == a && x.utr.equals(utr)) q = x;
        }
        if (q == null) {
            q = new QrLog();
            q.id = r.m.nextQr++;
            q.agent = a;
            q.at = LocalDateTime.now();
            q.recharge = newRecharge(r.m, a, amount, "QR");
            q.recharge.bankId = q.id;
            r.m.qrLogs.put(q.id, q);
        }
        q.utr = utr;
        q.amount = round2(amount);
        q.linkToken = orEmpty(r.s("rechargelinkToken"));
        q.recharge.amount = q.amount;
        q.recharge.txnId = utr;
        return ok(obj("id", q.id));
    }

    /**
     * No QR payment ever arrives here, so the status check always fails. Its "error" is empty,
     * which the app's payment-status screen does not toast while it keeps polling; the reason is
     * in "Error.Msg".
     */
    static Object qrStatus(Req r) {
        Agent a = qrAgent(r);
        QrLog q = qrLog(r, a);
        return obj("success", false, "error", "", "Error", obj("Msg", "Payment for UTR " + q.utr + " has not been received."));
    }

    static Object qrDetails(Req r) {
        Agent a = qrAgent(r);
        QrLog q = qrLog(r, a);
        return ok(obj("upiTransactionId", q.utr, "queryAmount", q.amount, "rechargeAmount", q.amount, "pgCharges", 0.0,
                "status", "pending", "rechargeStatus", 0, "agentId", a.subAgentId, "addedTime", Model.ISO_S.format(q.at),
                "agentName", a.name, "linkToken", q.linkToken));
    }
}
