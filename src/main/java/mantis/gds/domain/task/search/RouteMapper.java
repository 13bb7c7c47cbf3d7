/*
 * Converts a search response into one domain Route per bus, in response order. For each bus it
 * derives the highest base fare and the trip length text. It resolves amenity lists through the
 * response's shared amenity name table, and builds pickup and dropoff points with parsed times and
 * the cancellation policies. All of these go into Route.create. The Parser given at construction
 * turns every time string into milliseconds.
 */
package mantis.gds.domain.task.search;

import com.annimon.stream.Stream;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import mantis.core.util.datetime.Parser;
import mantis.gds.business.type.Amenity;
import mantis.gds.data.remote.dto.response.search.Bus;
import mantis.gds.data.remote.dto.response.search.SearchResultDto;
import mantis.gds.domain.model.CancellationPolicy;
import mantis.gds.domain.model.Route;
import mantis.gds.domain.util.ModelUtil;

public class RouteMapper implements Function<SearchResultDto, List<Route>> {

    private final Parser parser;

    @Inject
    RouteMapper(Parser parser) {
        this.parser = parser;
    }

    @Override
    public List<Route> apply(SearchResultDto searchResult) {
        List<String> allAmenities = searchResult.getAllAmenities();
        List<Route> routes = new ArrayList<>();
        for (Bus bus : searchResult.getBuses()) {
            // Starts at 0.0 and keeps the maximum, so the route shows the highest base fare. An
            // empty fare list gives 0.0.
            double baseFare = 0.0;
            for (Double value : bus.getBusStatus().getBaseFares()) {
                baseFare = Math.max(baseFare, value);
            }
            double discount = bus.getDiscountAmt();
            long arr = parser.getTime(bus.getArrTime());
            long dept = parser.getTime(bus.getDeptTime());
            // abs keeps the length positive even when arrival parses earlier than departure.
            // Example: a diff of 19,800,000 ms gives 5 hours, and 330 minutes minus 300 leaves 30,
            // so the text is "05h 30m".
            long diff = Math.abs(arr - dept);
            String duration = String.format(Locale.ENGLISH, "%02dh %02dm", TimeUnit.MILLISECONDS.toHours(diff), TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(diff))).replace("-", "");
            List<Amenity> amenityList = new ArrayList<>(bus.getAmenities().size());
            // Bus amenities are indexes into the response's shared name list. An index outside
            // that list throws, which aborts the whole mapping.
            for (int i : bus.getAmenities()) {
                amenityList.add(Amenity.get(allAmenities.get(i)));
            }
            // Each pickup time is parsed to milliseconds, and empty strings fill the second and
            // third Pickup fields.
            List<mantis.gds.domain.model.Pickup> pickups = Stream.of(bus.getPickups()).map(pickup -> mantis.gds.domain.model.Pickup.create(pickup.getPickupArea(), "", "", pickup.getPickupCode(), pickup.getPickupName(), parser.getTime(pickup.getPickupTime()))).toList();
            List<mantis.gds.domain.model.Dropoff> dropoffs = Stream.of(bus.getDropoffs()).map(dropOff -> mantis.gds.domain.model.Dropoff.create(dropOff.getDropoffCode(), dropOff.getDropoffName(), parser.getTime(dropOff.getDropoffTime()))).toList();
            List<CancellationPolicy> policies = ModelUtil.getCancellationPoliciesRoute(bus.getCanc());
            List<Amenity> socialDistancingAmenities = new ArrayList<>(bus.getSocialDistancingAmenities().size());
            for (int i : bus.getSocialDistancingAmenities()) {
                // This one amenity name is skipped, and every other index is resolved into the
                // social distancing list as above.
                if (allAmenities.get(i).equals("Partition_between_sleeper")) {
                    continue;
                }
                socialDistancingAmenities.add(Amenity.get(allAmenities.get(i)));
            }
            // The seating checks are substring matches, so "SEMI_SLEEPER" sets both the seater
            // flag and the sleeper flag. The AC flag needs the value to equal "AC" exactly.
            routes.add(Route.create(Operator.create(bus.getCompanyId(), bus.getCompanyName()), bus.getBusStatus().getAvailability(), bus.getRouteBusId(), bus.getDisplayBusType(), searchResult.getJourneyDate(), arr, dept, searchResult.getFromCityId(), bus.getFromName(), searchResult.getToCityId(), bus.getToName(), bus.getRouteBusId(), bus.getDisplayBusType(), bus.getBusType().getIsAC().equals("AC"), bus.getBusType().getSeating().contains("SEATER") || bus.getBusType().getSeating().contains("SEMI_SLEEPER"), bus.getBusType().getSeating().contains("SLEEPER"), bus.isNonRefundable(), baseFare, discount, duration, amenityList, socialDistancingAmenities, bus.isCovidSafe(), pickups, dropoffs, policies, bus.getCommPct(), bus.getDiscountPct(), bus.getProvId() == 15, bus.isPremium()));
        }
        return routes;
    }
}
