/*
 * Fetches a transaction order's details from the remote server and converts them into an
 * UpiRechargeStatus. A failed fetch is passed on as an error Result carrying the same error. On
 * success the response fields are copied across in order, and the requested date is converted by
 * the injected parser.
 */
package mantis.gds.domain.task.recharge.upistatus;

import io.reactivex.Single;

import javax.inject.Inject;

import mantis.core.util.datetime.Parser;
import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.data.remote.dto.response.tranorderdetail.TranOrderDetailsResponse;
import mantis.gds.domain.model.UpiRechargeStatus;
import mantis.gds.domain.task.Task;

public class UPIRechargeStatus extends Task {

  private final Parser parser;

  @Inject
  UPIRechargeStatus(
      AppDatabase localDatabase,
      InventoryServer remoteServer,
      PreferenceManager preferenceManager,
      Parser parser) {
    super(localDatabase, remoteServer, preferenceManager);
    this.parser = parser;
  }

  public Single<Result<UpiRechargeStatus>> execute(long tranOrderId) {
    return remoteServer.getTranOrderDetails(tranOrderId)
        .map(tranOrderDetailsResponseResult -> {
          // Only the error is carried over, re-wrapped, because this Result's type parameter
          // differs from the response Result's.
          if (tranOrderDetailsResponseResult.isError()) {
            return Result.error(tranOrderDetailsResponseResult.error());
          }
          TranOrderDetailsResponse tranOrderDetailsResponse = tranOrderDetailsResponseResult.data();
          // Arguments are positional, so their order must match the parameters of
          // UpiRechargeStatus.create. Only the requested date is transformed, through
          // parser.parseTime; every other value is passed unchanged.
          return Result.success(UpiRechargeStatus.create(
              tranOrderDetailsResponse.getTranOrderId(),
              tranOrderDetailsResponse.getTransactionId(),
              tranOrderDetailsResponse.getSubAgentId(),
              tranOrderDetailsResponse.getAmount(),
              tranOrderDetailsResponse.getName(),
              tranOrderDetailsResponse.getMobile(),
              tranOrderDetailsResponse.getEmail(),
              tranOrderDetailsResponse.getStatus(),
              tranOrderDetailsResponse.getPgCharges(),
              tranOrderDetailsResponse.getTotalAmount(),
              tranOrderDetailsResponse.getPgMethod(),
              tranOrderDetailsResponse.getTxnSuccess(),
              parser.parseTime(tranOrderDetailsResponse.getRequestedDate())
          ));
        });
  }
}
