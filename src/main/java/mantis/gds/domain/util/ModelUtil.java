package mantis.gds.domain.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mantis.gds.data.local.cancellationpolicy.CancellationEntity;
import mantis.gds.data.remote.dto.response.bookingdetail.Cancellation;
import mantis.gds.data.remote.dto.response.search.Canc;
import mantis.gds.domain.model.CancellationPolicy;

/**
 * Builds CancellationPolicy lists from the server and cache shapes. Each entry only carries the
 * minutes before departure from which its charge applies; the time window shown for it runs from
 * those minutes (minTime) up to the minutes of the next larger entry (maxTime), and the largest
 * entry gets a maxTime of 0, meaning no upper bound.
 */
public final class ModelUtil {

    private ModelUtil() {
    }

    public static List<CancellationPolicy> getCancellationPoliciesBooking(List<Cancellation> cancellations) {
        List<CancellationPolicy> policies = new ArrayList<>(cancellations.size());
        for (Cancellation cancellation : cancellations) {
            policies.add(CancellationPolicy.create(cancellation.getAmt(), cancellation.getPct(),
                    cancellation.getMins(), 0, cancellation.getMins()));
        }
        return withTimeWindows(policies);
    }

    public static List<CancellationPolicy> getCancellationPoliciesBookingCache(List<CancellationEntity> entities) {
        List<CancellationPolicy> policies = new ArrayList<>(entities.size());
        for (CancellationEntity entity : entities) {
            policies.add(CancellationPolicy.create(entity.chargeAmount, entity.chargePercent,
                    entity.minsBefore, 0, entity.minsBefore));
        }
        return withTimeWindows(policies);
    }

    /**
     * A bus without "Canc" in the search response has a null list; it gets no policies.
     */
    public static List<CancellationPolicy> getCancellationPoliciesRoute(List<Canc> cancs) {
        if (cancs == null) {
            return new ArrayList<>();
        }
        List<CancellationPolicy> policies = new ArrayList<>(cancs.size());
        for (Canc canc : cancs) {
            policies.add(CancellationPolicy.create(canc.getAmt(), canc.getPct(), canc.getMins(), 0,
                    canc.getMins()));
        }
        return withTimeWindows(policies);
    }

    /**
     * Orders the policies from the most minutes before departure to the fewest and sets each
     * maxTime to the minutes of the entry before it. For example 1440, 120 and 0 minutes give the
     * windows (1440, none), (120, 1440) and (0, 120).
     */
    private static List<CancellationPolicy> withTimeWindows(List<CancellationPolicy> policies) {
        Collections.sort(policies, (a, b) -> Integer.compare(b.minsBefore(), a.minsBefore()));
        List<CancellationPolicy> result = new ArrayList<>(policies.size());
        int upperBound = 0;
        for (CancellationPolicy policy : policies) {
            // create passes its last two arguments on as (minTime, maxTime).
            result.add(CancellationPolicy.create(policy.chargeAmount(), policy.chargePercent(),
                    policy.minsBefore(), policy.minsBefore(), upperBound));
            upperBound = policy.minsBefore();
        }
        return result;
    }
}
