/*
 * Immutable value holder for a relationship manager's id, name and mobile, with null-rejecting
 * construction and equality and hashing over all three fields.
 */
package mantis.gds.domain.task.recharge.bycash;

@SuppressWarnings("ALL")
abstract class $AutoValue_RelationshipManager extends RelationshipManager {

    private final int id;
    private final String name;
    private final String mobile;

    $AutoValue_RelationshipManager(
            int id,
            String name,
            String mobile) {
        this.id = id;
        // Only name and mobile are checked, because id is a primitive int and cannot be null.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (mobile == null) {
            throw new NullPointerException("Null mobile");
        }
        this.mobile = mobile;
    }

    @Override
    public int id() {
        return id;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String mobile() {
        return mobile;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The comparison works through the accessors of any RelationshipManager, and a null
        // argument returns false.
        if (o instanceof RelationshipManager) {
            RelationshipManager that = (RelationshipManager) o;
            return (this.id == that.id())
                    && (this.name.equals(that.name()))
                    && (this.mobile.equals(that.mobile()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order id, name, mobile by multiply-then-XOR, the same scheme as
        // bank hashing, so swapping the name and mobile values gives a different hash.
        int h = 1;
        h *= 1000003;
        h ^= this.id;
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.mobile.hashCode();
        return h;
    }

}
