/*
 * Immutable city value that pairs an int id with a non-null name. Equality and hash cover both
 * fields, and equals accepts any City through its accessors.
 */
package mantis.gds.domain.model;

abstract class $AutoValue_City extends City {

    private final int cityId;
    private final String cityName;

    $AutoValue_City(
        int cityId,
        String cityName) {
        this.cityId = cityId;
        // A null name fails fast here, so equals and hashCode can call methods on cityName
        // directly.
        if (cityName == null) {
            throw new NullPointerException("Null cityName");
        }
        this.cityName = cityName;
    }

    @Override
    public int cityId() {
        return cityId;
    }

    @Override
    public String cityName() {
        return cityName;
    }

    @Override
    public String toString() {
        return "City{"
            + "cityId=" + cityId + ", "
            + "cityName=" + cityName
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof City) {
            City that = (City) o;
            // Both id and name must match, so two cities sharing an id but spelled differently are
            // unequal.
            return (this.cityId == that.cityId())
                && (this.cityName.equals(that.cityName()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= cityId;
        h$ *= 1000003;
        h$ ^= cityName.hashCode();
        return h$;
    }

}
