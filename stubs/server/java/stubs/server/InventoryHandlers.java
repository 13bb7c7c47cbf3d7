// Stand-in back end for the app's servers, written from the app's Retrofit interfaces.
// InventoryService: agent/CityList, agent/Search, agent/Chart, agent/Comm (agent/Auth is in AuthHandlers).
package stubs.server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.server.Model.Agent;
import stubs.server.Model.Bus;
import stubs.server.Model.Pax;
import stubs.server.Model.Point;
import stubs.server.Model.Policy;
import stubs.server.Model.SeatDef;
import stubs.server.StandInServer.ApiError;
import stubs.server.StandInServer.Req;

import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.obj;
import static stubs.server.StandInServer.ok;

final class InventoryHandlers {

    static void register(StandInServer s) {
        s.route("GET /agent/CityList", InventoryHandlers::cityList);
        s.route("GET /agent/Search", InventoryHandlers::search);
        s.route("GET /agent/Chart", InventoryHandlers::chart);
        s.route("GET /agent/Comm", InventoryHandlers::commission);
    }

    static Object cityList(Req r) {
        r.agent();
        List<Object> out = new ArrayList<>();
        for (Model.City c : r.m.data.cities) out.add(obj("CityId", c.id, "City", c.name, "State", c.state));
        return ok(out);
    }

    private static LocalDate journeyDate(Req r) {
        LocalDate d = Model.parseDate(r.q("journeyDate"), "journey date");
        if (d.isBefore(LocalDate.now())) throw fail("Journey date is in the past.");
        return d;
    }

    /** The bus of that id running between the two cities (search and chart use the same check). */
    static Bus bus(Req r, int from, int to, int busId) {
        Bus b = r.m.bus(busId);
        if (b == null || b.from != from || b.to != to) throw fail("No such bus on this route.");
        return b;
    }

    static Object search(Req r) {
        Agent a = r.agent(29);
        int from = r.qInt("fromCityId"), to = r.qInt("toCityId");
        if (r.m.city(from) == null || r.m.city(to) == null) throw fail("Unknown city.");
        if (from == to) throw fail("Source and destination cannot be the same.");
        LocalDate date = journeyDate(r);
        List<Object> buses = new ArrayList<>();
        int total = 0;
        for (Bus b : r.m.data.buses) {
            if (b.from != from || b.to != to) continue;
            if (date.atTime(Model.time(b.dept)).isBefore(LocalDateTime.now())) continue; // already left today
            int left = r.m.available(b, date);
            total += left;
            buses.add(busJson(r.m, b, date, a, left));
        }
        return ok(obj("AllAmenities", r.m.data.amenities, "TotalAvailSeats", total,
                "FromCityId", from, "FromCityName", r.m.cityName(from), "ToCityId", to, "ToCityName", r.m.cityName(to),
                "JourneyDate", Model.DAY.format(date), "Buses", buses, "SocialDistancingLabels", new ArrayList<>()));
    }

    private static Map<String, Object> busJson(Model m, Bus b, LocalDate date, Agent a, int left) {
        List<Double> baseFares = new ArrayList<>(), discFares = new ArrayList<>();
        for (String kind : new String[]{"seater", "sleeper"}) {
            Double f = b.fares.get(kind);
            if (f == null) continue;
            baseFares.add(f);
            discFares.add(Model.round2(f * (100 - b.discountPct) / 100));
        }
        double tax = Model.round2(discFares.isEmpty() ? 0 : discFares.get(0) * b.taxPct / 100);
        List<Integer> amenities = new ArrayList<>();
        for (String name : b.amenities) {
            int i = m.data.amenities.indexOf(name);
            if (i >= 0) amenities.add(i);
        }
        LocalDateTime dept = date.atTime(Model.time(b.dept));
        LocalDateTime arr = Model.at(b, date, b.arr, true);
        long mins = java.time.Duration.between(dept, arr).toMinutes();
        return obj("RouteBusId", b.id, "TripId", b.id + "-" + Model.DAY.format(date), "ChartCode", chartCode(b, date),
                "CompanyId", b.companyId, "CompanyName", b.company, "ProvId", b.provId, "ProvCompId", b.companyId,
                "BusLabel", b.busNumber, "DisplayBusType", b.type,
                "BusType", obj("IsAC", b.ac ? "AC" : "NON_AC", "Make", b.make, "Axle", b.axle, "Seating", b.seating),
                "FromName", m.cityName(b.from), "ToName", m.cityName(b.to),
                "DeptTime", Model.DT.format(dept), "ArrTime", Model.DT.format(arr),
                "Duration", String.format("%02dh %02dm", mins / 60, mins % 60),
                "CommPct", b.commPct, "DiscountAmt", 0.0, "DiscountPct", b.discountPct,
                "NonRefundable", b.nonRefundable, "MTicket", true, "Visibility", true, "IsPremium", false, "IsCovidSafe", false,
                "Amenities", amenities, "SocialDistancingAmenities", new ArrayList<>(),
                "Pickups", pickups(b, date), "Dropoffs", dropoffs(b, date), "Canc", canc(b),
                "BusStatus", obj("RouteBusId", b.id, "Availability", left, "BaseFares", baseFares, "DiscFares", discFares,
                        "TotalTax", tax, "ServiceTax", tax, "APICharge", b.apiCharge));
    }

    static String chartCode(Bus b, LocalDate date) {
        return "CH" + b.id + "-" + date.toString().replace("-", "");
    }

    static List<Object> pickups(Bus b, LocalDate date) {
        List<Object> out = new ArrayList<>();
        for (Point p : b.pickups) {
            out.add(obj("PickupCode", p.code, "PickupName", p.name, "PickupArea", p.area, "Address", p.address,
                    "Landmark", p.landmark, "Contact", p.contact, "PickupTime", Model.DT.format(Model.at(b, date, p.time, false))));
        }
        return out;
    }

    static List<Object> dropoffs(Bus b, LocalDate date) {
        List<Object> out = new ArrayList<>();
        for (Point p : b.dropoffs) {
            out.add(obj("DropoffCode", p.code, "DropoffName", p.name, "DropoffTime", Model.DT.format(Model.at(b, date, p.time, true))));
        }
        return out;
    }

    static List<Object> canc(Bus b) {
        List<Object> out = new ArrayList<>();
        for (Policy p : b.canc) out.add(obj("Mins", p.mins, "Amt", p.amt, "Pct", p.pct));
        return out;
    }

    /** Seat chart: layout [index, row, column, width, height, type], labels, statuses, six fares per seat. */
    static Object chart(Req r) {
        Agent a = r.agent(29);
        Bus b = bus(r, r.qInt("fromCityId"), r.qInt("toCityId"), r.qInt("busId"));
        LocalDate date = Model.parseDate(r.q("journeyDate"), "journey date");
        Map<String, Integer> status = r.m.status(b, date);
        List<List<Integer>> lower = new ArrayList<>(), upper = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        List<Integer> st = new ArrayList<>(), covid = new ArrayList<>();
        List<List<Double>> fares = new ArrayList<>();
        List<Double> uniq = new ArrayList<>();
        int availLower = 0, availUpper = 0, seaters = 0, sleepers = 0, maxRows = 0, maxCols = 0;
        for (SeatDef s : r.m.seats(b)) {
            (s.upper ? upper : lower).add(List.of(s.index, s.row, s.col, s.w, s.h, s.type));
            labels.add(s.label);
            int code = status.get(s.label);
            st.add(code);
            covid.add(0);
            Pax p = r.m.price(b, s, a);
            fares.add(List.of(p.fare, p.base, p.tax, p.api, p.disc, p.sc));
            if (!uniq.contains(p.fare)) uniq.add(p.fare);
            if (Model.free(code)) {
                if (s.upper) availUpper++;
                else availLower++;
            }
            if (s.type == 2) sleepers++;
            else seaters++;
            if (!s.upper) {
                maxRows = Math.max(maxRows, s.row + s.h);
                maxCols = Math.max(maxCols, s.col + s.w);
            }
        }
        Model.Layout layout = r.m.data.layouts.get(b.layout);
        return ok(obj("ChartCode", chartCode(b, date), "ProvId", String.valueOf(b.provId), "GstEnabled", b.gst,
                "IsCovidSafe", false, "AvailSeats", obj("Lower", availLower, "Upper", availUpper), "Canc", canc(b),
                "ChartLayout", obj("Layout", obj("Lower", lower, "Upper", upper),
                        "Info", obj("LayoutName", layout.name, "TotalSeats", labels.size(), "TotalSeater", seaters,
                                "TotalSleeper", sleepers, "TotalSemiSleeper", 0, "Decks", upper.isEmpty() ? 1 : 2,
                                "Lower", obj("MaxRows", maxRows, "MaxCols", maxCols))),
                "ChartSeats", obj("Seats", labels),
                "SeatsStatus", obj("Status", st, "Fares", fares, "UniqFares", uniq, "CovidBlockStatus", covid, "profiler", ""),
                "Pickups", pickups(b, date), "Dropoffs", dropoffs(b, date)));
    }

    /**
     * Bare JSON number: the agent's commission, CommPct of the bus on baseFare (the summed
     * discounted base fares of the chosen seats). As the reply has no envelope, a bad token is
     * an HTTP 401.
     */
    static Object commission(Req r) {
        try {
            r.agent(29);
        } catch (ApiError e) {
            throw new ApiError(401, e.getMessage());
        }
        Bus b = r.m.bus(r.qInt("busId"));
        if (b == null) throw new ApiError(404, "No such bus.");
        double baseFare = Double.parseDouble(r.query.getOrDefault("baseFare", "0"));
        return Model.round2(baseFare * b.commPct / 100);
    }
}
