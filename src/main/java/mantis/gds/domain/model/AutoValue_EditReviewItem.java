/*
 * Pairs an old and a new string value for an edit review and refuses nulls at construction.
 * Because both fields are always non-null, equals, hashCode and toString dereference them without
 * checks.
 */
package mantis.gds.domain.model;

final class AutoValue_EditReviewItem extends EditReviewItem {
    private final String oldValue;
    private final String newValue;

    AutoValue_EditReviewItem(
            String oldValue,
            String newValue) {
        // A null in either argument throws NullPointerException naming that field, so no instance
        // is ever built with a missing value.
        if (oldValue == null) {
            throw new NullPointerException("Null oldValue");
        }
        this.oldValue = oldValue;
        if (newValue == null) {
            throw new NullPointerException("Null newValue");
        }
        this.newValue = newValue;
    }

    @Override
    public String oldValue() {
        return oldValue;
    }

    @Override
    public String newValue() {
        return newValue;
    }

    @Override
    public String toString() {
        return "EditReviewItem{"
                + "oldValue=" + oldValue + ", "
                + "newValue=" + newValue
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EditReviewItem) {
            EditReviewItem that = (EditReviewItem) o;
            // Equality accepts any EditReviewItem and compares through its accessors, so another
            // subtype holding equal values also matches.
            return (this.oldValue.equals(that.oldValue()))
                    && (this.newValue.equals(that.newValue()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.oldValue.hashCode();
        h$ *= 1000003;
        h$ ^= this.newValue.hashCode();
        return h$;
    }
}
