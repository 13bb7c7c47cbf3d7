/*
 * Immutable ordered pair of City values, origin then destination, and both are required to be
 * non-null. Equality delegates to the cities' own equals on each side, so a pair and its reverse
 * are different values unless both cities are equal. hashCode multiplies before each XOR, so
 * swapping the cities generally changes the hash too.
 */
package mantis.gds.domain.model;

abstract class $AutoValue_CityPair extends CityPair {

    private final City fromCity;
    private final City toCity;

    $AutoValue_CityPair(
        City fromCity,
        City toCity) {
        // A null city aborts construction with a NullPointerException that names the missing
        // field.
        if (fromCity == null) {
            throw new NullPointerException("Null fromCity");
        }
        this.fromCity = fromCity;
        if (toCity == null) {
            throw new NullPointerException("Null toCity");
        }
        this.toCity = toCity;
    }

    @Override
    public City fromCity() {
        return fromCity;
    }

    @Override
    public City toCity() {
        return toCity;
    }

    @Override
    public String toString() {
        return "CityPair{"
            + "fromCity=" + fromCity + ", "
            + "toCity=" + toCity
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CityPair) {
            CityPair that = (CityPair) o;
            return (this.fromCity.equals(that.fromCity()))
                && (this.toCity.equals(that.toCity()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= fromCity.hashCode();
        h$ *= 1000003;
        h$ ^= toCity.hashCode();
        return h$;
    }

}
