/*
 * Search outcome holding the routes plus operator, pickup, dropoff and amenity lists for
 * filtering. SearchRoute fills those lists with distinct values drawn from the routes. create
 * returns the generated subclass, which rejects null lists.
 */
package mantis.gds.domain.task.search;

import java.util.List;

import mantis.gds.business.type.Amenity;
import mantis.gds.domain.model.Route;

public abstract class SearchResult {

    public abstract List<Route> routes();

    public abstract List<Operator> operators();

    public abstract List<PickupFilter> pickups();

    public abstract List<DropoffFilter> dropoffs();

    public abstract List<Amenity> amenities();

    public static SearchResult create(List<Route> routes, List<Operator> operators, List<PickupFilter> pickups, List<DropoffFilter> dropoffs, List<Amenity> amenities) {
        return new AutoValue_SearchResult(routes, operators, pickups, dropoffs, amenities);
    }
}
