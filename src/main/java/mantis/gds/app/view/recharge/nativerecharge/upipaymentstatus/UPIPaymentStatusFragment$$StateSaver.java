/*
 * Copies the fragment's four @State fields into a Bundle and back, each under a key equal to its
 * field name, so the order id, last status, log details and chosen result survive recreation.
 * Domain models travel as Parcelables, the result as a Serializable and the order id as a long.
 */
package mantis.gds.app.view.recharge.nativerecharge.upipaymentstatus;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import mantis.gds.app.view.recharge.nativerecharge.requestresult.RequestResult;
import mantis.gds.domain.model.QRLogDetails;
import mantis.gds.domain.model.UpiRechargeStatus;

public class UPIPaymentStatusFragment$$StateSaver<T extends UPIPaymentStatusFragment> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  /**
   * The helper is keyed by this class's name and given the BUNDLERS map, which nothing here fills,
   * so every field goes through the standard Bundle put and get calls.
   */
  private static final InjectionHelper HELPER =
          new InjectionHelper("mantis.gds.app.view.recharge.nativerecharge.upipaymentstatus.UPIPaymentStatusFragment$$StateSaver", BUNDLERS);

  @Override
  public void save(T target, Bundle state) {
    HELPER.putParcelable(state, "qrLogDetails", target.qrLogDetails);
    HELPER.putSerializable(state, "requestResult", target.requestResult);
    HELPER.putLong(state, "tranOrderId", target.tranOrderId);
    HELPER.putParcelable(state, "upiRechargeStatus", target.upiRechargeStatus);
  }

  @Override
  public void restore(T target, Bundle state) {
    // Restore reads back each key written in save and casts it to the field's type, so a key
    // renamed on only one side would lose that field after recreation.
    target.qrLogDetails = (QRLogDetails) HELPER.getParcelable(state, "qrLogDetails");
    target.requestResult = (RequestResult) HELPER.getSerializable(state, "requestResult");
    target.tranOrderId = HELPER.getLong(state, "tranOrderId");
    target.upiRechargeStatus = (UpiRechargeStatus) HELPER.getParcelable(state, "upiRechargeStatus");
  }
}
