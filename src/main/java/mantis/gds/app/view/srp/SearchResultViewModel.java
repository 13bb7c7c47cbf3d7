package mantis.gds.app.view.srp;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import mantis.core.util.arch.BaseViewModel;
import mantis.core.util.arch.ViewState;
import mantis.gds.domain.model.City;
import mantis.gds.domain.task.search.SearchResult;
import mantis.gds.domain.task.search.SearchRoute;

import org.threeten.bp.ZonedDateTime;

/**
 * Turns SearchRoute's in-flight and result streams into view states and search results for
 * SearchResultFragment.
 */
public class SearchResultViewModel extends BaseViewModel {

    private final SearchRoute searchRoute;
    private final MutableLiveData<SearchResult> searchResultData = new MutableLiveData<>();

    /**
     * SearchRoute runs the server call on the thread that sends the request. One io worker sends
     * them all, so searches stay off the main thread and run one after another.
     */
    private final Scheduler.Worker searchWorker = Schedulers.io().createWorker();

    @Inject
    SearchResultViewModel(SearchRoute searchRoute) {
        this.searchRoute = searchRoute;
        addDisposable(searchWorker);

        // Subscribed once for the view model's life; every searchRoutes call reports through these.
        addDisposable(searchRoute.getSearchResultPublishSubject().subscribe(result -> {
            if (result.isSuccess()) {
                getStateStream().onNext(ViewState.content());
                searchResultData.postValue(result.data());
            } else {
                // An EMPTY error means no routes were found; the fragment shows it as empty.
                getStateStream().onNext(ViewState.error(result.error()));
            }
        }));

        addDisposable(searchRoute.getIsRequestInFlightSubject()
                .subscribe(inFlight -> getStateStream().onNext(ViewState.loading())));
    }

    /**
     * Without forceSearch, SearchRoute skips a repeat request made within three minutes of the
     * first, and the last result stays in getSearchResultData.
     */
    void searchRoutes(City fromCity, City toCity, ZonedDateTime journeyDate, boolean forceSearch) {
        searchWorker.schedule(() -> searchRoute.execute(fromCity, toCity, journeyDate, forceSearch));
    }

    MutableLiveData<SearchResult> getSearchResultData() {
        return searchResultData;
    }
}
