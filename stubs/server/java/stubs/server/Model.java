// Stand-in back end for the app's servers, written from the app's Retrofit interfaces.
// The data model: what data.json holds, the in-memory state that calls change, and the shared
// rules (seat status, fares, cancellation charges, ledger).
package stubs.server;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.obj;

final class Model {

    // Formats the app parses (mantis.core.util.datetime.Parser / Formatter).
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH);
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);      // Parser.getTime
    static final DateTimeFormatter DT12 = DateTimeFormatter.ofPattern("M/d/yyyy h:mm:ss a", Locale.ENGLISH);   // Parser.parseTime
    static final DateTimeFormatter ISO_MS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH); // parseTimeWithMillis
    static final DateTimeFormatter SP_MS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH);   // parseTimeWithMillis2
    static final DateTimeFormatter ISO_S = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);     // parseTimeWithMillis3 pads it
    static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("H:mm", Locale.ENGLISH);

    static final int HOLD_MINUTES = 10;
    static final double TDS_PCT = 5;
    static final String NEVER = "0001-01-01T00:00:00.000";

    // ---------------------------------------------------------------- data.json shapes

    static final class Data {
        List<String> amenities;
        List<City> cities;
        List<Agent> agents;
        List<Bank> banks;
        List<Manager> managers;
        List<SeedRecharge> recharges;
        Map<String, Layout> layouts;
        List<Bus> buses;
    }

    static final class City {
        int id;
        String name, state;
    }

    static final class Agent {
        int code, subAgentId, cityId, stateId, saTypeId;
        String login, password, name, userType, email, mobile, address, pincode, gstId, saTypeName;
        List<Integer> rights = new ArrayList<>();
        boolean prepaid;
        double balance;
        ServiceCharge serviceCharge = new ServiceCharge();

        boolean may(int right) {
            return "S".equals(userType) || rights.contains(right);
        }
    }

    static final class ServiceCharge {
        double seaterNonAc, seaterAc, sleeperNonAc, sleeperAc;
    }

    static final class Bank {
        int id;
        String name, account, detail;
    }

    static final class Manager {
        int id;
        String name, mobile, password;
    }

    static final class SeedRecharge {
        long id;
        String agent, mode, txnId;
        double amount, due;
        int bankId, daysAgo;
        boolean accepted;
    }

    static final class Layout {
        String name;
        DeckSpec lower, upper;
    }

    static final class DeckSpec {
        String type;
        List<String> rows = new ArrayList<>();
        List<String> ladies = new ArrayList<>();
    }

    static final class Point {
        String code, name, area, address, landmark, contact, time;
    }

    static final class Policy {
        int mins;
        double pct, amt;
    }

    static final class Bus {
        int id, from, to, companyId, provId;
        String company, busNumber, type, seating, make, axle, layout, dept, arr;
        boolean ac, gst, nonRefundable;
        Map<String, Double> fares = new HashMap<>();
        double apiCharge, taxPct, commPct, discountPct;
        List<String> amenities = new ArrayList<>();
        List<Point> pickups = new ArrayList<>(), dropoffs = new ArrayList<>();
        List<Policy> canc = new ArrayList<>();
    }

    // ---------------------------------------------------------------- derived and runtime state

    /** One seat of a layout, in chart order (lower deck first). type 1 seater, 2 sleeper. */
    static final class SeatDef {
        int index, row, col, w, h, type;
        String label;
        boolean ladies, upper;
    }

    static final class Pax {
        String name, gender, seat;
        int age;
        boolean sleeper, ac, cancelled;
        double base, disc, tax, api, sc, fare; // fare = disc + tax + api + sc (what the customer pays for the seat)
        double charge, refund;
    }

    static class Trip {
        Agent agent;
        Bus bus;
        LocalDate date;
        List<Pax> pax = new ArrayList<>();
        Point pickup, dropoff;
        String customer, email, phone, mobile, gstin, gstCompany;
        double dyn, insurance, discount;
    }

    static final class Hold extends Trip {
        int id;
        LocalDateTime at;
    }

    static final class Booking extends Trip {
        long orderId, bookingId;
        String pnr, ticket;
        double commission, tds, debit, refunded, cancelCharge;
        LocalDateTime bookedAt, cancelledAt, frrAt;
        String frrReason, frrDetail;
        boolean spotCancelled;

        List<Pax> active() {
            List<Pax> out = new ArrayList<>();
            for (Pax p : pax) if (!p.cancelled) out.add(p);
            return out;
        }

        boolean cancelled() {
            return active().isEmpty();
        }

        LocalDateTime departure() {
            return date.atTime(time(bus.dept));
        }
    }

    /** One ledger row (AgentTransactions). */
    static final class Entry {
        Agent agent;
        String type;
        LocalDateTime at;
        LocalDate journey;
        Map<String, Object> row;
    }

    static final class Recharge {
        long id;
        Agent agent;
        double amount, pg, due;
        String mode, txnId, depositTime = "", comment = "";
        int bankId, rmId, paymentModeId;
        LocalDateTime at, acceptedAt;
        boolean accepted, rejected;
    }

    static final class TranOrder {
        long id;
        Agent agent;
        double amount, pg;
        String name, email, mobile, pgMethod, txnId = "", vpa = "", status = "pending", clientIp = "";
        LocalDateTime at;
        Recharge recharge;
    }

    static final class QrLog {
        int id;
        Agent agent;
        String utr, linkToken = "";
        double amount;
        LocalDateTime at;
        Recharge recharge;
    }

    static final class Token {
        String value;
        Agent agent;
        boolean expired;
    }

    final Data data;
    final Map<String, List<SeatDef>> seatsByLayout = new HashMap<>();
    final Map<String, Token> tokens = new HashMap<>();
    final Map<Integer, Hold> holds = new LinkedHashMap<>();
    final List<Booking> bookings = new ArrayList<>();
    final List<Entry> ledger = new ArrayList<>();
    final List<Recharge> recharges = new ArrayList<>();
    final Map<Long, TranOrder> orders = new LinkedHashMap<>();
    final Map<Integer, QrLog> qrLogs = new LinkedHashMap<>();
    final Map<String, String> otps = new HashMap<>();
    final List<String> messages = new ArrayList<>();
    final Random random = new Random();
    String lastOtp;
    int nextHold = 1001, nextQr = 301;
    long nextBooking = 1, nextRecharge = 7101, nextOrder = 880001;

    private Model(Data data) {
        this.data = data;
        for (Map.Entry<String, Layout> e : data.layouts.entrySet()) {
            seatsByLayout.put(e.getKey(), seats(e.getValue()));
        }
        // Seeded recharges: accepted ones are ledger rows; the agent's balance in data.json is
        // the balance after them, so the first opening balance is worked out backwards.
        Map<Agent, Double> opening = new HashMap<>();
        for (Agent a : data.agents) opening.put(a, a.balance);
        for (SeedRecharge s : data.recharges) {
            Agent a = agentByLogin(s.agent);
            if (s.accepted) opening.put(a, opening.get(a) - s.amount);
        }
        for (Agent a : data.agents) {
            double current = a.balance;
            a.balance = opening.get(a);
            List<SeedRecharge> mine = new ArrayList<>();
            for (SeedRecharge s : data.recharges) if (s.agent.equals(a.login)) mine.add(s);
            mine.sort((x, y) -> Integer.compare(y.daysAgo, x.daysAgo));
            for (SeedRecharge s : mine) {
                Recharge r = new Recharge();
                r.id = s.id;
                r.agent = a;
                r.amount = s.amount;
                r.due = s.due;
                r.mode = s.mode;
                r.txnId = s.txnId == null ? "" : s.txnId;
                r.bankId = s.bankId;
                r.at = LocalDate.now().minusDays(s.daysAgo).atTime(11, 0);
                r.accepted = s.accepted;
                if (s.accepted) {
                    r.acceptedAt = r.at.plusHours(2);
                    credit(r);
                }
                recharges.add(r);
            }
            a.balance = round2(current);
        }
    }

    static Model load() {
        try (InputStream in = Model.class.getResourceAsStream("/stubs/server/data.json")) {
            if (in == null) throw new IllegalStateException("/stubs/server/data.json is not on the class path");
            return new Model(StandInServer.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Data.class));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- look-ups

    Agent agentByLogin(String login) {
        for (Agent a : data.agents) if (a.login.equalsIgnoreCase(login)) return a;
        return null;
    }

    Agent agentForToken(String token) {
        Token t = token == null ? null : tokens.get(token);
        if (t == null) throw fail("Invalid access token. Please login again.");
        if (t.expired) throw fail("Access token expired. Please login again.");
        return t.agent;
    }

    Token issueToken(Agent a) {
        Token t = new Token();
        t.value = Long.toHexString(random.nextLong() & Long.MAX_VALUE) + Long.toHexString(System.nanoTime());
        t.agent = a;
        tokens.put(t.value, t);
        return t;
    }

    City city(int id) {
        for (City c : data.cities) if (c.id == id) return c;
        return null;
    }

    String cityName(int id) {
        City c = city(id);
        return c == null ? "" : c.name;
    }

    Bus bus(int id) {
        for (Bus b : data.buses) if (b.id == id) return b;
        return null;
    }

    Bank bank(int id) {
        for (Bank b : data.banks) if (b.id == id) return b;
        return null;
    }

    Manager manager(int id) {
        for (Manager x : data.managers) if (x.id == id) return x;
        return null;
    }

    List<SeatDef> seats(Bus b) {
        return seatsByLayout.get(b.layout);
    }

    SeatDef seat(Bus b, String label) {
        for (SeatDef s : seats(b)) if (s.label.equalsIgnoreCase(label == null ? "" : label.trim())) return s;
        return null;
    }

    static Point point(List<Point> points, String code) {
        for (Point p : points) if (p.code.equals(code)) return p;
        return null;
    }

    /** The agent's booking by PNR, else by ticket number. */
    Booking booking(Agent a, String pnr, String ticket) {
        for (Booking b : bookings) {
            if (b.agent != a) continue;
            if (pnr != null && !pnr.isBlank()) {
                if (b.pnr.equalsIgnoreCase(pnr.trim())) return b;
            } else if (ticket != null && b.ticket.equalsIgnoreCase(ticket.trim())) {
                return b;
            }
        }
        return null;
    }

    Booking findBooking(Agent a, String pnr, String ticket) {
        Booking b = booking(a, pnr, ticket);
        if (b == null) throw fail("No booking found for the given PNR/ticket number.");
        return b;
    }

    // ---------------------------------------------------------------- layouts, seats, fares

    private static List<SeatDef> seats(Layout l) {
        List<SeatDef> out = new ArrayList<>();
        addDeck(out, l.lower, false);
        addDeck(out, l.upper, true);
        return out;
    }

    private static void addDeck(List<SeatDef> out, DeckSpec d, boolean upper) {
        if (d == null) return;
        boolean sleeper = "sleeper".equals(d.type);
        for (int r = 0; r < d.rows.size(); r++) {
            String[] tokens = d.rows.get(r).trim().split("\\s+");
            for (int c = 0; c < tokens.length; c++) {
                if (tokens[c].equals(".")) continue;
                SeatDef s = new SeatDef();
                s.index = out.size();
                s.label = tokens[c];
                s.row = sleeper ? r * 2 : r;
                s.col = c;
                s.w = 1;
                s.h = sleeper ? 2 : 1;
                s.type = sleeper ? 2 : 1;
                s.ladies = d.ladies.contains(s.label);
                s.upper = upper;
                out.add(s);
            }
        }
    }

    double serviceCharge(Agent a, boolean ac, boolean sleeper) {
        ServiceCharge c = a.serviceCharge;
        return sleeper ? (ac ? c.sleeperAc : c.sleeperNonAc) : (ac ? c.seaterAc : c.seaterNonAc);
    }

    /** A priced seat for this agent: base, discounted base, tax, API charge, agent service charge. */
    Pax price(Bus b, SeatDef s, Agent a) {
        Pax p = new Pax();
        p.seat = s.label;
        p.sleeper = s.type == 2;
        p.ac = b.ac;
        Double base = b.fares.get(p.sleeper ? "sleeper" : "seater");
        p.base = base == null ? 0 : base;
        p.disc = round2(p.base * (100 - b.discountPct) / 100);
        p.tax = round2(p.disc * b.taxPct / 100);
        p.api = b.apiCharge;
        p.sc = serviceCharge(a, b.ac, p.sleeper);
        p.fare = round2(p.disc + p.tax + p.api + p.sc);
        return p;
    }

    /**
     * Chart status per seat label as SeatChartMapper reads it: 1 free, 3 free for ladies only,
     * 0 held, -2 booked by a male, -3 booked by a female.
     */
    Map<String, Integer> status(Bus b, LocalDate date) {
        dropExpiredHolds();
        Map<String, Integer> st = new LinkedHashMap<>();
        for (SeatDef s : seats(b)) st.put(s.label, s.ladies ? 3 : 1);
        for (Hold h : holds.values()) {
            if (h.bus == b && h.date.equals(date)) for (Pax p : h.pax) st.put(p.seat, 0);
        }
        for (Booking k : bookings) {
            if (k.bus != b || !k.date.equals(date)) continue;
            for (Pax p : k.active()) st.put(p.seat, "F".equals(p.gender) ? -3 : -2);
        }
        return st;
    }

    static boolean free(int status) {
        return status > 0;
    }

    void dropExpiredHolds() {
        LocalDateTime limit = LocalDateTime.now().minusMinutes(HOLD_MINUTES);
        holds.values().removeIf(h -> h.at.isBefore(limit));
    }

    int available(Bus b, LocalDate date) {
        int n = 0;
        for (int s : status(b, date).values()) if (free(s)) n++;
        return n;
    }

    // ---------------------------------------------------------------- times

    static LocalTime time(String hm) {
        return LocalTime.parse(hm, HM);
    }

    /** A point's time on the journey: times before the bus's departure belong to the next day (arrivals). */
    static LocalDateTime at(Bus b, LocalDate date, String hm, boolean arrival) {
        LocalTime t = time(hm);
        return date.atTime(t).plusDays(arrival && t.isBefore(time(b.dept)) ? 1 : 0);
    }

    /** Accepts yyyy-MM-dd (optionally followed by a time), dd-MMM-yyyy or M/d/yyyy. */
    static LocalDate parseDate(String s, String what) {
        if (s == null || s.isBlank()) throw fail("Missing " + what);
        s = s.trim();
        try {
            if (s.length() >= 10 && s.charAt(4) == '-') return LocalDate.parse(s.substring(0, 10), DAY);
            if (s.length() >= 11 && s.charAt(2) == '-')
                return LocalDate.parse(s.substring(0, 11), DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH));
            return LocalDate.parse(s.split(" ")[0], DateTimeFormatter.ofPattern("M/d/yyyy", Locale.ENGLISH));
        } catch (RuntimeException e) {
            throw fail("Invalid " + what + ": " + s);
        }
    }

    // ---------------------------------------------------------------- money

    static double round2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    /** The policy tier for a cancellation with minutesLeft before departure (null once departed). */
    static Policy tier(Bus b, long minutesLeft) {
        if (minutesLeft < 0) return null;
        Policy best = null;
        for (Policy p : b.canc) if (p.mins <= minutesLeft && (best == null || p.mins > best.mins)) best = p;
        return best;
    }

    /** Charge for cancelling one seat now: the tier's amount plus its percentage of the discounted base fare. */
    static double charge(Booking k, Pax p, LocalDateTime now) {
        if (k.bus.nonRefundable) return p.fare;
        Policy t = tier(k.bus, Duration.between(now, k.departure()).toMinutes());
        if (t == null) return p.fare;
        return Math.min(p.fare, round2(t.amt + p.disc * t.pct / 100));
    }

    /** Customer total of the seats not cancelled, with the booking's extras. */
    static double customerTotal(Booking k) {
        double t = 0;
        for (Pax p : k.active()) t += p.fare;
        return k.active().isEmpty() ? 0 : round2(t + k.dyn + k.insurance - k.discount);
    }

    /** Moves money on the agent's wallet and writes the ledger row. */
    Entry post(Agent a, String type, double dr, double cr, LocalDate journey, Map<String, Object> row) {
        Entry e = new Entry();
        e.agent = a;
        e.type = type;
        e.at = LocalDateTime.now();
        e.journey = journey;
        row.put("type", type);
        row.put("openingBalance", round2(a.balance));
        a.balance = round2(a.balance - dr + cr);
        row.put("closingBalance", a.balance);
        row.put("netAmountDr", round2(dr));
        row.put("netAmountCr", round2(cr));
        e.row = row;
        ledger.add(e);
        return e;
    }

    /** Ledger row for an accepted recharge. */
    void credit(Recharge r) {
        Map<String, Object> row = obj("providerPnrNo", "RCH" + r.id, "bookingDate", DT.format(r.acceptedAt), "cancelDate", "",
                "journeydate", "", "fromCityName", "Recharge", "toCityName", r.mode, "companyName", r.mode,
                "totalSeats", 0, "allSeats", "", "customerName", r.agent.name, "pickupName", "", "pickupTime", "",
                "basicFare", 0.0, "totalFare", r.amount, "tds_deducted", false);
        Entry e = post(r.agent, "R", 0, r.amount, null, row);
        e.at = r.acceptedAt;
    }

    /**
     * Ledger row of a booking (B) or a cancellation (C) of some of its seats. totalFare leaves out
     * the agent's service charge (dynamicServiceCharge), which the app's report adds to it.
     */
    Map<String, Object> tripRow(Booking k, List<Pax> seats) {
        double basic = 0, tax = 0, sc = 0, fare = 0;
        StringBuilder labels = new StringBuilder();
        for (Pax p : seats) {
            basic += p.disc;
            tax += p.tax;
            sc += p.sc;
            fare += p.fare;
            labels.append(labels.length() == 0 ? "" : ",").append(p.seat);
        }
        return obj("providerPnrNo", k.pnr, "bookingDate", DT.format(k.bookedAt),
                "cancelDate", k.cancelledAt == null ? "" : DT.format(k.cancelledAt), "journeydate", DAY.format(k.date),
                "fromCityName", cityName(k.bus.from), "toCityName", cityName(k.bus.to), "companyName", k.bus.company,
                "totalSeats", seats.size(), "allSeats", labels.toString(), "customerName", StandInServer.orEmpty(k.customer),
                "pickupName", k.pickup.name, "pickupTime", DT.format(at(k.bus, k.date, k.pickup.time, false)),
                "basicFare", round2(basic), "serviceTax", round2(tax), "totalFare", round2(fare - sc),
                "dynamicServiceCharge", round2(sc), "agentServiceChargeTax", 0.0, "discount", 0.0, "providerDiscount", 0.0);
    }

    // ---------------------------------------------------------------- OTP

    String newOtp(String mobile, int type) {
        String otp = String.valueOf(100000 + random.nextInt(900000));
        otps.put(mobile + "|" + type, otp);
        lastOtp = otp;
        return otp;
    }
}
