/*
 * Immutable holder for one search outcome: the routes plus the operator, pickup, dropoff and
 * amenity lists used to filter them. The constructor rejects any null list, so the accessors,
 * equals and hashCode never meet a null field. Equality and hashing run field by field over all
 * five lists.
 */
package mantis.gds.domain.task.search;

import java.util.List;

import mantis.gds.business.type.Amenity;
import mantis.gds.domain.model.Route;

final class AutoValue_SearchResult extends SearchResult {

  private final List<Route> routes;

  private final List<Operator> operators;

  private final List<PickupFilter> pickups;

  private final List<DropoffFilter> dropoffs;

  private final List<Amenity> amenities;

  AutoValue_SearchResult(
      List<Route> routes,
      List<Operator> operators,
      List<PickupFilter> pickups,
      List<DropoffFilter> dropoffs,
      List<Amenity> amenities) {
    // Each check runs before its assignment, so a null list fails construction with a message
    // naming that list. Empty lists are accepted.
    if (routes == null) {
      throw new NullPointerException("Null routes");
    }
    this.routes = routes;
    if (operators == null) {
      throw new NullPointerException("Null operators");
    }
    this.operators = operators;
    if (pickups == null) {
      throw new NullPointerException("Null pickups");
    }
    this.pickups = pickups;
    if (dropoffs == null) {
      throw new NullPointerException("Null dropoffs");
    }
    this.dropoffs = dropoffs;
    if (amenities == null) {
      throw new NullPointerException("Null amenities");
    }
    this.amenities = amenities;
  }

  @Override
  public List<Route> routes() {
    return routes;
  }

  @Override
  public List<Operator> operators() {
    return operators;
  }

  @Override
  public List<PickupFilter> pickups() {
    return pickups;
  }

  @Override
  public List<DropoffFilter> dropoffs() {
    return dropoffs;
  }

  @Override
  public List<Amenity> amenities() {
    return amenities;
  }

  @Override
  public String toString() {
    return "SearchResult{"
        + "routes=" + routes + ", "
        + "operators=" + operators + ", "
        + "pickups=" + pickups + ", "
        + "dropoffs=" + dropoffs + ", "
        + "amenities=" + amenities
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against the accessors of any SearchResult, so another subclass holding equal lists
    // also counts as equal.
    if (o instanceof SearchResult) {
      SearchResult that = (SearchResult) o;
      return (this.routes.equals(that.routes()))
           && (this.operators.equals(that.operators()))
           && (this.pickups.equals(that.pickups()))
           && (this.dropoffs.equals(that.dropoffs()))
           && (this.amenities.equals(that.amenities()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-xor with 1000003 mixes the five list hashes in the same order equals checks
    // them, so equal results hash alike. Int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= routes.hashCode();
    h$ *= 1000003;
    h$ ^= operators.hashCode();
    h$ *= 1000003;
    h$ ^= pickups.hashCode();
    h$ *= 1000003;
    h$ ^= dropoffs.hashCode();
    h$ *= 1000003;
    h$ ^= amenities.hashCode();
    return h$;
  }

}
