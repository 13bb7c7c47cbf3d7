/*
 * Describes a failure by code, message and retry flag; create reorders its arguments into the
 * constructor's canRetry, errorCode, message order.
 */
package mantis.core.util.wrapper;

import android.os.Parcelable;

public abstract class Error implements Parcelable{
    public abstract boolean canRetry();

    public abstract ErrorCode errorCode();

    public abstract String message();

    public static Error create(ErrorCode errorCode, String message, boolean canRetry){
        return new AutoValue_Error(canRetry, errorCode, message);
    }
}
