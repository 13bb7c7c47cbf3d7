/*
 * One bus service for a city pair. It covers the operator, timing, seat availability, bus
 * features, base fare and discounts, amenities, boarding and drop-off points, cancellation tiers
 * and provider commission. It is Parcelable, as is BookingRequest, which holds a Route.
 * hasDiscount is the only logic it adds on top of the stored values.
 */
package mantis.gds.domain.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

import mantis.gds.business.type.Amenity;
import mantis.gds.domain.task.search.Operator;

@AutoValue
public abstract class Route implements Parcelable {

    /**
     * AutoValue null-checks every object argument here, so the amenity, pickup, drop-off and
     * cancellation policy lists must be passed empty rather than null.
     */
    public static Route create(Operator operator, int availability, int busId,
                               String busType, String journeyDate, long arrivalTime,
                               long departureTime, int fromCityId, String fromCityName,
                               int toCityId, String toCityName, int serviceId,
                               String suffix, boolean hasAC, boolean hasSeaters,
                               boolean hasSleepers, boolean isNonRefundable, double fare,
                               double discountAmount, String durationText, List<Amenity> amenities,
                               List<Amenity> covid19Amenities,boolean isCovidSafe, List<Pickup> pickups,
                               List<Dropoff> dropoffs, List<CancellationPolicy> cancellationPolicies,
                               double commission, double providerDiscount, boolean isMantisOperator,
                               boolean isPremium) {

        return new AutoValue_Route(operator, availability, busId, busType, journeyDate, arrivalTime,
                departureTime, fromCityId, fromCityName, toCityId,
                toCityName, serviceId, suffix, hasAC,
                hasSeaters, hasSleepers, isNonRefundable, fare, discountAmount, durationText,
                amenities, covid19Amenities, isCovidSafe, pickups, dropoffs, cancellationPolicies,
                commission, providerDiscount, isMantisOperator, isPremium);
    }

    public abstract Operator operator();

    public abstract int availability();

    public abstract int busId();

    public abstract String busType();

    public abstract String durationText();

    /**
     * Arrival and departure times are longs, while journeyDate is text, so the times and the
     * journey day are kept in different forms.
     */
    public abstract long arrivalTime();

    public abstract long departureTime();

    public abstract int fromCityId();

    public abstract String fromCityName();

    public abstract int serviceId();

    public abstract String journeyDate();

    public abstract int toCityId();

    public abstract String toCityName();

    public abstract boolean hasAC();

    public abstract boolean hasSeaters();

    public abstract boolean hasSleepers();

    public abstract boolean isCovidSafe();

    public abstract double commission();

    public abstract double discountAmount();

    public abstract String suffix();

    /**
     * covid19Amenities is a separate list from amenities, though both use the Amenity type, and it
     * sits alongside the isCovidSafe flag.
     */
    public abstract List<Amenity> amenities();

    public abstract List<Amenity> covid19Amenities();

    public abstract boolean isMantisOperator();

    public abstract List<Pickup> pickups();

    public abstract List<Dropoff> dropoffs();

    public abstract List<CancellationPolicy> cancellationPolicies();

    public abstract double fare();

    public abstract double providerDiscount();

    public abstract boolean isNonRefundable();

    public abstract boolean isPremium();

    /**
     * True when either providerDiscount or discountAmount is above zero. For example, 0 and 50
     * give true, while 0 and 0, or negative values, give false.
     */
    public boolean hasDiscount() {

        return providerDiscount() > 0 || discountAmount() > 0;
    }
}
