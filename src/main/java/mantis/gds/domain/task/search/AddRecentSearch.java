/*
 * Records a search between two cities in the local recent-search table. The chain looks up the row
 * for the from and to city ids. A found row gets its use count bumped, its last-updated time set
 * to now and its travel date replaced; otherwise a new row is inserted with a count of 1. The work
 * runs on the task's schedulers and execute returns at once. Any exception becomes an error result
 * that is only logged.
 */
package mantis.gds.domain.task.search;

import io.reactivex.Single;

import javax.inject.Inject;

import mantis.core.util.datetime.Now;
import mantis.core.util.wrapper.BooleanResult;
import mantis.core.util.wrapper.Optional;
import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.local.recent.RecentSearchEntity;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.model.City;
import mantis.gds.domain.task.Task;

import org.threeten.bp.ZonedDateTime;

import timber.log.Timber;

public class AddRecentSearch extends Task {
    @Inject
    AddRecentSearch(AppDatabase localDatabase, InventoryServer remoteServer,
                    PreferenceManager preferenceManager) {
        super(localDatabase, remoteServer, preferenceManager);
    }

    public void execute(City from, City to, ZonedDateTime date) {
        // The value 1 is never used; it only starts a chain so the database lookup runs inside map
        // when the chain is subscribed, under the task's schedulers.
        Single.just(1)
                .map(ignored -> Result.success(
                        Optional.data(localDatabase.recentSearch().get(from.cityId(), to.cityId()))))
                .map(result -> {
                    // An existing row for the city pair is updated in place, so a pair has one row
                    // whose count grows, not a new row per search.
                    if (result.isSuccess() && result.data().hasData()) {
                        RecentSearchEntity search = result.data().get();
                        search.lastUpdated = Now.currentTimeInMillis();
                        // Epoch seconds times 1000 gives milliseconds and drops any fraction of a
                        // second: 1,700,000,000 s is stored as 1,700,000,000,000.
                        search.date = date.toEpochSecond() * 1000L;
                        // Counts how many times this pair has been searched; a newly inserted row
                        // starts at 1.
                        search.frequency++;
                        localDatabase.recentSearch()
                                .update(search);
                    } else {
                        localDatabase.recentSearch()
                                .insert(new RecentSearchEntity(
                                        from.cityId(), from.cityName(),
                                        to.cityId(), to.cityName(),
                                        date.toEpochSecond() * 1000L,
                                        1, Now.currentTimeInMillis()));
                    }
                    return BooleanResult.success();
                }).onErrorReturn(e -> {
            Timber.e(e);
            return BooleanResult.error(e.getMessage());
        }).compose(applySchedulers())
                .subscribe(result -> {

                    // Success needs no action; only failed results are logged.
                    if (!result.isSuccess()) {
                        Timber.e(result.message());
                    }

                }, defaultErrorHandler());

    }
}
