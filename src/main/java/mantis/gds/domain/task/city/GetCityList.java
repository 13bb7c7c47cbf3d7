/*
 * Emits the locally stored city list, sorted by name and wrapped in a successful Result, after
 * first starting a cache refresh check. The refresh and this query share the local database: the
 * refresh writes city rows, and this stream reads them.
 */
package mantis.gds.domain.task.city;

import com.annimon.stream.Stream;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.model.City;
import mantis.gds.domain.task.Task;

public class GetCityList extends Task {

	private final UpdateCityCache updateCityCache;

	@Inject GetCityList(
			AppDatabase localDatabase,
			InventoryServer remoteServer,
			PreferenceManager preferenceManager,
			UpdateCityCache updateCityCache) {
		super(localDatabase, remoteServer, preferenceManager);
		this.updateCityCache = updateCityCache;
	}

	public Observable<Result<List<City>>> execute() {
		// The refresh is started but not awaited, and the database query below is returned at
		// once.
		updateCityCache.checkCityCache();

		// The filter drops empty lists, so while no cities are stored the caller gets no emission
		// instead of an empty success.
		return localDatabase.city().getAll()
				.filter(entities -> entities.size() > 0)
				.map(entities ->
						Stream.of(entities).map(entity -> City.create(entity.cityId, entity.cityName)).toList())
				.map(cities -> {
					// Sorting uses String.compareTo, which is case-sensitive, so "agra" sorts
					// after "Zirakpur".
					Collections.sort(cities, (city1, city2) -> city1.cityName().compareTo(city2.cityName()));
					return cities;
				})
				.map(Result::success);
	}
}
