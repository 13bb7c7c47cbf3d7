/*
 * Loads recent searches with GetRecentSearch and publishes successful results to one
 * LiveDataStream that the view observes.
 */
package mantis.gds.app.view.search;

import java.util.List;

import javax.inject.Inject;

import mantis.core.util.arch.BaseViewModel;
import mantis.core.util.arch.LiveDataStream;
import mantis.gds.domain.model.RecentSearch;
import mantis.gds.domain.task.search.GetRecentSearch;

import timber.log.Timber;

public class RecentSearchViewModel extends BaseViewModel {

    private final GetRecentSearch getRecentSearch;
    private LiveDataStream<List<RecentSearch>> recentSearchStream = new LiveDataStream<>();

    @Inject
    RecentSearchViewModel(GetRecentSearch getRecentSearch) {
        this.getRecentSearch = getRecentSearch;
    }

    public LiveDataStream<List<RecentSearch>> getRecentSearchStream() {
        // Each call starts a new subscription but returns the same stream, so two calls run the
        // task twice and both results land in one stream. The subscription is handed to
        // addDisposable.
        addDisposable(getRecentSearch.execute()
                .compose(applyObservableSchedulers())
                .subscribe(data -> {
                    // Only successful results reach the stream; failed ones are dropped, and
                    // errors go to Timber.
                    if (data.isSuccess()) recentSearchStream.setValue(data.data());

                }, Timber::e));
        return recentSearchStream;
    }
}
