/*
 * Task that streams stored recent searches from the local database as domain objects wrapped in a
 * success Result. Each emitted list of entities is converted entry by entry, and empty lists are
 * dropped rather than emitted.
 */
package mantis.gds.domain.task.search;

import com.annimon.stream.Stream;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import mantis.core.util.datetime.Now;
import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.local.recent.RecentSearchEntity;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.model.RecentSearch;
import mantis.gds.domain.task.Task;

public class GetRecentSearch extends Task {

    @Inject
    GetRecentSearch(AppDatabase localDatabase, InventoryServer remoteServer, PreferenceManager preferenceManager) {
        super(localDatabase, remoteServer, preferenceManager);
    }

    public Observable<Result<List<RecentSearch>>> execute() {
        return localDatabase.recentSearch()
                .getAll()
                .filter(recentSearchEntities -> recentSearchEntities.size() > 0)
                .map(recentSearchEntities -> Stream.of(recentSearchEntities).map(this::getRecentSearch).toList())
                .map(Result::success);
    }

    /**
     * Both cities are copied unchanged. The check compares local dates, so a search stored earlier
     * today keeps its time, while one stored yesterday is given the current time.
     */
    private RecentSearch getRecentSearch(RecentSearchEntity recentSearchEntity) {
        // Searches dated before today are moved to the current time
        return RecentSearch.create(recentSearchEntity.startCityId, recentSearchEntity.startCityName, recentSearchEntity.toCityId, recentSearchEntity.toCityName, Now.getLocalDate().isAfter(Now.getLocalDateFrom(recentSearchEntity.date)) ? Now.currentTimeInMillis() : recentSearchEntity.date);
    }
}
