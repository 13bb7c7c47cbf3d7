/*
 * Holds either a value or an Error, created through the success and error factories. isSuccess is
 * just the absence of an error, so success(null) reports success while data throws
 * IllegalStateException.
 */
package mantis.core.util.wrapper;

public abstract class Result<T> {
    abstract Optional<Error> errorState();

    abstract Optional<T> value();

    public Error error(){
        return errorState().get();
    }

    public T data(){
        return value().get();
    }

    public boolean isError(){
        return !errorState().isEmpty();
    }

    public boolean isSuccess(){
        return !isError();
    }

    public boolean canRetry(){
        // Reads through error(), so on a successful Result this throws IllegalStateException
        // rather than returning false.
        return error().canRetry();
    }

    public static <T> Result<T> success(T data) {
        return create(Optional.empty(),Optional.data(data));
    }

    public static <T> Result<T> error(Error error) {
        return create(Optional.data(error), Optional.empty());
    }

    public static <T> Result<T> error(ErrorCode errorCode, String message, boolean retry){
        return error(Error.create(errorCode, message, retry));
    }

    private static <T> Result<T> create(Optional<Error> errorState, Optional<T> value) {
        return new AutoValue_Result<>(errorState, value);
    }
}
