// Stand-in back end for the app's servers, written from the app's Retrofit interfaces.
// TransactionService: agent/holdseats, bookseats, bookingdetails, cancelseats, bookingedit,
// spotcancel, getsubagentbookings.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubs.server.Model.Agent;
import stubs.server.Model.Booking;
import stubs.server.Model.Bus;
import stubs.server.Model.Hold;
import stubs.server.Model.Pax;
import stubs.server.Model.Point;
import stubs.server.Model.Policy;
import stubs.server.Model.SeatDef;
import stubs.server.Model.Trip;
import stubs.server.StandInServer.Req;

import static stubs.server.Model.round2;
import static stubs.server.StandInServer.array;
import static stubs.server.StandInServer.child;
import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.num;
import static stubs.server.StandInServer.obj;
import static stubs.server.StandInServer.ok;
import static stubs.server.StandInServer.orEmpty;
import static stubs.server.StandInServer.str;

final class TransactionHandlers {

    static void register(StandInServer s) {
        s.route("POST /agent/holdseats", TransactionHandlers::hold);
        s.route("POST /agent/bookseats", TransactionHandlers::book);
        s.route("GET /agent/bookingdetails", TransactionHandlers::details);
        s.route("POST /agent/cancelseats", TransactionHandlers::cancelSeats);
        s.route("POST /agent/bookingedit", TransactionHandlers::edit);
        s.route("POST /agent/spotcancel", TransactionHandlers::spotCancel);
        s.route("POST /agent/getsubagentbookings", TransactionHandlers::agentBookings);
    }

    /** BookingRequestDto -> {HoldId}: every seat must be free, priced as on the chart, ladies seats for women only. */
    static Object hold(Req r) {
        Agent a = r.agent(29);
        JsonObject b = r.body();
        Bus bus = InventoryHandlers.bus(r, (int) num(b, "FromCityId"), (int) num(b, "ToCityId"), (int) num(b, "BusId"));
        LocalDate date = Model.parseDate(str(b, "JourneyDate"), "journey date");
        if (date.atTime(Model.time(bus.dept)).isBefore(LocalDateTime.now())) throw fail("This bus has already departed.");
        Hold h = new Hold();
        h.agent = a;
        h.bus = bus;
        h.date = date;
        h.pickup = Model.point(bus.pickups, str(b, "PickUpID"));
        h.dropoff = Model.point(bus.dropoffs, str(b, "DropOffID"));
        if (h.pickup == null) throw fail("Invalid pickup point.");
        if (h.dropoff == null) throw fail("Invalid dropoff point.");
        JsonObject c = child(b, "ContatInfo");
        h.customer = str(c, "CustomerName");
        h.email = orEmpty(str(c, "Email"));
        h.phone = orEmpty(str(c, "Phone"));
        h.mobile = orEmpty(str(c, "Mobile"));
        if (h.mobile.isBlank()) throw fail("Customer mobile number is required.");
        JsonObject gst = child(b, "GSTDetails");
        h.gstin = str(gst, "Gstin");
        h.gstCompany = str(gst, "GstCompany");
        h.dyn = num(b, "DynServiceCharge");
        h.insurance = num(b, "InsuranceFees");
        h.discount = num(b, "Discount");
        if (h.dyn < 0 || h.insurance < 0 || h.discount < 0) throw fail("Charges and discount cannot be negative.");
        JsonArray passengers = array(b, "Passengers");
        if (passengers.size() == 0) throw fail("Add at least one passenger.");
        if (passengers.size() > 6) throw fail("At most 6 seats can be booked at a time.");
        Map<String, Integer> status = r.m.status(bus, date);
        Set<String> seen = new HashSet<>();
        for (JsonElement e : passengers) {
            JsonObject p = e.getAsJsonObject();
            String label = str(p, "SeatNo");
            SeatDef s = r.m.seat(bus, label);
            if (s == null) throw fail("Unknown seat " + label + ".");
            if (!seen.add(s.label)) throw fail("Seat " + s.label + " is selected twice.");
            if (!Model.free(status.get(s.label))) throw fail("Seat " + s.label + " is not available.");
            Pax x = r.m.price(bus, s, a);
            x.name = str(p, "Name");
            x.age = (int) num(p, "Age");
            x.gender = str(p, "Gender");
            checkPassenger(s, x.name, x.gender, x.age);
            if (Math.abs(x.fare - num(p, "Fare")) > 0.01) {
                throw fail("Fare of seat " + s.label + " is now " + x.fare + ". Please reload the seat chart.");
            }
            h.pax.add(x);
        }
        h.id = r.m.nextHold++;
        h.at = LocalDateTime.now();
        r.m.holds.put(h.id, h);
        return ok(obj("HoldId", h.id));
    }

    private static void checkPassenger(SeatDef s, String name, String gender, int age) {
        if (name == null || name.isBlank()) throw fail("Passenger name is required for seat " + s.label + ".");
        if (!"M".equals(gender) && !"F".equals(gender)) throw fail("Gender must be M or F for seat " + s.label + ".");
        if (age < 1 || age > 120) throw fail("Invalid age for seat " + s.label + ".");
        if (s.ladies && !"F".equals(gender)) throw fail("Seat " + s.label + " is reserved for ladies.");
    }

    /**
     * HoldResponse {HoldId} -> BookingResponseDto. Debits the agent: per seat discounted base +
     * tax + API charge, plus insurance, less commission (CommPct of discounted base) plus TDS on it.
     */
    static Object book(Req r) {
        Agent a = r.agent(29);
        int id = (int) r.d("HoldId");
        r.m.dropExpiredHolds();
        Hold h = r.m.holds.get(id);
        if (h == null || h.agent != a) throw fail("Hold not found or expired. Please select the seats again.");
        double operatorFare = 0, disc = 0;
        for (Pax p : h.pax) {
            operatorFare += p.disc + p.tax + p.api;
            disc += p.disc;
        }
        double commission = round2(disc * h.bus.commPct / 100);
        double tds = round2(commission * Model.TDS_PCT / 100);
        double debit = round2(operatorFare + h.insurance - commission + tds);
        if (a.balance < debit) {
            throw fail("Insufficient balance: " + debit + " needed, " + a.balance + " available.");
        }
        Booking k = new Booking();
        copy(h, k);
        long n = r.m.nextBooking++;
        k.pnr = "GDS" + (410000 + n);
        k.ticket = "TK" + (7000000 + n);
        k.orderId = 90000 + n;
        k.bookingId = 50000 + n;
        k.bookedAt = LocalDateTime.now();
        k.commission = commission;
        k.tds = tds;
        k.debit = debit;
        r.m.holds.remove(id);
        r.m.bookings.add(k);
        Map<String, Object> row = r.m.tripRow(k, k.pax);
        row.put("agentCommission", commission);
        row.put("tds", tds);
        row.put("tds_deducted", true);
        row.put("insuranceFee", k.insurance);
        row.put("discount", k.discount);
        row.put("dynamicServiceCharge", round2((Double) row.get("dynamicServiceCharge") + k.dyn));
        r.m.post(a, "B", debit, 0, k.date, row);
        return ok(obj("HoldId", id, "TotalFare", Model.customerTotal(k), "TicketNo", k.ticket, "PNRNo", k.pnr));
    }

    private static void copy(Trip from, Trip to) {
        to.agent = from.agent;
        to.bus = from.bus;
        to.date = from.date;
        to.pax = from.pax;
        to.pickup = from.pickup;
        to.dropoff = from.dropoff;
        to.customer = from.customer;
        to.email = from.email;
        to.phone = from.phone;
        to.mobile = from.mobile;
        to.gstin = from.gstin;
        to.gstCompany = from.gstCompany;
        to.dyn = from.dyn;
        to.insurance = from.insurance;
        to.discount = from.discount;
    }

    static Object details(Req r) {
        Agent a = r.agent();
        return ok(detailJson(r.m, r.m.findBooking(a, r.q("PNR"), r.q("TicketNo"))));
    }

    /**
     * BookingDetailResponse. TotalFare is the seats' discounted base + API charge; the app adds
     * ServiceTax, ServiceCharge, DynamicServiceCharge and InsuranceFees and takes off TotalDiscount.
     */
    static Map<String, Object> detailJson(Model m, Booking k) {
        boolean cancelled = k.cancelled();
        List<Pax> shown = cancelled ? k.pax : k.active();
        double fare = 0, base = 0, tax = 0, sc = 0;
        List<Object> pax = new ArrayList<>();
        for (Pax p : shown) {
            fare += p.disc + p.api;
            base += p.disc;
            tax += p.tax;
            sc += p.sc;
            pax.add(obj("Name", p.name, "Age", p.age, "Gender", p.gender, "Fare", p.fare, "SeatNo", p.seat,
                    "SeatType", p.sleeper ? "slp" : "sit", "IsAcSeat", p.ac));
        }
        Bus b = k.bus;
        LocalDateTime now = LocalDateTime.now();
        String cancelDate = k.cancelledAt == null ? "" : Model.DT.format(k.cancelledAt);
        return obj("OrderId", k.orderId, "BookingId", k.bookingId, "PNRNo", k.pnr, "SubAgentTicketNo", k.ticket,
                "SubAgentName", k.agent.name, "SubAgentContact", k.agent.mobile,
                "BaseFare", round2(base), "ServiceTax", round2(tax), "ServiceCharge", round2(sc), "DynamicServiceCharge", k.dyn,
                "InsuranceFees", k.insurance, "TotalDiscount", k.discount, "TYDiscount", 0.0, "TotalFare", round2(fare),
                "RefundAmount", round2(k.refunded), "TotalSeats", shown.size(), "IsNewBooking", false, "IsCancelled", cancelled,
                "IsRefundInitiated", k.refunded > 0, "IsEditable", !cancelled && k.departure().isAfter(now),
                "RouteScheduleId", b.id, "BusId", b.id, "BusNumber", b.busNumber, "BusTypeName", b.type, "CompanyName", b.company,
                "ProviderId", String.valueOf(b.provId), "DetailsUrl", "", "MapUrl", "",
                "FromCityID", b.from, "FromCityName", m.cityName(b.from), "ToCityID", b.to, "ToCityName", m.cityName(b.to),
                "JourneyDate", Model.DAY.format(k.date), "DepartureDateTime", Model.DT.format(k.departure()),
                "ArrivalDateTime", Model.DT.format(Model.at(b, k.date, b.arr, true)),
                "BookingDate", Model.DT.format(k.bookedAt), "CancelDate", cancelDate,
                "Passengers", pax, "Cancellations", InventoryHandlers.canc(b),
                "CancellationDetail", obj("TotalCancellationCharge", round2(k.cancelCharge),
                        "CancellationType", k.cancelledAt == null ? "" : cancelled ? "Full" : "Partial",
                        "CancelledByUser", "", "CancelledByAgent", k.cancelledAt == null ? "" : k.agent.name,
                        "CancelDate", cancelDate, "IsCancelled", cancelled, "NetReundAmount", round2(k.refunded)),
                "ContactInfo", obj("CustomerName", orEmpty(k.customer), "Email", k.email, "Phone", k.phone, "Mobile", k.mobile),
                "PickupInfo", obj("PickupCode", k.pickup.code, "PickupName", k.pickup.name, "Address", k.pickup.address,
                        "PickupTime", Model.DT.format(Model.at(b, k.date, k.pickup.time, false)),
                        "Phone", k.pickup.contact, "Landmark", k.pickup.landmark),
                "PickupMan", obj("Name", b.company + " boarding desk", "Contact", k.pickup.contact),
                "Dropoff", obj("DropoffCode", k.dropoff.code, "DropoffName", k.dropoff.name,
                        "DropoffTime", Model.DT.format(Model.at(b, k.date, k.dropoff.time, true))));
    }

    /** CancelSeatRequest {PNR, TicketNo, SeatNos "a,b"}: refund by the bus's policy, credit to the agent. */
    static Object cancelSeats(Req r) {
        Agent a = r.agent(29);
        Booking k = r.m.findBooking(a, r.s("PNR"), r.s("TicketNo"));
        if (k.cancelled()) throw fail("This booking is already cancelled.");
        String seatNos = r.s("SeatNos");
        if (seatNos == null || seatNos.isBlank()) throw fail("Select the seats to cancel.");
        List<Pax> chosen = new ArrayList<>();
        for (String label : seatNos.split(",")) {
            Pax found = null;
            for (Pax p : k.active()) if (p.seat.equalsIgnoreCase(label.trim())) found = p;
            if (found == null) throw fail("Seat " + label.trim() + " is not an active seat of this booking.");
            if (!chosen.contains(found)) chosen.add(found);
        }
        LocalDateTime now = LocalDateTime.now();
        if (!now.isBefore(k.departure())) throw fail("Cancellation is not allowed after departure.");
        return ok(cancel(r.m, k, chosen, now));
    }

    /**
     * Cancels seats now: the customer gets fare less charge; the agent gets back what was debited
     * for those seats (less commission, plus TDS) less the charge.
     */
    static Map<String, Object> cancel(Model m, Booking k, List<Pax> chosen, LocalDateTime now) {
        double before = Model.customerTotal(k);
        double charge = 0, refund = 0, credit = 0, commission = 0, tds = 0;
        for (Pax p : chosen) {
            p.charge = Model.charge(k, p, now);
            p.refund = round2(Math.max(0, p.fare - p.charge));
            double comm = round2(p.disc * k.bus.commPct / 100), td = round2(comm * Model.TDS_PCT / 100);
            credit += Math.max(0, p.disc + p.tax + p.api - comm + td - p.charge);
            charge += p.charge;
            refund += p.refund;
            commission += comm;
            tds += td;
        }
        Map<String, Object> row = m.tripRow(k, chosen);
        for (Pax p : chosen) p.cancelled = true;
        k.cancelledAt = now;
        k.refunded = round2(k.refunded + refund);
        k.cancelCharge = round2(k.cancelCharge + charge);
        row.put("cancelDate", Model.DT.format(now));
        row.put("providerCancelCharge", round2(charge));
        row.put("agentCancelCharge", 0.0);
        row.put("agentCommission", round2(commission));
        row.put("tds", round2(tds));
        row.put("tds_deducted", false);
        row.put("totalFare", round2(refund));
        m.post(k.agent, "C", 0, credit, k.date, row);
        Policy t = k.bus.nonRefundable ? null : Model.tier(k.bus, java.time.Duration.between(now, k.departure()).toMinutes());
        return obj("TotalFare", before, "NewTotalFare", Model.customerTotal(k), "ChargePct", t == null ? 100.0 : t.pct,
                "ChargeAmt", round2(charge), "RefundAmount", round2(refund), "OPDiscount", 0.0, "TPCNDiscount", 0.0, "CCDiscount", 0.0);
    }

    /** POST ?PNR=&TicketNo= : cancels the whole booking, also after departure (then nothing is refunded). */
    static Object spotCancel(Req r) {
        Agent a = r.agent(29);
        Booking k = r.m.findBooking(a, r.q("PNR"), r.q("TicketNo"));
        if (k.cancelled()) throw fail("This booking is already cancelled.");
        Map<String, Object> result = cancel(r.m, k, k.active(), LocalDateTime.now());
        k.spotCancelled = true;
        return obj("success", true, "refundAmount", result.get("RefundAmount"));
    }

    /** AgentBookingsRequest -> {BookedSeats}: this agent's booked seats on that chart. */
    static Object agentBookings(Req r) {
        Agent a = r.agent(29);
        int busId = (int) r.d("BusId");
        LocalDate date = Model.parseDate(r.s("JourneyDate"), "journey date");
        List<Object> seats = new ArrayList<>();
        for (Booking k : r.m.bookings) {
            if (k.agent != a || k.bus.id != busId || !k.date.equals(date)) continue;
            for (Pax p : k.active()) {
                // Keys of BookedSeat's @SerializedName.
                seats.add(obj("PNR", k.pnr, "TicketNo", k.ticket, "CustomerName", orEmpty(k.customer),
                        "CustomerMobile", k.mobile, "CustomerEmail", k.email, "BookingDate", Model.DT.format(k.bookedAt),
                        "SeatNo", p.seat));
            }
        }
        return ok(obj("BookedSeats", seats));
    }

    /**
     * BookingEditRequest: changes pickup, dropoff, e-mail, mobile, passenger details and seats
     * (to a free seat of the same class). A New value equal to its Old value is no change.
     */
    static Object edit(Req r) {
        Agent a = r.agent(29);
        Booking k = r.m.findBooking(a, r.s("PNR"), r.s("TicketNo"));
        if (k.cancelled() || !k.departure().isAfter(LocalDateTime.now())) throw fail("This booking can no longer be edited.");
        JsonObject info = child(r.body(), "BookingInfo");
        JsonObject old = child(info, "Old"), neu = child(info, "New");
        List<Runnable> changes = new ArrayList<>();
        String pick = str(neu, "PickupID"), drop = str(neu, "DropoffID");
        if (pick != null && !pick.equals(str(old, "PickupID")) && !pick.equals(k.pickup.code)) {
            Point p = Model.point(k.bus.pickups, pick);
            if (p == null) throw fail("Invalid pickup point.");
            changes.add(() -> k.pickup = p);
        }
        if (drop != null && !drop.equals(str(old, "DropoffID")) && !drop.equals(k.dropoff.code)) {
            Point p = Model.point(k.bus.dropoffs, drop);
            if (p == null) throw fail("Invalid dropoff point.");
            changes.add(() -> k.dropoff = p);
        }
        String email = str(neu, "Email"), mobile = str(neu, "Mobile");
        if (email != null && !email.equals(k.email)) changes.add(() -> k.email = email);
        if (mobile != null && !mobile.equals(k.mobile)) {
            if (mobile.isBlank()) throw fail("Customer mobile number is required.");
            changes.add(() -> k.mobile = mobile);
        }
        Map<String, Integer> status = r.m.status(k.bus, k.date);
        Set<String> taken = new HashSet<>();
        for (JsonElement e : array(r.body(), "Seats")) {
            JsonObject o = child(e.getAsJsonObject(), "Old"), n = child(e.getAsJsonObject(), "New");
            String oldSeat = str(o, "SeatNo");
            Pax p = null;
            for (Pax x : k.active()) if (x.seat.equalsIgnoreCase(orEmpty(oldSeat))) p = x;
            if (p == null) throw fail("Seat " + oldSeat + " is not an active seat of this booking.");
            String newSeat = str(n, "SeatNo") == null ? p.seat : str(n, "SeatNo");
            SeatDef s = r.m.seat(k.bus, newSeat);
            if (s == null) throw fail("Unknown seat " + newSeat + ".");
            boolean moving = !s.label.equals(p.seat);
            if (moving && (!Model.free(status.get(s.label)) || !taken.add(s.label))) throw fail("Seat " + s.label + " is not available.");
            if (moving && (s.type == 2) != p.sleeper) throw fail("Seat " + s.label + " is of another class.");
            String name = str(n, "CustomerName") == null ? p.name : str(n, "CustomerName");
            String gender = str(n, "Gender") == null ? p.gender : str(n, "Gender");
            int age = n != null && n.has("Age") ? (int) num(n, "Age") : p.age;
            checkPassenger(s, name, gender, age);
            if (!moving && name.equals(p.name) && gender.equals(p.gender) && age == p.age) continue;
            Pax target = p;
            changes.add(() -> {
                target.seat = s.label;
                target.name = name;
                target.gender = gender;
                target.age = age;
            });
        }
        changes.forEach(Runnable::run);
        return ok(changes.isEmpty() ? "Nothing to change." : "Booking updated.");
    }
}
