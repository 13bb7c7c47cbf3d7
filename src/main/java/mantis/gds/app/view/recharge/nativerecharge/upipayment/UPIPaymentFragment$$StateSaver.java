/*
 * Copies the fragment's five state fields into a Bundle and reads them back, keyed by the field
 * names, so the created order, payment result, amounts, UPI ID, amount text and verified flag
 * survive re-creation. save and restore must use the same key for each field. If a key is renamed
 * on only one side, that field comes back as null or false.
 */
package mantis.gds.app.view.recharge.nativerecharge.upipayment;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import mantis.gds.domain.model.InitiatePayuTran;
import mantis.gds.domain.model.UPIAmounts;

public class UPIPaymentFragment$$StateSaver<T extends UPIPaymentFragment>
    extends Injector.Object<T> {
  private static final java.util.HashMap<String, Bundler<?>> BUNDLERS = new java.util.HashMap<String, Bundler<?>>();
  private static final InjectionHelper HELPER = new InjectionHelper(
      "mantis.gds.app.view.recharge.nativerecharge.upipayment.UPIPaymentFragment$$StateSaver",
      BUNDLERS);

  @Override public void save(T target, Bundle state) {
    InjectionHelper helper = HELPER;
    helper.putParcelable(state, "initiatePayuTran", target.initiatePayuTran);
    helper.putBoolean(state, "isUPIVerified", target.isUPIVerified);
    helper.putString(state, "rechargeAmount", target.rechargeAmount);
    helper.putParcelable(state, "upiAmounts", target.upiAmounts);
    helper.putString(state, "upiId", target.upiId);
  }

  @Override public void restore(T target, Bundle state) {
    InjectionHelper helper = HELPER;
    // Both parcelables are cast to their declared types on the way back, so the value stored under
    // each key must be of that type.
    target.initiatePayuTran = (InitiatePayuTran) helper.getParcelable(state, "initiatePayuTran");
    target.isUPIVerified = helper.getBoolean(state, "isUPIVerified");
    target.rechargeAmount = helper.getString(state, "rechargeAmount");
    target.upiAmounts = (UPIAmounts) helper.getParcelable(state, "upiAmounts");
    target.upiId = helper.getString(state, "upiId");
  }
}
