/*
 * Thin task that asks the inventory server to send the booking communication for a PNR and ticket
 * number; HoldSeat calls it as its last step, after the booking is cached, and maps its String
 * result back to the booking details.
 */
package mantis.gds.domain.task.bookseat;

import io.reactivex.Single;

import javax.inject.Inject;

import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.task.Task;

public class SendBookingCommunication extends Task {

  @Inject
  SendBookingCommunication(AppDatabase localDatabase, InventoryServer remoteServer,
      PreferenceManager preferenceManager) {
    super(localDatabase, remoteServer, preferenceManager);
  }

  /**
   * Forwards straight to the server. isCancellation is passed through unchanged, and HoldSeat
   * always passes false.
   */
  public Single<Result<String>> execute(String pnrNumber, String ticketNumber, boolean isCancellation) {
    return remoteServer.sendBookingCommunication(pnrNumber, ticketNumber, isCancellation);
  }
}
