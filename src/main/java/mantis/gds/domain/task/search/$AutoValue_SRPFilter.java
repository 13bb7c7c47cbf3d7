/*
 * Immutable search-results filter made of four enum choices, four lists (operators, pickups,
 * dropoffs, amenities) and a departure and arrival time filter. Every one of the ten values is
 * rejected when null at construction. equals and hashCode then combine all ten fields without null
 * checks. Lists are kept as the same references that were passed in, so a later change to a
 * caller's list shows through this filter's accessors, equality and hash.
 */
package mantis.gds.domain.task.search;

import java.util.List;
import java.util.Objects;

import mantis.gds.business.type.Amenity;
import mantis.gds.domain.task.search.enums.BusAcType;
import mantis.gds.domain.task.search.enums.BusType;
import mantis.gds.domain.task.search.enums.Covid19Type;
import mantis.gds.domain.task.search.enums.SleeperType;

abstract class $AutoValue_SRPFilter extends SRPFilter {

  /**
   * This and the three fields below hold one enum value each for the chosen bus options.
   */
  private final Covid19Type covid19Type;

  private final BusType busType;

  private final BusAcType busAcType;

  private final SleeperType sleeperType;

  /**
   * Stored as passed; the constructor does not copy this list or the three lists below.
   */
  private final List<Operator> operators;

  private final List<PickupFilter> pickups;

  private final List<DropoffFilter> dropoffs;

  private final List<Amenity> amenities;

  /**
   * Departure and arrival windows are held as their own value types, compared through their own
   * equals.
   */
  private final DepTimeFilter departure;

  private final ArrTimeFilter arrival;

  $AutoValue_SRPFilter(
      Covid19Type covid19Type,
      BusType busType,
      BusAcType busAcType,
      SleeperType sleeperType,
      List<Operator> operators,
      List<PickupFilter> pickups,
      List<DropoffFilter> dropoffs,
      List<Amenity> amenities,
      DepTimeFilter departure,
      ArrTimeFilter arrival) {
    // All ten checks run in declaration order, so the first null argument found is the one named
    // in the NullPointerException message.
    Objects.requireNonNull(covid19Type, "Null covid19Type");
    this.covid19Type = covid19Type;
    Objects.requireNonNull(busType, "Null busType");
    this.busType = busType;
    Objects.requireNonNull(busAcType, "Null busAcType");
    this.busAcType = busAcType;
    Objects.requireNonNull(sleeperType, "Null sleeperType");
    this.sleeperType = sleeperType;
    Objects.requireNonNull(operators, "Null operators");
    this.operators = operators;
    Objects.requireNonNull(pickups, "Null pickups");
    this.pickups = pickups;
    Objects.requireNonNull(dropoffs, "Null dropoffs");
    this.dropoffs = dropoffs;
    Objects.requireNonNull(amenities, "Null amenities");
    this.amenities = amenities;
    Objects.requireNonNull(departure, "Null departure");
    this.departure = departure;
    Objects.requireNonNull(arrival, "Null arrival");
    this.arrival = arrival;
  }

  @Override
  public Covid19Type covid19Type() {
    return covid19Type;
  }

  @Override
  public BusType busType() {
    return busType;
  }

  @Override
  public BusAcType busAcType() {
    return busAcType;
  }

  @Override
  public SleeperType sleeperType() {
    return sleeperType;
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
  public DepTimeFilter departure() {
    return departure;
  }

  @Override
  public ArrTimeFilter arrival() {
    return arrival;
  }

  @Override
  public String toString() {
    // Lists print through their own toString, so each element shows in its own format, such as
    // Operator{companyId=..., companyName=...}.
    return "SRPFilter{"
        + "covid19Type=" + covid19Type + ", "
        + "busType=" + busType + ", "
        + "busAcType=" + busAcType + ", "
        + "sleeperType=" + sleeperType + ", "
        + "operators=" + operators + ", "
        + "pickups=" + pickups + ", "
        + "dropoffs=" + dropoffs + ", "
        + "amenities=" + amenities + ", "
        + "departure=" + departure + ", "
        + "arrival=" + arrival
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SRPFilter, so equality depends only on the ten accessor values.
    if (o instanceof SRPFilter) {
      SRPFilter that = (SRPFilter) o;
      // List fields use List.equals, which compares size and each element in order, so the same
      // operators in a different order make the filters unequal.
      return (this.covid19Type.equals(that.covid19Type()))
           && (this.busType.equals(that.busType()))
           && (this.busAcType.equals(that.busAcType()))
           && (this.sleeperType.equals(that.sleeperType()))
           && (this.operators.equals(that.operators()))
           && (this.pickups.equals(that.pickups()))
           && (this.dropoffs.equals(that.dropoffs()))
           && (this.amenities.equals(that.amenities()))
           && (this.departure.equals(that.departure()))
           && (this.arrival.equals(that.arrival()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the ten field hashes in declaration order, multiplying by 1000003 before each XOR. The
    // enum hashes come from Object identity, so the numeric result can differ between runs even
    // for equal filters.
    int h = 1;
    h *= 1000003;
    h ^= covid19Type.hashCode();
    h *= 1000003;
    h ^= busType.hashCode();
    h *= 1000003;
    h ^= busAcType.hashCode();
    h *= 1000003;
    h ^= sleeperType.hashCode();
    h *= 1000003;
    // A list's hash depends on element order, which matches the order-sensitive list check in
    // equals.
    h ^= operators.hashCode();
    h *= 1000003;
    h ^= pickups.hashCode();
    h *= 1000003;
    h ^= dropoffs.hashCode();
    h *= 1000003;
    h ^= amenities.hashCode();
    h *= 1000003;
    h ^= departure.hashCode();
    h *= 1000003;
    h ^= arrival.hashCode();
    return h;
  }

}
