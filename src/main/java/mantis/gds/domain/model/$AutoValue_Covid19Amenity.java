/*
 * Immutable value made of an int resource id and a non-null name, with field-wise equals, hashCode
 * and toString.
 */
package mantis.gds.domain.model;

abstract class $AutoValue_Covid19Amenity extends Covid19Amenity {

    private final int resId;
    private final String name;

    $AutoValue_Covid19Amenity(
        int resId,
        String name) {
        this.resId = resId;
        // Rejecting null here lets equals and hashCode call name methods without a guard.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
    }

    @Override
    public int resId() {
        return resId;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return "Covid19Amenity{"
            + "resId=" + resId + ", "
            + "name=" + name
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Covid19Amenity) {
            Covid19Amenity that = (Covid19Amenity) o;
            // Both the id and the name must match, so two instances sharing an id but with
            // different names are unequal.
            return (this.resId == that.resId())
                && (this.name.equals(that.name()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= resId;
        h$ *= 1000003;
        h$ ^= name.hashCode();
        return h$;
    }

}
