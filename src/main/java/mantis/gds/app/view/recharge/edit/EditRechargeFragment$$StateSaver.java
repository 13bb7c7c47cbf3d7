/*
 * Writes the fragment's bank list, chosen date and recharge meta into a state Bundle and reads
 * them back on restore, so they survive the fragment being recreated. Each value is stored under
 * its field name. save and restore must use the same three keys, or a restored field comes back
 * null.
 */
package mantis.gds.app.view.recharge.edit;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import mantis.gds.domain.task.recharge.list.RechargeMeta;

import org.threeten.bp.ZonedDateTime;

public class EditRechargeFragment$$StateSaver<T extends EditRechargeFragment> extends Injector.Object<T> {

  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  @Override
  public void save(final T target, final Bundle state) {

    HELPER.putParcelableArrayList(state, "banks", target.banks);
    HELPER.putSerializable(state, "date", target.date);
    HELPER.putParcelable(state, "rechargeMeta", target.rechargeMeta);
  }

  @Override
  public void restore(final T target, final Bundle state) {
    target.banks = HELPER.getParcelableArrayList(state, "banks");
    // The date goes in as a Serializable, so it comes back typed as Object and needs the cast.
    target.date = (ZonedDateTime) HELPER.getSerializable(state, "date");
    target.rechargeMeta = (RechargeMeta) HELPER.getParcelable(state, "rechargeMeta");
  }

  private static final InjectionHelper HELPER = new InjectionHelper(
      "mantis.gds.app.view.recharge.edit.EditRechargeFragment$$StateSaver", BUNDLERS
  );
}
