/*
 * Base class for remote data sources that turns a Single of ServerResponse into a Single of
 * Result, so subscribers get a Result value instead of an error signal. applyWrapper maps a
 * successful response to Result.success, optionally converting its data with a GetData function.
 * It maps an unsuccessful response to a SERVER_ERROR result that cannot be retried. Subscription
 * moves to the io scheduler, and any thrown error passes through getError, which picks the code
 * and retry flag from the exception type.
 */
package mantis.gds.data.remote;

import io.reactivex.SingleTransformer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import mantis.core.util.wrapper.ErrorCode;
import mantis.core.util.wrapper.Result;
import mantis.gds.data.remote.dto.response.ServerResponse;

import timber.log.Timber;

public class Server {

    public interface GetData<R, T>{
        T data(R response);
    }

    protected <T> Function<Throwable,Result<T>> getErrorHandler(){
        return this::getError;
    }

    protected <T> Result<T> getError(Throwable throwable){
        // Order matters: UnknownHostException and SocketTimeoutException are both IOException
        // subclasses, so they must be tested before the general IOException branch or they would
        // be reported as CONNECTION_ERROR.
        if(throwable instanceof UnknownHostException)
            return getError(ErrorCode.NO_NETWORK,"No Network Connection!", true);
        else if(throwable instanceof SocketTimeoutException)
            return getError(ErrorCode.TIME_OUT,"Connection timed out!",true);
        else if(throwable instanceof IOException)
            return getError(ErrorCode.CONNECTION_ERROR,"Connection error!",true);
        else {
            // Only errors outside the IO family are logged, and they are marked as not retryable.
            Timber.e(throwable);
            return getError(ErrorCode.HTTP_ERROR, "Unknown network Error!", false);
        }
    }

    protected <T> Result<T> getError(ErrorCode errorCode, String errorMessage, boolean canTryAgain){
        return Result.error(errorCode,errorMessage,canTryAgain);
    }

    /**
     * Apply ServerResponse wrapper
     */
    protected <T> SingleTransformer<ServerResponse<T>,Result<T>> applyWrapper(){
        // onErrorReturn comes after map, so an exception thrown while mapping also ends as an
        // error Result rather than an onError signal.
        return single -> single
                .map(response -> response.isSuccess()?Result.success(response.getData()):Result.<T>error(ErrorCode.SERVER_ERROR, response.getErrorMessage(),false))
                .subscribeOn(Schedulers.io())
                .onErrorReturn(getErrorHandler());
    }

    protected <R,T> SingleTransformer<ServerResponse<R>,Result<T>> applyWrapper(GetData<R,T> getData){
        // An exception thrown by getData.data is not an IOException, so unless it is one it
        // becomes a logged HTTP_ERROR result.
        return single -> single
                .map(response -> response.isSuccess()?Result.success(getData.data(response.getData())):Result.<T>error(ErrorCode.SERVER_ERROR, response.getErrorMessage(),false))
                .subscribeOn(Schedulers.io())
                .onErrorReturn(getErrorHandler());
    }

    protected <R> boolean notNull(R response){
        return response!=null;
    }
}
