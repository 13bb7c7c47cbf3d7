/*
 * Base class for use-case tasks. It holds the local database, remote server and preference manager
 * that subclasses share, and it supplies reusable Rx building blocks. checkCache decides whether a
 * refresh runs, and updateCache performs a refresh as fetch, then process, then store, reporting
 * the outcome as a BooleanResult. applySchedulers moves work off the calling thread and logs
 * failed BooleanResults. getEmpty and defaultErrorHandler give subclasses a common "no data"
 * result and a logging error consumer.
 */
package mantis.gds.domain.task;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

import mantis.core.util.wrapper.BooleanResult;
import mantis.core.util.wrapper.ErrorCode;
import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;

import timber.log.Timber;

public abstract class Task {
    protected final AppDatabase localDatabase;
    protected final InventoryServer remoteServer;
    protected final PreferenceManager preferenceManager;

    protected Task(AppDatabase localDatabase, InventoryServer remoteServer, PreferenceManager preferenceManager) {
        this.localDatabase = localDatabase;
        this.remoteServer = remoteServer;
        this.preferenceManager = preferenceManager;
    }

    /**
     * Upstream work is subscribed on the io scheduler and results are delivered on computation. A
     * BooleanResult that reports failure has its message logged, and the value still passes
     * through unchanged. Values of any other type pass through without a check.
     */
    protected <T> SingleTransformer<T, T> applySchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .doOnSuccess(v -> {
                    if (v instanceof BooleanResult) {
                        BooleanResult result = (BooleanResult) v;
                        if (!result.isSuccess()) Timber.e(result.message());
                    }
                });
    }

    /**
     * needsUpdate is called only when forceRefresh is false. update runs when forceRefresh is true
     * or needsUpdate emits true; otherwise success is emitted without calling it. Both callables
     * run on subscription, and an exception they throw fails the Single.
     */
    protected Single<BooleanResult> checkCache(boolean forceRefresh, Callable<Single<Boolean>> needsUpdate,
                                               Callable<Single<BooleanResult>> update) {
        return Single.just(forceRefresh)
                .flatMap(shouldIgnore -> shouldIgnore ? Single.just(true) : needsUpdate.call())
                .flatMap(shouldUpdate -> shouldUpdate ? update.call() : Single.just(BooleanResult.success()));
    }

    /**
     * fetchFromServer.call() runs when updateCache itself is called, not on subscription, which is
     * why this method declares Exception. A failed server Result becomes an error carrying the
     * server's message, and processor and cacheResults are then skipped. A successful Result is
     * converted by processor and stored by cacheResults. If cacheResults emits false, the outcome
     * is the fixed "Error while inserting data!" error. An exception thrown by processor or
     * cacheResults fails the Single instead of producing a BooleanResult.
     */
    protected <T, R> Single<BooleanResult> updateCache(Callable<Single<Result<T>>> fetchFromServer, Function<T, R> processor,
                                                       Function<R, Single<Boolean>> cacheResults) throws Exception {
        return fetchFromServer.call()
                .flatMap(data -> {
                    if (data.isSuccess()) {
                        R process = processor.apply(data.data());
                        return cacheResults.apply(process)
                                .map(cacheResult -> {
                                    if (cacheResult) return BooleanResult.success();
                                    else return BooleanResult.error("Error while inserting data!");
                                });
                    } else {
                        return Single.just(BooleanResult.error(data.error().message()));
                    }
                });
    }

    /**
     * Shared "no data" result with code EMPTY; FetchBookingCache and GetRecentBookings return it
     * when nothing is cached.
     */
    protected <T> Result<T> getEmpty() {
        return Result.error(ErrorCode.EMPTY, "No data found!", false);
    }

    /**
     * Logs the throwable through Timber and does nothing else.
     */
    protected Consumer<Throwable> defaultErrorHandler() {
        return Timber::e;
    }
}
