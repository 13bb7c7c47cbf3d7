package mantis.gds.domain.task.city;

import com.annimon.stream.Stream;

import io.reactivex.Single;

import javax.inject.Inject;

import mantis.core.util.datetime.Now;
import mantis.core.util.datetime.Util;
import mantis.core.util.wrapper.BooleanResult;
import mantis.core.util.wrapper.Optional;
import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.local.city.CityEntity;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.task.Task;

public class UpdateCityCache extends Task {

	@Inject UpdateCityCache(
			AppDatabase localDatabase,
			InventoryServer remoteServer,
			PreferenceManager preferenceManager) {
		super(localDatabase, remoteServer, preferenceManager);
	}

	public void checkCityCache() {
		// The result is not observed here. Callers that need the outcome use
		// updateCityCache(boolean).
		updateCityCache(false)
				.compose(applySchedulers())
				.subscribe();
	}

	/**
	 * Refreshes the cached city list from the server when it is missing or stale.
	 * @param forceRefresh true if data needs to be updated regardless of age/presence
	 *                     in cache, false otherwise
	 * @return a Single that emits the result of the cache check/update
	 */
	public Single<BooleanResult> updateCityCache(boolean forceRefresh) {
		// this::updateCityCache resolves to the private no-argument overload, which performs the
		// server fetch.
		return checkCache(forceRefresh, this::doCityCacheNeedsUpdate, this::updateCityCache);
	}

	/**
	 * True when no row is cached or the checked row is more than 86400000 ms (24 hours) old.
	 */
	public Single<Boolean> doCityCacheNeedsUpdate() {
		// cached cities are considered stale after one day
		return localDatabase.city()
				.checkCache()
				.map(Optional::data)
				.toSingle(Optional.empty())
				.map(lastUpdatedCity -> lastUpdatedCity.isEmpty() ||
						lastUpdatedCity.get().lastUpdated < (Now.currentTimeInMillis() - Util.DAY));
	}

	private Single<BooleanResult> updateCityCache() {
		return remoteServer.getCityList()
				.map(result -> result.isError() ? Result.<java.util.List<CityEntity>>error(result.error()) :
						Result.success(Stream.of(result.data())
										.map(response -> new CityEntity(
												response.getCityId(),
												response.getCity(),
												false,
												Now.currentTimeInMillis())
										)
										.toList()))
				.map(result -> {
					// The table is replaced only on success. A server error leaves the existing
					// cache untouched and returns the error message.
					if (result.isSuccess()) {
						localDatabase.city().clearAndInsert(result.data());
						return BooleanResult.success();
					}
					return BooleanResult.error(result.error().message());
				});
	}
}
