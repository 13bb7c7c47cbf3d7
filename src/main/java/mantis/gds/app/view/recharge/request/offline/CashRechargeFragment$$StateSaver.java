/*
 * Copies five fields of a CashRechargeFragment into a Bundle and back, so the bank list, payment
 * date, recharge details, relationship manager list and payment mode survive a state save and
 * restore. save and restore use the same five string keys, so a key renamed in one method must
 * also be renamed in the other or the value will come back empty.
 */
package mantis.gds.app.view.recharge.request.offline;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import mantis.gds.domain.task.recharge.list.RechargeMeta;

import org.threeten.bp.ZonedDateTime;

public class CashRechargeFragment$$StateSaver<T extends CashRechargeFragment> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private static final InjectionHelper HELPER = new InjectionHelper("mantis.gds.app.view.recharge.request.offline.CashRechargeFragment$$StateSaver", BUNDLERS);

    @Override
    public void save(T target, Bundle state) {
        HELPER.putParcelableArrayList(state, "banks", target.banks);
        HELPER.putSerializable(state, "date", target.date);
        HELPER.putParcelable(state, "rechargeMeta", target.rechargeMeta);
        HELPER.putParcelableArrayList(state, "relationshipManagerList", target.relationshipManagerList);
        HELPER.putInt(state, "selectedPaymentMode", target.selectedPaymentMode);
    }

    @Override
    public void restore(T target, Bundle state) {
        target.banks = HELPER.getParcelableArrayList(state, "banks");
        // The date is written as a Serializable and rechargeMeta as a Parcelable, so each is cast
        // back to its own type on restore.
        target.date = (ZonedDateTime) HELPER.getSerializable(state, "date");
        target.rechargeMeta = (RechargeMeta) HELPER.getParcelable(state, "rechargeMeta");
        target.relationshipManagerList = HELPER.getParcelableArrayList(state, "relationshipManagerList");
        target.selectedPaymentMode = HELPER.getInt(state, "selectedPaymentMode");
    }
}
