/*
 * Represents a pass or fail outcome with a message, built only through the static factories, which
 * all end in create; a null message throws NullPointerException.
 */
package mantis.core.util.wrapper;

public abstract class BooleanResult {
    public abstract boolean isSuccess();
    public abstract String message();

    public static BooleanResult success() {
        return success("");
    }

    public static BooleanResult success(String message) {
        return create(true, message);
    }

    public static BooleanResult error(String message) {
        return create(false, message);
    }
    private static BooleanResult create(boolean isSuccess, String message) {
        return new AutoValue_BooleanResult(isSuccess, message);
    }
}
