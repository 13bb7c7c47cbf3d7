/*
 * Keeps the result screen's two fields across recreation by writing them into a Bundle and reading
 * them back. qrLogDetails is stored as a Parcelable and requestResult as a Serializable enum, each
 * under its own key. restore must use the same keys and types that save wrote.
 */
package mantis.gds.app.view.recharge.nativerecharge.requestresult;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import mantis.gds.domain.model.QRLogDetails;

public class RechargeRequestResultFragment$$StateSaver<T extends RechargeRequestResultFragment> extends Injector.Object<T> {

  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final InjectionHelper HELPER = new InjectionHelper("mantis.gds.app.view.recharge.nativerecharge.requestresult.RechargeRequestResultFragment$$StateSaver", BUNDLERS);

  @Override
  public void save(T target, Bundle state) {
    HELPER.putParcelable(state, "qrLogDetails", target.qrLogDetails);
    HELPER.putSerializable(state, "requestResult", target.requestResult);
  }

  @Override
  public void restore(T target, Bundle state) {
    target.qrLogDetails = (QRLogDetails) HELPER.getParcelable(state, "qrLogDetails");
    // The Serializable read back is cast to the RequestResult enum.
    target.requestResult = (RequestResult) HELPER.getSerializable(state, "requestResult");
  }
}
