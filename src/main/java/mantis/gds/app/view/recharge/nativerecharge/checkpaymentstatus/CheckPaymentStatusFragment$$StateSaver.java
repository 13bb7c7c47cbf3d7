/*
 * Copies six fields of a CheckPaymentStatusFragment into a Bundle and back, so the entered UTR
 * number, amount, timer flag, enquiry log id and result survive when the fragment is recreated.
 * save and restore use the same string keys through one shared InjectionHelper. A key renamed in
 * only one of the two methods would leave that field unrestored.
 */
package mantis.gds.app.view.recharge.nativerecharge.checkpaymentstatus;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import mantis.gds.app.view.recharge.nativerecharge.requestresult.RequestResult;

public class CheckPaymentStatusFragment$$StateSaver<T extends CheckPaymentStatusFragment> extends Injector.Object<T> {
    /**
     * An empty map is passed to the helper because no field here needs a custom bundler.
     */
    private static final java.util.HashMap<String, Bundler<?>> BUNDLERS = new java.util.HashMap<String, Bundler<?>>();

    private static final InjectionHelper HELPER = new InjectionHelper(
        "mantis.gds.app.view.recharge.nativerecharge.checkpaymentstatus.CheckPaymentStatusFragment$$StateSaver", BUNDLERS);

    @Override
    public void save(T target, Bundle state) {
        HELPER.putString(state, "UTRNo", target.UTRNo);
        HELPER.putBoolean(state, "isTimerShown", target.isTimerShown);
        HELPER.putInt(state, "oldEnquiryLogId", target.oldEnquiryLogId);
        HELPER.putString(state, "oldUTRNo", target.oldUTRNo);
        HELPER.putString(state, "rechargeAmount", target.rechargeAmount);
        HELPER.putSerializable(state, "requestResult", target.requestResult);
    }

    @Override
    public void restore(T target, Bundle state) {
        target.UTRNo = HELPER.getString(state, "UTRNo");
        target.isTimerShown = HELPER.getBoolean(state, "isTimerShown");
        target.oldEnquiryLogId = HELPER.getInt(state, "oldEnquiryLogId");
        target.oldUTRNo = HELPER.getString(state, "oldUTRNo");
        target.rechargeAmount = HELPER.getString(state, "rechargeAmount");
        // RequestResult is stored as a Serializable, so it comes back as an Object and has to be
        // cast.
        target.requestResult = (mantis.gds.app.view.recharge.nativerecharge.requestresult.RequestResult) HELPER.getSerializable(state, "requestResult");
    }
}
