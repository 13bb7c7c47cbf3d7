/*
 * Copies the four @State fields of EditPendingRechargeRequestFragment into a Bundle and back,
 * through the state library's InjectionHelper. Each field is stored under a key equal to its name.
 * save and restore must use the same keys, or a restored field comes back empty. restore
 * overwrites the fields with whatever the bundle holds.
 */
package mantis.gds.app.view.recharge.nativerecharge.checkpaymentstatus;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import mantis.gds.domain.task.recharge.list.RechargeMeta;

public class EditPendingRechargeRequestFragment$$StateSaver<T extends EditPendingRechargeRequestFragment> extends Injector.Object<T> {
  /**
   * Nothing in this class adds to this map, because none of the saved fields uses a custom
   * bundler.
   */
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final InjectionHelper HELPER = new InjectionHelper("mantis.gds.app.view.recharge.nativerecharge.checkpaymentstatus.EditPendingRechargeRequestFragment$$StateSaver", BUNDLERS);

  @Override
  public void save(T inst, Bundle state) {
    HELPER.putString(state, "UTRNo", inst.UTRNo);
    HELPER.putInt(state, "oldEnquiryLogId", inst.oldEnquiryLogId);
    HELPER.putString(state, "rechargeAmount", inst.rechargeAmount);
    HELPER.putParcelable(state, "rechargeMeta", inst.rechargeMeta);
  }

  @Override
  public void restore(T inst, Bundle state) {
    inst.UTRNo = HELPER.getString(state, "UTRNo");
    inst.oldEnquiryLogId = HELPER.getInt(state, "oldEnquiryLogId");
    inst.rechargeAmount = HELPER.getString(state, "rechargeAmount");
    // The cast is needed because the helper returns a general Parcelable, and the key was written
    // from a RechargeMeta in save.
    inst.rechargeMeta = (RechargeMeta) HELPER.getParcelable(state, "rechargeMeta");
  }
}
