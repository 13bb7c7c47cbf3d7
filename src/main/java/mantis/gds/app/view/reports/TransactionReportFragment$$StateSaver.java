/*
 * Copies the report fragment's five @State fields into a Bundle and back onto the fragment, so the
 * date range, search mode, type and last view state survive recreation. Each value goes through
 * HELPER under a key equal to its field name. Save and restore must use the same keys and types,
 * and the casts in restore expect a ZonedDateTime and a ViewState.
 */
package mantis.gds.app.view.reports;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import mantis.core.util.arch.ViewState;

import org.threeten.bp.ZonedDateTime;

public class TransactionReportFragment$$StateSaver<T extends mantis.gds.app.view.reports.TransactionReportFragment> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  /**
   * HELPER is keyed by this class name and shares the BUNDLERS map, to which this class adds
   * nothing.
   */
  private static final InjectionHelper HELPER = new InjectionHelper("mantis.gds.app.view.reports.TransactionReportFragment$$StateSaver", TransactionReportFragment$$StateSaver.BUNDLERS);

  @Override
  public void save(T target, Bundle state) {
    HELPER.putSerializable(state, "fromDate", target.fromDate);
    HELPER.putBoolean(state, "isBookingDateSearch", target.isBookingDateSearch);
    HELPER.putSerializable(state, "toDate", target.toDate);
    HELPER.putString(state, "type", target.type);
    HELPER.putParcelable(state, "viewState", target.viewState);
  }

  @Override
  public void restore(T target, Bundle state) {
    target.fromDate = (ZonedDateTime) HELPER.getSerializable(state, "fromDate");
    target.isBookingDateSearch = HELPER.getBoolean(state, "isBookingDateSearch");
    target.toDate = (ZonedDateTime) HELPER.getSerializable(state, "toDate");
    target.type = HELPER.getString(state, "type");
    target.viewState = (ViewState) HELPER.getParcelable(state, "viewState");
  }
}
