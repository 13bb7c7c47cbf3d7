/*
 * Wraps a value with a flag that getData sets on every read; getData still returns the value
 * afterwards, so callers check isConsumed first to act on it only once.
 */
package mantis.core.util.wrapper;

public class SingleConsumer<T> {
    private boolean isConsumed;
    private T data;

    public SingleConsumer(T data) {
        this.data = data;
    }

    public T getData() {
        isConsumed = true;
        return data;
    }

    public boolean isConsumed() {
        return isConsumed;
    }

    public static <T> SingleConsumer<T> wrap(T data){
        return new SingleConsumer<>(data);
    }
}
