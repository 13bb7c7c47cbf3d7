/*
 * Carries a value or an error plus an optional string tag, built through success, error and
 * withTag. isSuccess and isError each test their own Optional, so Response.success(null) reports
 * neither. data, error and tag throw IllegalStateException when their Optional is empty, so check
 * the matching predicate first.
 */
package mantis.core.util.wrapper;

public abstract class Response<T> {
    abstract Optional<Error> errorState();

    abstract Optional<T> value();

    abstract Optional<String> tagObject();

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
        return !value().isEmpty();
    }

    public Response<T> withTag(String tagObject){
        // Returns a new instance that keeps the value and error; the original keeps its old tag.
        return create(value(), errorState(), Optional.data(tagObject));
    }

    public String tag(){
        return tagObject().get();
    }

    public static <T> Response<T> success(T data) {
        return create(Optional.data(data), Optional.empty());
    }


    public static <T> Response<T> error(ErrorCode errorCode, String message, boolean canRetry) {
        return create(Optional.empty(), Optional.data(Error.create(errorCode, message, canRetry)));
    }

    private static <T> Response<T> create(Optional<T> value, Optional<Error> errorState) {
        return create(value, errorState, Optional.empty());
    }

    private static <T> Response<T> create(Optional<T> value, Optional<Error> errorState, Optional<String> tagObject) {
        return new AutoValue_Response<>(errorState, tagObject, value);
    }
}
