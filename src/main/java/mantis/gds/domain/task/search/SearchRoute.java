package mantis.gds.domain.task.search;

import com.annimon.stream.Stream;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

import mantis.core.util.datetime.Formatter;
import mantis.core.util.datetime.Now;
import mantis.core.util.datetime.Util;
import mantis.core.util.wrapper.ErrorCode;
import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.model.City;
import mantis.gds.domain.model.Route;
import mantis.gds.domain.task.Task;

import org.threeten.bp.ZonedDateTime;

import timber.log.Timber;

public class SearchRoute extends Task {

    /**
     * BehaviorSubject keeps the latest request, and scan needs the previous request to carry over
     * its timestamp.
     */
    private final BehaviorSubject<SearchRequest> searchRequestPublishSubject;
    private final PublishSubject<Boolean> isRequestInFlightSubject;
    private final PublishSubject<Result<SearchResult>> searchResultPublishSubject;
    private final Formatter formatter;
    private final RouteMapper routeMapper;
    private final AddRecentSearch addRecentSearch;

    @Inject
    SearchRoute(AppDatabase localDatabase, InventoryServer remoteServer, PreferenceManager preferenceManager, Formatter formatter, RouteMapper routeMapper, AddRecentSearch addRecentSearch) {
        super(localDatabase, remoteServer, preferenceManager);
        this.searchRequestPublishSubject = BehaviorSubject.create();
        this.isRequestInFlightSubject = PublishSubject.create();
        this.searchResultPublishSubject = PublishSubject.create();
        this.formatter = formatter;
        this.routeMapper = routeMapper;
        this.addRecentSearch = addRecentSearch;
        Timber.d("SearchRoute created!!");
        // Subscribes the request pipeline. execute() must run only once per instance, because each
        // call adds another subscription and every request is then searched once per subscription.
        execute();
    }

    public Observable<Result<SearchResult>> getSearchResultPublishSubject() {
        return searchResultPublishSubject;
    }

    public Observable<Boolean> getIsRequestInFlightSubject() { return isRequestInFlightSubject; }

    public void execute(City fromCity, City toCity, ZonedDateTime date, boolean forceSearch) {
        // -1 means the request has no timestamp yet, and the scan in execute() fills it in.
        searchRequestPublishSubject.onNext(new SearchRequest(fromCity, toCity, date, -1, forceSearch));
    }

    public void execute() {
        // The first request passes through with -1 and is always searched. The second is stamped
        // with the current time, and every later request inherits that stamp. A later request is
        // searched only when forced or when the stamp is more than 180,000 ms old. Example: with a
        // stamp at 10:00, a request at 10:02 is dropped unless forced, while one at 10:04 passes.
        // The recent search is saved before the network call, and concatMap answers overlapping
        // searches in the order they were made, so the last date asked for is the one shown.
        searchRequestPublishSubject.scan((previous, current) -> new SearchRequest(current.fromCity, current.toCity, current.journeyDate, previous.timeInMillis == -1 ? Now.currentTimeInMillis() : previous.timeInMillis, current.forceLoad))
        .filter(searchRequest -> searchRequest.forceLoad || ((searchRequest.timeInMillis < (Now.currentTimeInMillis() - (3 * Util.MINUTE))) || searchRequest.timeInMillis == -1))
        .doOnNext(searchRequest -> addRecentSearch.execute(searchRequest.fromCity, searchRequest.toCity, searchRequest.journeyDate))
        .doOnNext(searchRequest -> isRequestInFlightSubject.onNext(true))
        .concatMap(searchRequest -> remoteServer.search(searchRequest.fromCity.cityId(), searchRequest.toCity.cityId(), formatter.getServerDate(searchRequest.journeyDate)).toObservable())
        .map(searchResultDtoResult -> {
            // A successful response with no routes becomes an EMPTY error, so a success always
            // carries at least one route.
            if (searchResultDtoResult.isSuccess()) {
                List<Route> routes;
                try {
                    routes = routeMapper.apply(searchResultDtoResult.data());
                } catch (RuntimeException e) {
                    // A response that does not map, such as an amenity index outside the list,
                    // becomes an error result, so the stream stays open for later searches.
                    Timber.e(e);
                    return Result.<SearchResult>error(ErrorCode.INVALID_RESPONSE_ERROR, "Invalid search response!", false);
                }
                // Operators are made distinct and sorted by company name, and pickups are made
                // distinct and sorted by name. Drop-offs and amenities are made distinct but not
                // sorted.
                return (routes.size() > 0)
                        ?   Result.success(SearchResult.create(routes,
                                Stream.of(routes).map(Route::operator).distinct().sorted((operator1, operator2) -> operator1.companyName().compareTo(operator2.companyName())).toList(),
                                Stream.of(routes).map(Route::pickups).flatMap(Stream::of).map(pickup -> PickupFilter.create(pickup.pickupName())).distinct().sorted((pickup1, pickup2) -> pickup1.name().compareTo(pickup2.name())).toList(),
                                Stream.of(routes).map(Route::dropoffs).flatMap(Stream::of).map(dropoff -> DropoffFilter.create(dropoff.dropoffName())).distinct().toList(),
                                Stream.of(routes).map(Route::amenities).flatMap(Stream::of).distinct().toList()))
                        :   Result.<SearchResult>error(mantis.core.util.wrapper.Error.create(ErrorCode.EMPTY, "No routes found!", true));
            } else {
                // A server error is passed through unchanged.
                return Result.<SearchResult>error(searchResultDtoResult.error());
            }
        }).subscribe(searchResultPublishSubject::onNext);
    }

    /**
     * One search request. A timeInMillis of -1 means it has not been stamped yet.
     */
    private static class SearchRequest {
        final City fromCity;
        final City toCity;
        final ZonedDateTime journeyDate;
        final long timeInMillis;
        final boolean forceLoad;

        SearchRequest(City fromCity, City toCity, ZonedDateTime journeyDate, long timeInMillis, boolean forceLoad) {
            this.fromCity = fromCity;
            this.toCity = toCity;
            this.journeyDate = journeyDate;
            this.timeInMillis = timeInMillis;
            this.forceLoad = forceLoad;
        }
    }
}
