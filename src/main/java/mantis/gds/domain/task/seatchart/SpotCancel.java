/*
 * Cancels one agent booking on the inventory server, identified by its PNR and ticket numbers, and
 * returns the server's String Result.
 */
package mantis.gds.domain.task.seatchart;

import io.reactivex.Single;

import javax.inject.Inject;

import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.task.Task;

public class SpotCancel extends Task {

  @Inject
  SpotCancel(AppDatabase localDatabase, InventoryServer remoteServer,
      PreferenceManager preferenceManager) {
    super(localDatabase, remoteServer, preferenceManager);
  }

  /**
   * Only the two identifiers are sent; the booking's customer details and booking time are not
   * used.
   */
  public Single<Result<String>> execute(AgentBooking booking) {
    return remoteServer.spotCancelSeat(booking.pnrNumber(), booking.ticketNumber());
  }
}
