/*
 * Wraps a value that may be null, where null itself means empty, so empty() and data(null) produce
 * equivalent instances. Callers check hasData or isEmpty before get, which throws
 * IllegalStateException on an empty wrapper.
 */
package mantis.core.util.wrapper;

public final class Optional<T> {
    private final T value;

    private Optional(T value) {
        this.value = value;
    }

    public static <M> Optional<M> data(M value) {
        return new Optional<>(value);
    }

    public T get() {
        if (value == null) {
            throw new IllegalStateException("Optional is null. Check before accessing the value!");
        } else {
            return value;
        }
    }

    public static <M> Optional<M> empty() {
        return Optional.data(null);
    }

    public boolean hasData() {
        return !isEmpty();
    }

    public boolean isEmpty() {
        return value == null;
    }

    @Override
    public String toString() {
        // An empty wrapper prints value=null instead of calling toString on null.
        return new StringBuilder()
                .append("Optional{")
                .append("value=")
                .append(isEmpty() ? "null" : value.toString())
                .append('}')
                .toString();
    }
}
