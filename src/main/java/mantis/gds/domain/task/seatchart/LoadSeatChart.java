/*
 * Loads the seat chart for one route by requesting the layout and the booked seats for the same
 * cities, date and bus, then merging both responses through a SeatChartMapper.
 */
package mantis.gds.domain.task.seatchart;

import io.reactivex.Single;

import javax.inject.Inject;

import mantis.core.util.datetime.Parser;
import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.model.Route;
import mantis.gds.domain.model.SeatChart;
import mantis.gds.domain.task.Task;

public class LoadSeatChart extends Task{

  /**
   * Built once in the constructor from the injected Parser, so the same mapper serves every
   * execute call on this instance.
   */
  private final SeatChartMapper seatChartMapper;

  @Inject
  LoadSeatChart(AppDatabase localDatabase, InventoryServer remoteServer,
      PreferenceManager preferenceManager, Parser parser) {
    super(localDatabase, remoteServer, preferenceManager);
    seatChartMapper = new SeatChartMapper(parser);
  }

  public Single<Result<SeatChart>> execute(Route route){
    // Single.zip waits for both responses before applying the mapper; if either Single itself
    // fails, the zip fails without calling the mapper, while error Results that arrive as values
    // are handled inside the mapper.
    return Single.zip(
        remoteServer.loadSeatChart(route.fromCityId(), route.toCityId(), route.journeyDate(), route.busId())
        ,
        remoteServer.getBookedSeats(route.fromCityId(), route.toCityId(), route.journeyDate(), route.busId())
        ,
        seatChartMapper
    );
  }
}
