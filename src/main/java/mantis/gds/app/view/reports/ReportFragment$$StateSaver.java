/*
 * Saves the fragment's fromDate and toDate into a Bundle under the keys "fromDate" and "toDate",
 * and reads them back under the same keys on restore, so a recreated ReportFragment gets back the
 * range the user picked.
 */
package mantis.gds.app.view.reports;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import org.threeten.bp.ZonedDateTime;

public class ReportFragment$$StateSaver<T extends ReportFragment> extends Injector.Object<T> {

  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final InjectionHelper HELPER = new InjectionHelper(
      "mantis.gds.app.view.reports.ReportFragment$$StateSaver", BUNDLERS);

  @Override public void save(T target, Bundle state) {
    HELPER.putSerializable(state, "fromDate", target.fromDate);
    HELPER.putSerializable(state, "toDate", target.toDate);
  }

  @Override public void restore(T target, Bundle state) {
    // The cast back to ZonedDateTime relies on save having stored that type under the same key.
    target.fromDate = (ZonedDateTime) HELPER.getSerializable(state, "fromDate");
    target.toDate = (ZonedDateTime) HELPER.getSerializable(state, "toDate");
  }
}
