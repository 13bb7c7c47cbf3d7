/*
 * Asks the inventory server for the commission on a set of seats on one route, sending the route's
 * cities, journey date and bus id together with the seat count and summed fare.
 */
package mantis.gds.domain.task.seatchart;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.model.Route;
import mantis.gds.domain.model.Seat;
import mantis.gds.domain.task.Task;

public class GetCommission extends Task {

  @Inject
  GetCommission(AppDatabase localDatabase, InventoryServer remoteServer,
      PreferenceManager preferenceManager) {
    super(localDatabase, remoteServer, preferenceManager);
  }

  public Single<Result<Double>> execute(Route route, List<Seat> seats) {
    StringBuilder seatLabels = null;
    // Summed from each seat's getFareToCalcCommission; for two seats at 500.0 and 650.0, 1150.0 is
    // sent with a count of 2, and an empty list sends 0.0 with a count of 0.
    double totalFare = 0.0;
    for (Seat seat : seats) {
      if (seatLabels == null) {
        seatLabels = new StringBuilder(seat.seatLabel());
      } else {
        seatLabels.append(",");
        seatLabels.append(seat.seatLabel());
      }
      totalFare += seat.getFareToCalcCommission();
    }

    return remoteServer.getCommission(route.fromCityId(), route.toCityId(), route.journeyDate(),
        route.busId(), seats.size(), totalFare);
  }
}
